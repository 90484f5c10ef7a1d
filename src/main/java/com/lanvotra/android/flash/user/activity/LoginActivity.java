/*
 * Shows the login screen with an agreement sentence in which the two agreement titles become
 * coloured, tappable links that open WebActivity. EventBus events drive the rest: a sticky
 * one-key-login event toggles loginTv, a finish event closes the screen, and a WeChat auth
 * response is passed to the view model as a login code. The activity registers in initData and
 * unregisters in onDestroy.
 */
package com.lanvotra.android.flash.user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.databinding.ActivityLoginBinding;
import com.lanvotra.android.flash.user.event.AkeyLoginEvent;
import com.lanvotra.android.flash.user.event.FinishLoginEvent;
import com.lanvotra.android.flash.user.event.SendAuthRespEvent;
import com.lanvotra.android.flash.user.vm.LoginViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.util.AppUrls;
import app.util.WxLoginHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录，一键登录，微信登录，选择协议
 */
public class LoginActivity extends DataBindingBaseActivity<LoginViewModel, ActivityLoginBinding> {

    @Override
    public int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel createViewModel() {
        return new LoginViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);

        // Registering here delivers any sticky AkeyLoginEvent that was already posted.
        EventBus.getDefault().register(this);

        String appName = getString(R.string.app_name);
        // Each link title appears once in this sentence, because highlightLinks finds it with
        // indexOf.
        String agreement = "登录即同意" + "《" + appName + "用户协议》" + "和" + "《" + appName + "隐私协议》";
        List<String> stringList = new ArrayList<>();
        stringList.add("《" + appName + "用户协议》");
        stringList.add("《" + appName + "隐私协议》");
        highlightLinks(dataBinding.agreementTv, agreement, stringList, Color.parseColor("#FFBF1B"));
    }

    /**
     * The position of each string in strList becomes its AgreementSpan index, so the order decides
     * the page: index 0 opens the user agreement and index 1 opens the privacy policy.
     */
    private void highlightLinks(TextView textView, String text, List<String> strList, int color) {
        textView.setText(text, TextView.BufferType.SPANNABLE);
        Spannable spans = (Spannable) textView.getText();
        // Clickable spans receive taps only while LinkMovementMethod is set on the TextView.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        for (int i = 0; i < strList.size(); i++) {
            int start = text.indexOf(strList.get(i));
            spans.setSpan(new ForegroundColorSpan(color), start, start + strList.get(i).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spans.setSpan(new AgreementSpan(i), start, start + strList.get(i).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Delivered on the main thread because it changes a view; type 0 hides loginTv, type 1 shows
     * it, and any other type is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAkeyLoginEvent(@NonNull AkeyLoginEvent event) {
        if (event.getType() == 0) {
            dataBinding.loginTv.setVisibility(View.GONE);
        } else if (event.getType() == 1) {
            dataBinding.loginTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onFinishLoginEvent(@NonNull FinishLoginEvent event) {
        // Only type 0 closes the screen.
        if (event.getType() == 0) {
            finish();
        }
    }

    @Subscribe
    public void wxAuthResp(SendAuthRespEvent event) {
        SendAuth.Resp resp = event.getNewResp();
        // Uses a response only when its state matches the state WxLoginHelper sent; calling equals
        // on loginState also makes a null resp.state count as a mismatch.
        if (WxLoginHelper.loginState.equals(resp.state)) {
            String code = resp.code;
            viewModel.loginWithWechatCode(code);
        }
    }

    /**
     * Opens one of the two agreement pages, chosen by the index given in highlightLinks.
     */
    public class AgreementSpan extends ClickableSpan {

        private int agreementIndex = 0;

        public AgreementSpan(int agreementIndex) {
            this.agreementIndex = agreementIndex;
        }

        @Override
        public void onClick(@NonNull View view) {
            String appName = getString(R.string.app_name);
            if (agreementIndex == 0) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("title", appName + "用户协议");
                // AgreementUrls key 1 is used for the user agreement and key 2 for the privacy
                // policy.
                intent.putExtra("url", AppUrls.AgreementUrls.getUrl(1));
                LoginActivity.this.startActivity(intent);
            } else if (agreementIndex == 1) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("title", appName + "隐私协议");
                intent.putExtra("url", AppUrls.AgreementUrls.getUrl(2));
                LoginActivity.this.startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Removes the underline that a ClickableSpan draws by default.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
