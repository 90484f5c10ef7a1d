/*
 * End-to-end tests of the settings screen behind the parent check, of account security and of the
 * screens its rows lead to. settingsAs registers and logs in a fresh phone, starts on the me tab
 * and passes the parent check. security opens account security and waits for its state to load.
 * Outcomes are checked in AppPrefs, in the session on ChildFlashApp, and straight against the
 * backend through Account.api. logsIn, for example, tries a login without touching the app. Each
 * test uses its own phone numbers, so registrations stay separate.
 */
package com.lanvotra.android.flash.account;

import static com.lanvotra.android.flash.account.Account.api;
import static com.lanvotra.android.flash.account.Account.next;
import static com.lanvotra.android.flash.account.Account.tap;
import static com.lanvotra.android.flash.account.Account.toast;
import static com.lanvotra.android.flash.account.Account.type;
import static com.lanvotra.android.flash.account.Account.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.user.activity.AccountSecurityActivity;
import com.lanvotra.android.flash.user.activity.BindPhoneActivity;
import com.lanvotra.android.flash.user.activity.BindSecurityPhoneActivity;
import com.lanvotra.android.flash.user.activity.ChangePassWordActivity;
import com.lanvotra.android.flash.user.activity.CloseAccountActivity;
import com.lanvotra.android.flash.user.activity.PhoneLoseActivity;
import com.lanvotra.android.flash.user.activity.PhoneSecurityLoseActivity;
import com.lanvotra.android.flash.user.activity.SettingActivity;
import com.lanvotra.android.flash.user.activity.SettingPassWordActivity;
import com.lanvotra.android.flash.user.activity.SettingPayPwdActivity;
import com.lanvotra.android.flash.user.activity.VerificationPhoneActivity;
import com.lanvotra.android.flash.user.activity.VerificationSecurityPhoneActivity;
import com.lanvotra.android.flash.user.activity.VerifyActivity;
import com.lanvotra.android.flash.user.activity.WatchTimeSetActivity;
import com.lanvotra.android.flash.view.dialog.LogoffConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppPrefs;

