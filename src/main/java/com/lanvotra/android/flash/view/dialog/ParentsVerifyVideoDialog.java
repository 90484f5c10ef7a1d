/*
 * Runs the same multiplication parent check as ParentsVerifyDialog with its own layout, but sizes
 * its views from the screen height. The constructors inflate the layout, scale the views and build
 * a first puzzle; show() then rebuilds the puzzle or shows the wait message. countResult and
 * show() share the persisted error record, a window start time and an error count. Five wrong
 * answers within ten minutes of the first one block further tries until that window ends. A
 * correct answer clears the record, closes the dialog and reports success, if a listener was
 * given.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogParentVerifyVideoBinding;
import com.lanvotra.android.flash.main.bean.ParentsVerifyError;

import app.util.TextNumberParser;
import app.util.WatchTimePrefs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import me.jessyan.autosize.internal.CustomAdapt;

public class ParentsVerifyVideoDialog extends Dialog implements CustomAdapt, View.OnClickListener {

  /**
   * Public so callers can reach the inflated views directly.
   */
  public DialogParentVerifyVideoBinding binding;

  private Context mContext;
  /**
   * May be null when the one-argument constructor is used; countResult checks for that before
   * calling it.
   */
  private OnResultListener onResultListener;

  public interface OnResultListener {
    void onResult(boolean success);
  }

  public ParentsVerifyVideoDialog(Context context) {
    // Delegates with no listener, so this form still inflates and sizes the views.
    this(context, null);
  }

  public ParentsVerifyVideoDialog(Context context, OnResultListener onResultListener) {
    super(context, R.style.dialog_custom);
    this.mContext = context;
    this.onResultListener = onResultListener;
    // Inflated without a parent so the dialog window hosts the root view; binding has to exist
    // before initView runs.
    binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.dialog_parent_verify_video,
        null, false);
    setContentView(binding.getRoot());
    initView();
  }

  private Random random = new Random();

  private int num1;
  private int num2;

  // 随机生成数值
  private void setViewData() {
    // Factors run from 1 to 9, so the product is between 1 and 81, inside the 1 to 99 range of the
    // button values.
    num1 = random.nextInt(9) + 1;
    num2 = random.nextInt(9) + 1;
    result = num1 * num2;
    binding.num1Text.setText(num1 + "");
    binding.num2Text.setText(num2 + "");
    binding.resultText.setText("?");

    // Draws until six distinct numbers other than the product are held; repeated draws simply loop
    // again.
    Set<Integer> items = new HashSet<>();
    while (items.size() < 6) {
      int num = random.nextInt(99) + 1;
      if (num != result) {
        items.add(num);
      }
    }
    List<Integer> list = new ArrayList<>(items);
    // Puts the product into one random slot of the six, so exactly one button is correct; 4 × 6
    // gives 24 in one slot and five other values.
    list.set(random.nextInt(6), result);
    binding.key1Text.setText(list.get(0) + "");
    binding.key2Text.setText(list.get(1) + "");
    binding.key3Text.setText(list.get(2) + "");
    binding.key4Text.setText(list.get(3) + "");
    binding.key5Text.setText(list.get(4) + "");
    binding.key6Text.setText(list.get(5) + "");
  }

  /**
   * Product for the puzzle currently shown, replaced by every setViewData call.
   */
  private int result;

  /**
   * Reloaded from the stored record at each check; maxErrorcount is the public lockout threshold.
   */
  private int errorCount;
  public int maxErrorcount = 5;

  // 校验所选答案，错误次数达到上限后需等待10分钟
  public void countResult(TextView textView) {
    // The tapped button's number is parsed and compared with result as an int.
    int inputValue = TextNumberParser.parseInt(textView.getText().toString());
    ParentsVerifyError parentsVerifyError = WatchTimePrefs.getParentsVerifyError();

    long nowTime = System.currentTimeMillis();
    long errTime = parentsVerifyError.getTime();
    // A window older than 600000 ms is restarted in memory at now with count 0, and saved only if
    // a wrong answer follows. A stored time of 0, left by a success, always counts as expired.
    if (nowTime - errTime > 10 * 60 * 1000) {
      parentsVerifyError.setTime(nowTime);
      parentsVerifyError.setCount(0);
    }

    errorCount = parentsVerifyError.getCount();

    // Once the count reaches the limit, taps only show the wait message; the limit lasts until ten
    // minutes after the window's first error.
    if (errorCount < maxErrorcount) {
      if (inputValue == result) {
        binding.errorText.setVisibility(View.INVISIBLE);
        binding.resultText.setText(result + "");
        // Clearing the time to 0 makes the next check start a new window.
        parentsVerifyError.setTime(0);
        parentsVerifyError.setCount(0);
        WatchTimePrefs.setParentsVerifyError(parentsVerifyError);
        dismiss();
        // The listener is optional here, so success is reported only if one was passed in.
        if (onResultListener != null) {
          onResultListener.onResult(true);
        }
      } else {
        binding.resultText.setText("?");
        binding.errorText.setVisibility(View.VISIBLE);
        // A wrong tap saves count + 1 with the window start unchanged.
        errorCount = errorCount + 1;
        parentsVerifyError.setCount(errorCount);
        WatchTimePrefs.setParentsVerifyError(parentsVerifyError);
        binding.errorText.setText("错误" + errorCount + "次");
        // The fifth miss leaves the puzzle with the wait message; earlier misses get a new puzzle.
        if (errorCount == maxErrorcount) {
          binding.errorText.setText("错误" + maxErrorcount + "次，请10分钟后重试");
        } else {
          setViewData();
        }
      }
    } else {
      binding.errorText.setVisibility(View.VISIBLE);
      binding.errorText.setText("错误" + maxErrorcount + "次，请10分钟后重试");
    }
  }

  public void initView() {
    Window window = getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    setCanceledOnTouchOutside(false);
    // Outside taps do not close the dialog; back still does.
    setCancelable(true);

    // Holds the screen height in pixels, and every size below scales from it as value × n / 375.
    // With a 1080 px height the window is 1065 px wide and 771 px tall, while the content is 889
    // px wide, so the window is wider than its content.
    int widthPx = getContext().getResources().getDisplayMetrics().heightPixels;
    wlp.gravity = Gravity.CENTER;
    wlp.width = widthPx * 370 / 375;
    wlp.height = widthPx * 268 / 375;
    window.setAttributes(wlp);

    // All answer buttons and the cancel button report to onClick.
    binding.key1Text.setOnClickListener(this);
    binding.key2Text.setOnClickListener(this);
    binding.key3Text.setOnClickListener(this);
    binding.key4Text.setOnClickListener(this);
    binding.key5Text.setOnClickListener(this);
    binding.key6Text.setOnClickListener(this);

    binding.cancelButton.setOnClickListener(this);
    ViewGroup.LayoutParams lp_iv = binding.cancelButton.getLayoutParams();
    lp_iv.width = widthPx * 50 / 375;
    lp_iv.height = widthPx * 50 / 375;
    binding.cancelButton.setLayoutParams(lp_iv);

    // Content width uses the 309 design value while its height matches the window's.
    ViewGroup.LayoutParams lp_root = binding.contentLayout.getLayoutParams();
    lp_root.width = widthPx * 309 / 375;
    lp_root.height = wlp.height;
    binding.contentLayout.setLayoutParams(lp_root);
    binding.errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 11 / 375);
    binding.num1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    binding.num2Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    binding.xLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    binding.vLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    binding.resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    // This cast needs xLabel and vLabel to be children of a LinearLayout, or it throws
    // ClassCastException.
    LinearLayout.LayoutParams lp_multiply = (LinearLayout.LayoutParams)
        binding.xLabel.getLayoutParams();
    lp_multiply.leftMargin = widthPx * 17 / 375;
    lp_multiply.rightMargin = widthPx * 17 / 375;
    binding.xLabel.setLayoutParams(lp_multiply);
    LinearLayout.LayoutParams lp_equal = (LinearLayout.LayoutParams)
        binding.vLabel.getLayoutParams();
    lp_equal.leftMargin = widthPx * 17 / 375;
    lp_equal.rightMargin = widthPx * 17 / 375;
    binding.vLabel.setLayoutParams(lp_equal);
    ViewGroup.LayoutParams lp_answer = binding.resultText.getLayoutParams();
    lp_answer.width = widthPx * 57 / 375;
    lp_answer.height = widthPx * 41 / 375;
    binding.resultText.setLayoutParams(lp_answer);
    binding.key1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    binding.key2Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    binding.key3Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    binding.key4Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    binding.key5Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthPx * 32 / 375);
    // Every key has a 77-unit outer layout holding a 50-unit button, repeated for all six.
    ViewGroup.LayoutParams lp_key1Layout = binding.key1Layout.getLayoutParams();
    lp_key1Layout.width = widthPx * 77 / 375;
    lp_key1Layout.height = widthPx * 77 / 375;
    binding.key1Layout.setLayoutParams(lp_key1Layout);
    ViewGroup.LayoutParams lp_key1 = binding.key1Text.getLayoutParams();
    lp_key1.width = widthPx * 50 / 375;
    lp_key1.height = widthPx * 50 / 375;
    binding.key1Text.setLayoutParams(lp_key1);

    ViewGroup.LayoutParams lp_key2Layout = binding.key2Layout.getLayoutParams();
    lp_key2Layout.width = widthPx * 77 / 375;
    lp_key2Layout.height = widthPx * 77 / 375;
    binding.key2Layout.setLayoutParams(lp_key2Layout);
    ViewGroup.LayoutParams lp_key2 = binding.key2Text.getLayoutParams();
    lp_key2.width = widthPx * 50 / 375;
    lp_key2.height = widthPx * 50 / 375;
    binding.key2Text.setLayoutParams(lp_key2);

    ViewGroup.LayoutParams lp_key3Layout = binding.key3Layout.getLayoutParams();
    lp_key3Layout.width = widthPx * 77 / 375;
    lp_key3Layout.height = widthPx * 77 / 375;
    binding.key3Layout.setLayoutParams(lp_key3Layout);
    ViewGroup.LayoutParams lp_key3 = binding.key3Text.getLayoutParams();
    lp_key3.width = widthPx * 50 / 375;
    lp_key3.height = widthPx * 50 / 375;
    binding.key3Text.setLayoutParams(lp_key3);

    ViewGroup.LayoutParams lp_key4Layout = binding.key4Layout.getLayoutParams();
    lp_key4Layout.width = widthPx * 77 / 375;
    lp_key4Layout.height = widthPx * 77 / 375;
    binding.key4Layout.setLayoutParams(lp_key4Layout);
    ViewGroup.LayoutParams lp_key4 = binding.key4Text.getLayoutParams();
    lp_key4.width = widthPx * 50 / 375;
    lp_key4.height = widthPx * 50 / 375;
    binding.key4Text.setLayoutParams(lp_key4);

    ViewGroup.LayoutParams lp_key5Layout = binding.key5Layout.getLayoutParams();
    lp_key5Layout.width = widthPx * 77 / 375;
    lp_key5Layout.height = widthPx * 77 / 375;
    binding.key5Layout.setLayoutParams(lp_key5Layout);
    ViewGroup.LayoutParams lp_key5 = binding.key5Text.getLayoutParams();
    lp_key5.width = widthPx * 50 / 375;
    lp_key5.height = widthPx * 50 / 375;
    binding.key5Text.setLayoutParams(lp_key5);

    ViewGroup.LayoutParams lp_key6Layout = binding.key6Layout.getLayoutParams();
    lp_key6Layout.width = widthPx * 77 / 375;
    lp_key6Layout.height = widthPx * 77 / 375;
    binding.key6Layout.setLayoutParams(lp_key6Layout);
    ViewGroup.LayoutParams lp_key6 = binding.key6Text.getLayoutParams();
    lp_key6.width = widthPx * 50 / 375;
    lp_key6.height = widthPx * 50 / 375;
    binding.key6Text.setLayoutParams(lp_key6);

    // Builds the first puzzle; show() may replace it.
    setViewData();
  }

  @Override
  public void onClick(View v) {
    // Dispatches on the clicked view's id: the cancel id dismisses, and each key id checks the
    // answer on its button.
    switch (v.getId()) {
      case R.id.cancel_btn: {
        dismiss();
      }
      break;
      case R.id.key1: {
        countResult(binding.key1Text);
      }
      break;
      case R.id.key2: {
        countResult(binding.key2Text);
      }
      break;
      case R.id.key3: {
        countResult(binding.key3Text);
      }
      break;
      case R.id.key4: {
        countResult(binding.key4Text);
      }
      break;
      case R.id.key5: {
        countResult(binding.key5Text);
      }
      break;
      case R.id.key6: {
        countResult(binding.key6Text);
      }
      break;
    }
  }

  @Override
  public void show() {
    super.show();
    ParentsVerifyError parentsVerifyError = WatchTimePrefs.getParentsVerifyError();

    long nowTime = System.currentTimeMillis();
    long errTime = parentsVerifyError.getTime();
    // Uses the same expiry as countResult but does not save the reset.
    if (nowTime - errTime > 10 * 60 * 1000) {
      parentsVerifyError.setTime(nowTime);
      parentsVerifyError.setCount(0);
    }

    errorCount = parentsVerifyError.getCount();
    // Locked: keep the puzzle and show the wait text; otherwise show a new puzzle and hide the
    // error line.
    if (errorCount >= maxErrorcount) {
      binding.errorText.setVisibility(View.VISIBLE);
      binding.errorText.setText("错误" + maxErrorcount + "次，请10分钟后重试");
    } else {
      setViewData();
      binding.errorText.setVisibility(View.INVISIBLE);
    }

  }

  @Override
  public boolean isBaseOnWidth() {
    return true;
  }

  @Override
  public float getSizeInDp() {
    return 375;
  }
}
