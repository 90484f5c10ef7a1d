package com.lanvotra.android.flash.user.bean;

/**
 * Sign-in state returned by getSignInfo and signIn; no field is read yet.
 */
public class SignInBean {
}