/** Settings behind the parent check, account security and the screens its rows lead to. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * WRONG_CODE is the backend's message for a code that does not match. MISMATCH is the app's
     * own text, and tests read it without waiting.
     */
    private static final String WRONG_CODE = "Wrong or expired verification code";
    private static final String MISMATCH = "两次密码输入不一致请重新输入！";

    /**
     * Set by settingsAs, so tests can reopen settings or check the me tab after other screens
     * close.
     */
    private MainActivity main;

    /** A user registered on the stand-in and logged in, with the app on the settings screen. */
    private SettingActivity settingsAs(String phone, String password) {
        // Logging in before launch makes the app start with the session already stored, so the me
        // tab shows the settings icon that leads to the parent check.
        Account.logIn(Account.register(phone, password));
        main = Account.startOnMeTab();
        return Account.openSettings(main);
    }

    private static AccountSecurityActivity security(SettingActivity settings) {
        // rowLayout8 opens account security.
        tap(settings.dataBinding.rowLayout8);
        AccountSecurityActivity security = (AccountSecurityActivity) next();
        // phoneState turning true is taken as the sign that the account's security info has
        // arrived; the rows are tapped only after that.
        AppDriver.waitFor(() -> security.viewModel.phoneState.get());
        return security;
    }

    private static void sendCode(TextView send) {
        tap(send);
        waitForToast("验证码已发送");
    }

    private static boolean logsIn(String phone, String password) {
        // A direct API login outside the app, so the backend's state is checked without changing
        // the app's session.
        return api().login(phone, password, "android", "1").blockingFirst().isSuccess();
    }

    @Test
    public void eachSwitchIsStored() {
        SettingActivity settings = settingsAs("13911000001", "switch1");
        // The current values are read first, so the test holds for any defaults: each tap must
        // flip exactly its own preference.
        boolean eye = AppPrefs.isEyeshield();
        boolean cache = AppPrefs.isPlayCache();
        boolean play = AppPrefs.isCan4gPlay();
        boolean download = AppPrefs.isCan4gDownload();
        tap(settings.dataBinding.rowLayout2);
        tap(settings.dataBinding.rowLayout3);
        tap(settings.dataBinding.rowLayout4);
        tap(settings.dataBinding.rowLayout5);
        assertEquals(!eye, AppPrefs.isEyeshield());
        assertEquals(!cache, AppPrefs.isPlayCache());
        assertEquals(!play, AppPrefs.isCan4gPlay());
        assertEquals(!download, AppPrefs.isCan4gDownload());

        // Passing the parent check again builds a new SettingActivity, and its switch icons must
        // show the stored values.
        SettingActivity again = Account.openSettings(main);
        assertEquals(!eye, again.dataBinding.ivHyszOnoff.isSelected());
        assertEquals(!cache, again.dataBinding.ivBbbhcOnoff.isSelected());
        assertEquals(!play, again.dataBinding.ivYx4gbfOnoff.isSelected());
        assertEquals(!download, again.dataBinding.ivYx4gxzOnoff.isSelected());
        // rowLayout1 is no switch; it opens WatchTimeSetActivity.
        tap(again.dataBinding.rowLayout1);
        assertTrue(next() instanceof WatchTimeSetActivity);
    }

    @Test
    public void logoutClearsTheSession() {
        SettingActivity settings = settingsAs("13911000002", "logout2");
        // The token is kept so the backend can later be asked whether it still accepts it.
        String token = ChildFlashApp.getToken();
        tap(settings.findViewById(R.id.iv_logout));
        // The latest dialog is the confirm dialog that the logout tap just showed.
        LogoffConfirmDialog confirm = (LogoffConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认要退出登录？", confirm.binding.tvTitle.getText().toString());
        tap(confirm.binding.tvConfirm);

        // The logout completes after a reply, so the test waits for settings to close before
        // checking the cleared session.
        AppDriver.waitFor(settings::isFinishing);
        assertTrue(ChildFlashApp.getToken().isEmpty());
        assertNull(ChildFlashApp.getUserBasicInfo());
        AppDriver.waitFor(() -> ((TextView) main.findViewById(R.id.name_tv)).getText().length() == 0);
        // The backend now answers the old token with CODE_TOKEN_INVALID, so the session ended on
        // the server as well as in the app.
        assertEquals(BaseDataBean.CODE_TOKEN_INVALID, api().getUserBasicInfo(token).blockingFirst().getReCode());
    }

    @Test
    public void loginPasswordIsSetThenChangedAndLogsIn() {
        String phone = "13911000003";
        // A null password registers an account without a login password. The security page reports
        // loginPasswordState as false, and layoutFive opens SettingPassWordActivity.
        SettingActivity settings = settingsAs(phone, null);
        AccountSecurityActivity security = security(settings);
        assertFalse(security.viewModel.loginPasswordState.get());
        tap(security.dataBinding.layoutFive);
        SettingPassWordActivity set = (SettingPassWordActivity) next();
        type(set.dataBinding.etPassword, "first33");
        type(set.dataBinding.etPasswordConfirm, "first33");
        tap(set.findViewById(R.id.tv_setting));
        AppDriver.waitFor(set::isFinishing);

        // Reopening security reloads the state. A password now exists, so the same row opens
        // ChangePassWordActivity instead.
        security = security(settings);
        assertTrue(security.viewModel.loginPasswordState.get());
        tap(security.dataBinding.layoutFive);
        ChangePassWordActivity change = (ChangePassWordActivity) next();
        type(change.dataBinding.oldPasswordInput, "first33");
        type(change.dataBinding.newPasswordInput, "second3");
        type(change.dataBinding.confirmPasswordInput, "second3");
        tap(change.dataBinding.submitText);
        AppDriver.waitFor(change::isFinishing);
        // Only the new password logs in after the change.
        assertTrue(logsIn(phone, "second3"));
        assertFalse(logsIn(phone, "first33"));
    }

    @Test
    public void changePasswordRefusesAMismatchAndAWrongOldPassword() {
        String phone = "13911000004";
        AccountSecurityActivity security = security(settingsAs(phone, "right44"));
        tap(security.dataBinding.layoutFive);
        ChangePassWordActivity change = (ChangePassWordActivity) next();
        type(change.dataBinding.oldPasswordInput, "right44");
        type(change.dataBinding.newPasswordInput, "newer44");
        type(change.dataBinding.confirmPasswordInput, "newer45");
        // The confirmation differs from the new password in its last character. The app refuses
        // this itself, so the toast is there without waiting.
        tap(change.dataBinding.submitText);
        assertEquals(MISMATCH, toast());

        // newPasswordInput still holds "newer44", so new password and confirmation now match, and
        // the wrong old password goes to the backend.
        type(change.dataBinding.oldPasswordInput, "wrong44");
        type(change.dataBinding.confirmPasswordInput, "newer44");
        tap(change.dataBinding.submitText);
        waitForToast("Wrong old password");
        assertFalse(change.isFinishing());
        // After both refusals the original password still logs in.
        assertTrue(logsIn(phone, "right44"));
    }

    @Test
    public void payPasswordIsSet() {
        String phone = "13911000005";
        AccountSecurityActivity security = security(settingsAs(phone, "paypwd5"));
        assertFalse(security.viewModel.payPasswordState.get());
        tap(security.dataBinding.layoutFour);
        SettingPayPwdActivity pay = (SettingPayPwdActivity) next();
        // No phone is typed, so the code goes to the logged-in account's phone, and
        // lastCode(phone) below reads it.
        sendCode(pay.dataBinding.sendCodeView);
        type(pay.dataBinding.newPasswordEdit, "135790");
        type(pay.dataBinding.confirmPasswordEdit, "135790");
        type(pay.dataBinding.codeEdit, AppDriver.BACKEND.lastCode(phone));
        // With both passwords and the code filled in, tipTwoView submits.
        tap(pay.dataBinding.tipTwoView);
        AppDriver.waitFor(pay::isFinishing);
        // The local flag and the backend's isPayPasswordSet must both report the pay password.
        assertTrue(AppPrefs.isPaypassword());
        assertTrue(api().getAccountSecurity(ChildFlashApp.getToken()).blockingFirst().getRel().isPayPasswordSet());
    }

    @Test
    public void boundPhoneIsChangedAfterTheOldOneIsVerified() {
        String phone = "13911000006";
        String newPhone = "13911000016";
        SettingActivity settings = settingsAs(phone, "phone66");
        tap(settings.dataBinding.rowLayout6);
        VerificationPhoneActivity verify = (VerificationPhoneActivity) next();
        // tipViewTwo opens PhoneLoseActivity, and its back image only closes it, leaving the
        // verification page usable.
        tap(verify.dataBinding.tipViewTwo);
        PhoneLoseActivity lost = (PhoneLoseActivity) next();
        tap(lost.dataBinding.backImage);
        assertTrue(lost.isFinishing());
        type(verify.dataBinding.phone, phone);
        sendCode(verify.dataBinding.phoneHint);
        String code = AppDriver.BACKEND.lastCode(phone);
        // A wrong code is refused first, with WRONG_CODE, and the page stays open. The right code
        // then closes it and opens BindPhoneActivity.
        type(verify.dataBinding.verificationCode, code + "9");
        tap(verify.dataBinding.verificationCodeSend);
        waitForToast(WRONG_CODE);
        type(verify.dataBinding.verificationCode, code);
        tap(verify.dataBinding.verificationCodeSend);
        AppDriver.waitFor(verify::isFinishing);

        BindPhoneActivity bind = (BindPhoneActivity) next();
        type(bind.dataBinding.phoneEdit, newPhone);
        sendCode(bind.dataBinding.getCodeButton);
        type(bind.dataBinding.codeEdit, AppDriver.BACKEND.lastCode(newPhone));
        tap(bind.dataBinding.submitButton);
        AppDriver.waitFor(bind::isFinishing);
        // The bound phone is also the login name: after the change the same password works with
        // the new number and no longer with the old one.
        assertEquals(newPhone, ChildFlashApp.getUserBasicInfo().getTel());
        assertTrue(logsIn(newPhone, "phone66"));
        assertFalse(logsIn(phone, "phone66"));
    }

    @Test
    public void safePhoneIsChangedAfterTheOldOneIsVerified() {
        String phone = "13911000007";
        String safePhone = "13911000017";
        AccountSecurityActivity security = security(settingsAs(phone, "safe777"));
        tap(security.dataBinding.layoutThree);
        VerificationSecurityPhoneActivity verify = (VerificationSecurityPhoneActivity) next();
        // confirmText opens PhoneSecurityLoseActivity here, and its back image only closes it.
        tap(verify.dataBinding.confirmText);
        PhoneSecurityLoseActivity lost = (PhoneSecurityLoseActivity) next();
        tap(lost.dataBinding.backImage);
        assertTrue(lost.isFinishing());
        type(verify.dataBinding.phoneEdit, phone);
        sendCode(verify.dataBinding.sendCodeButton);
        // The old safe phone is verified with a code sent to the account's phone, which doubles as
        // the first safe phone.
        type(verify.dataBinding.codeEdit, AppDriver.BACKEND.lastCode(phone));
        tap(verify.dataBinding.confirmButton);
        AppDriver.waitFor(verify::isFinishing);

        BindSecurityPhoneActivity bind = (BindSecurityPhoneActivity) next();
        type(bind.dataBinding.phoneEdit, safePhone);
        sendCode(bind.dataBinding.getCodeButton);
        type(bind.dataBinding.codeEdit, AppDriver.BACKEND.lastCode(safePhone));
        tap(bind.dataBinding.submitButton);
        AppDriver.waitFor(bind::isFinishing);

        // Account security is still open under the closed screens, so its row can be tapped again.
        // The new safe phone is then accepted on the verification page, and a code is sent to it.
        tap(security.dataBinding.layoutThree);
        verify = (VerificationSecurityPhoneActivity) next();
        type(verify.dataBinding.phoneEdit, safePhone);
        sendCode(verify.dataBinding.sendCodeButton);
        assertTrue(AppDriver.BACKEND.lastCode(safePhone) != null);
    }

    @Test
    public void bindWeChatWithoutWeChatSaysSo() {
        AccountSecurityActivity security = security(settingsAs("13911000008", "wechat8"));
        // layoutTwo opens the WeChat binding page, whose binding row gives the same no-WeChat
        // toast as the login page.
        tap(security.dataBinding.layoutTwo);
        tap(next().findViewById(R.id.wechat_binding_ll));
        assertEquals("您未安装微信应用", toast());
    }

    @Test
    public void closedAccountNoLongerLogsIn() {
        String phone = "13911000009";
        SettingActivity settings = settingsAs(phone, "close99");
        tap(settings.dataBinding.rowLayout7);
        CloseAccountActivity close = (CloseAccountActivity) next();
        // The middle four digits of the phone are masked: 13911000009 shows as 139****0009.
        assertEquals("将139****0009所绑定的账户注销", close.dataBinding.accountText.getText().toString());
        // Submitting closes CloseAccountActivity and opens VerifyActivity, which needs a code
        // before the account is closed.
        tap(close.dataBinding.submitText);
        AppDriver.waitFor(close::isFinishing);

        VerifyActivity verify = (VerifyActivity) next();
        sendCode(verify.dataBinding.sendCodeTv);
        // The code is typed into the field named phoneEdit on VerifyActivity.
        type(verify.dataBinding.phoneEdit, AppDriver.BACKEND.lastCode(phone));
        tap(verify.dataBinding.submitTv);
        AppDriver.waitFor(verify::isFinishing);
        // Closing the account clears the session as logout does, and the backend then refuses the
        // account's password.
        assertTrue(ChildFlashApp.getToken().isEmpty());
        assertNull(ChildFlashApp.getUserBasicInfo());
        AppDriver.waitFor(() -> ((TextView) main.findViewById(R.id.name_tv)).getText().length() == 0);
        assertFalse(logsIn(phone, "close99"));
    }
}
