/*
 * Read-only holder of four account flags, with getters only. AccountSecurityViewModel.loadData
 * copies each flag into an observable state and also hands the pay-password flag to AppPrefs.
 */
package com.lanvotra.android.flash.user.bean;

/**
 * What getAccountSecurity reports: which of login phone, WeChat, pay password and login password
 * the account has.
 */
public class AccountSecurityBean {
    private boolean phoneBound;
    private boolean wechatBound;
    private boolean payPasswordSet;
    private boolean loginPasswordSet;

    public boolean isPhoneBound() {
        return phoneBound;
    }

    public boolean isWechatBound() {
        return wechatBound;
    }

    public boolean isPayPasswordSet() {
        return payPasswordSet;
    }

    public boolean isLoginPasswordSet() {
        return loginPasswordSet;
    }
}
