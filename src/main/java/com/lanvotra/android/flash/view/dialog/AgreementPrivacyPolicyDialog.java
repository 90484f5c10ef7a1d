/*
 * Shows the consent dialog that opens the app. Its body text names the app and contains two
 * bracketed titles, and setSpannable makes each title a colored, clickable link. Tapping a link
 * opens WebActivity with a title and a URL from AgreementUrls, chosen by the link's position in
 * the key list. The confirm and cancel buttons go to a caller-supplied listener when one is given;
 * the one-argument constructor passes null, which leaves both buttons without a listener.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.databinding.DialogAgreementPrivacyPolicyBinding;

import app.util.DensityHelper;
import app.util.AgreementUrls;

import java.util.ArrayList;
import java.util.List;

public class AgreementPrivacyPolicyDialog extends Dialog {

    public DialogAgreementPrivacyPolicyBinding binding;

    public AgreementPrivacyPolicyDialog(@NonNull Context context) {
        this(context, null);
    }


    /**
     * 设置不同颜色
     */
    private void setSpannable(TextView view, String content, List<String> keys, int textColor) {
        // The SPANNABLE buffer type makes getText return a Spannable, which is what allows the
        // cast on the next line.
        view.setText(content, TextView.BufferType.SPANNABLE);//使clickalbe可点击
        Spannable spanText = (Spannable) view.getText();
        //设置可点击文本范围
        view.setMovementMethod(LinkMovementMethod.getInstance());//必须调用否则不能点击
        // The index of each key becomes its span's id, so the list order decides the target: index
        // 0 opens the user agreement and index 1 the privacy policy.
        for (int i = 0; i < keys.size(); i++) {
            //设置需要点击的内容
            int firstPosition = content.indexOf(keys.get(i));//第一处位置
            //设置文字颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
            // The span covers the key's full length; for the six-character "《用户协议》" found at index
            // p, it covers [p, p+6).
            spanText.setSpan(colorSpan, firstPosition, firstPosition + keys.get(i).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //设置点击事件
            spanText.setSpan(new MyClickableSpan(i), firstPosition, firstPosition + keys.get(i).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        }
    }

    /**
     * Clickable span that knows its position in the key list and opens the matching document page
     * when tapped.
     */
    public class MyClickableSpan extends ClickableSpan {

        private int id = 0;

        public MyClickableSpan(int i) {
            id = i;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The link color comes from the TextView's own link color.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);       // 去除超链接的下划线
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Ids other than 0 and 1 do nothing when tapped.
            if (id == 0) {
                //用户协议
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", "用户协议");
                // Codes 1 and 2 select the two documents; WebActivity reads the "title" and "url"
                // extras.
                intent.putExtra("url", AgreementUrls.getUrl(1));
                getContext().startActivity(intent);
            } else if (id == 1) {
                //隐私政策
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", AgreementUrls.getUrl(2));
                getContext().startActivity(intent);
            }
        }
    }

    private View.OnClickListener onClickListener;

    public AgreementPrivacyPolicyDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        this.onClickListener = onClickListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement_privacy_policy, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        setCanceledOnTouchOutside(false);
        setCancelable(true);


        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;//获取屏幕宽度
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = screenWidth - DensityHelper.dpToPx(60);
        dialogWindow.setAttributes(layoutParams);

        // Without a listener the buttons get none, so they do nothing when tapped.
        if (null != onClickListener) {
            binding.confirmTv.setOnClickListener(this.onClickListener);
            binding.cancelTv.setOnClickListener(this.onClickListener);
        }

        String appName = getContext().getString(R.string.app_name);
        // The app name is inserted three times, so the text follows the app_name string resource.
        String content = "感谢您信任并使用 " + appName + "！\n\n "
                + appName + "专注于为用户提供优质的早教服务，为了更好的功能我们需要您同意麦克风、通知、储存等授权。\n\n"
                + "尊重用户个人隐私是 " + appName + "的一项基本政策。"
                + "您在使用我们的产品与服务前请仔细阅读《用户协议》和《隐私政策》，如您同意，请点击“同意”开始接受我们的服务。";
        List<String> keys = new ArrayList<>();
        keys.add("《用户协议》");
        keys.add("《隐私政策》");
        // Both keys occur exactly once in content, so each link lands on its title.
        setSpannable(binding.subTitleTv, content, keys, Color.parseColor("#86CDAB"));

    }
}
