/*
 * End-to-end login tests driven through the screens. Each test starts on the me tab through
 * Account.startOnMeTab and reaches the login page through the one-key entry. It then acts on
 * fields and buttons and checks the outcome in the app's session on ChildFlashApp, in toasts, and
 * in which screens are finishing. Every test uses its own phone number, so accounts registered on
 * the shared BackendServer do not get in each other's way. Codes are read with lastCode, as if
 * from an SMS.
 */
package com.lanvotra.android.flash.account;

import static com.lanvotra.android.flash.account.Account.next;
import static com.lanvotra.android.flash.account.Account.tap;
import static com.lanvotra.android.flash.account.Account.toast;
import static com.lanvotra.android.flash.account.Account.type;
import static com.lanvotra.android.flash.account.Account.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.user.activity.FindPasswordActivity;
import com.lanvotra.android.flash.user.activity.LoginActivity;
import com.lanvotra.android.flash.user.activity.LoginAkeyActivity;
import com.lanvotra.android.flash.user.activity.RegisterActivity;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One-key login falling back, register, password and SMS login, find password, WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The me tab's login entry: one-key login reports itself unavailable and hands over to the login page. */
    private static LoginActivity openLogin(MainActivity main) {
        tap(main.findViewById(R.id.me_login_register_btn));
        // The started intent is checked before it is followed, to prove that the one-key page was
        // asked for. Following it then ends on the login page that one-key login hands over to.
        Intent akey = AppDriver.nextStarted();
        assertEquals(LoginAkeyActivity.class.getName(), akey.getComponent().getClassName());
        Activity login = AppDriver.follow(akey);
        assertTrue(login instanceof LoginActivity);
        return (LoginActivity) login;
    }

    /** The login screens are closed and the me tab shows the user the stand-in knows under phone. */
    private static void assertLoggedIn(MainActivity main, LoginActivity login, String phone) {
        // The user arrives from a background call, so it is awaited before being read.
        AppDriver.waitFor(() -> ChildFlashApp.getUserBasicInfo() != null);
        UserBasicInfoBean user = ChildFlashApp.getUserBasicInfo();
        assertEquals(phone, user.getTel());
        // finish() has been called on the login page.
        assertTrue(login.isFinishing());
        // The me tab refreshes after the login reply, so its name view is polled until it shows
        // the user's name.
        AppDriver.waitFor(() -> user.getUserName().equals(((TextView) main.findViewById(R.id.name_tv)).getText().toString()));
    }

    private static void sendCode(TextView phoneField, View sendCode, String phone) {
        type(phoneField, phone);
        tap(sendCode);
        // Waiting for the toast proves the code request reached the backend, so lastCode has a
        // code afterwards.
        waitForToast("验证码已发送");
    }

    @Test
    public void newPhoneRegistersFromTheMeTab() {
        String phone = "13910000001";
        MainActivity main = Account.startOnMeTab();
        LoginActivity login = openLogin(main);
        assertEquals(View.GONE, login.dataBinding.loginTv.getVisibility());

        tap(login.dataBinding.registerTv);
        RegisterActivity register = (RegisterActivity) next();
        sendCode(register.dataBinding.inputPhone, register.dataBinding.sendSmsAuthText, phone);
        type(register.dataBinding.passwordInput, "secret1");
        // With phone and password filled in but no code, the register button is still off.
        assertFalse(register.dataBinding.registerLinkText.isEnabled());
        type(register.dataBinding.viewSmsCode, AppDriver.BACKEND.lastCode(phone));
        // Registration must log the user in and close both the register page and the login page
        // beneath it.
        tap(register.dataBinding.registerLinkText);

        assertLoggedIn(main, login, phone);
        assertTrue(register.isFinishing());
    }

    @Test
    public void registeredPhoneLogsInByPassword() {
        String phone = "13910000002";
        // Registered through the API before launch, so the login page meets an existing account.
        Account.register(phone, "secret2");
        MainActivity main = Account.startOnMeTab();
        LoginActivity login = openLogin(main);
        type(login.dataBinding.phoneEdit, phone);
        type(login.dataBinding.passwordEdit, "secret2");
        tap(login.dataBinding.loginBtnTv);
        assertLoggedIn(main, login, phone);
    }

    @Test
    public void registeredPhoneLogsInBySmsCode() {
        String phone = "13910000003";
        Account.register(phone, "secret3");
        MainActivity main = Account.startOnMeTab();
        LoginActivity login = openLogin(main);
        sendCode(login.dataBinding.phoneEdit, login.dataBinding.sendCodeTv, phone);
        // The code is typed into passwordEdit, the same field the password test fills.
        type(login.dataBinding.passwordEdit, AppDriver.BACKEND.lastCode(phone));
        tap(login.dataBinding.loginBtnTv);
        assertLoggedIn(main, login, phone);
    }

    @Test
    public void shortFieldsKeepTheButtonsOff() {
        LoginActivity login = openLogin(Account.startOnMeTab());
        // Traced thresholds: a 10-digit phone keeps both buttons off, and at 11 digits sendCodeTv
        // turns on. With 11 digits, a 5-character password keeps login off, a 6-character one
        // turns it on, and an empty one turns it off again.
        type(login.dataBinding.phoneEdit, "1391000000");
        type(login.dataBinding.passwordEdit, "secret");
        assertFalse(login.dataBinding.sendCodeTv.isEnabled());
        assertFalse(login.dataBinding.loginBtnTv.isEnabled());
        type(login.dataBinding.phoneEdit, "13910000004");
        type(login.dataBinding.passwordEdit, "secre");
        assertTrue(login.dataBinding.sendCodeTv.isEnabled());
        assertFalse(login.dataBinding.loginBtnTv.isEnabled());
        type(login.dataBinding.passwordEdit, "secret");
        assertTrue(login.dataBinding.loginBtnTv.isEnabled());
        type(login.dataBinding.passwordEdit, "");
        assertFalse(login.dataBinding.loginBtnTv.isEnabled());
    }

    @Test
    public void wrongPasswordAndWrongCodeShowTheStandInsMessage() {
        String phone = "13910000005";
        Account.register(phone, "secret5");
        LoginActivity login = openLogin(Account.startOnMeTab());
        type(login.dataBinding.phoneEdit, phone);
        type(login.dataBinding.passwordEdit, "secret6");
        // The backend's error message appears unchanged as the toast text.
        tap(login.dataBinding.loginBtnTv);
        waitForToast("Wrong phone number or password");

        sendCode(login.dataBinding.phoneEdit, login.dataBinding.sendCodeTv, phone);
        // Appending a digit gives a code one digit longer than the one sent, so it cannot match.
        type(login.dataBinding.passwordEdit, AppDriver.BACKEND.lastCode(phone) + "9");
        tap(login.dataBinding.loginBtnTv);
        waitForToast("Wrong or expired verification code");
        assertFalse(login.isFinishing());
        // After both failures the page stays open and no token is stored; an empty token marks the
        // logged-out state.
        assertTrue(ChildFlashApp.getToken().isEmpty());
    }

    @Test
    public void foundPasswordLogsIn() {
        String phone = "13910000006";
        Account.register(phone, "forgot6");
        MainActivity main = Account.startOnMeTab();
        LoginActivity login = openLogin(main);
        // The reset page opens over the login page, which stays beneath it for the login that
        // follows.
        tap(login.dataBinding.forgotPasswordTv);
        FindPasswordActivity find = (FindPasswordActivity) next();
        sendCode(find.dataBinding.accountEdit, find.dataBinding.sendCodeText, phone);
        type(find.dataBinding.codeEdit, AppDriver.BACKEND.lastCode(phone));
        type(find.dataBinding.newPasswordEdit, "found66");
        type(find.dataBinding.confirmPasswordEdit, "found66");
        // With all four fields filled, the tap on sendCodeButton submits the reset, and the toast
        // below confirms it.
        tap(find.dataBinding.sendCodeButton);
        waitForToast("密码修改成功");
        assertTrue(find.isFinishing());

        // The same login page is used again; logging in with the new password proves the reset
        // reached the backend.
        type(login.dataBinding.phoneEdit, phone);
        type(login.dataBinding.passwordEdit, "found66");
        tap(login.dataBinding.loginBtnTv);
        assertLoggedIn(main, login, phone);
    }

    @Test
    public void weChatLoginWithoutWeChatSaysSo() {
        LoginActivity login = openLogin(Account.startOnMeTab());
        // No WeChat app is installed under Robolectric, so the tap only shows a toast, which
        // toast() reads at once without waiting.
        tap(login.dataBinding.wxLoginTv);
        assertEquals("您未安装微信应用", toast());
        // No intent was queued, so no screen was opened.
        assertEquals(null, AppDriver.nextStarted());
        assertFalse(login.isFinishing());
    }
}
