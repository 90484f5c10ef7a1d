/*
 * Shows a full-width bottom dialog with a wheel of durations from 5 to 120 in steps of 5 and keeps
 * the chosen value and its index. The caller's listener handles both the cancel and the confirm
 * button and can read getSelectedData. setSelectedData preselects a value and moves the wheel to
 * it.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogTimeDurationBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeDurationDialog extends Dialog {

  public DialogTimeDurationBinding binding;
  private View.OnClickListener onClickListener;

  public SelectTimeDurationDialog(Context context) {
    super(context, R.style.dialog_custom);
  }

  public SelectTimeDurationDialog(Context context, View.OnClickListener onClickListener) {
    super(context, R.style.dialog_custom);
    this.onClickListener = onClickListener;
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_time_duration,
        null, false);
    setContentView(binding.getRoot());
    initView();
  }

  public List<Integer> mOptionsItems = new ArrayList<>();
  /**
   * Both start at 0 and change only through the wheel callback or the setters.
   */
  private int selectedIndex = 0;
  private int selectedData = 0;

  public int getSelectedData() {
    return selectedData;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public void initView() {
    Window window = getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.gravity = Gravity.BOTTOM;
    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(wlp);

    binding.cancelBtn.setOnClickListener(onClickListener);
    binding.confirmBtn.setOnClickListener(onClickListener);

    setCanceledOnTouchOutside(false);
    setCancelable(true);

    // 选项为 5 到 120，步长 5
    for (int i = 0; i < 24; i++) {
      mOptionsItems.add(5 + i * 5);
    }
    binding.wheelView.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
    binding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(int index) {
        // Keeps the value and index in step with the wheel as the user turns it.
        selectedData = mOptionsItems.get(index);
        selectedIndex = index;
      }
    });
  }

  /**
   * Stores the index only; it neither moves the wheel nor changes selectedData.
   */
  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }

  public void setSelectedData(int data) {
    this.selectedData = data;
    // Inverts 5 + i × 5: 30 gives index 5, and a value off the 5 grid rounds down, so 33 also
    // gives 5.
    selectedIndex = (selectedData - 5) / 5;
    binding.wheelView.setCurrentItem(selectedIndex);
  }
}
