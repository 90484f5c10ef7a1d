package com.lanvotra.android.flash.user.bean;

/**
 * One share configuration returned by getShareConfigs; no field is read yet.
 */
public class ShareBean {
}
