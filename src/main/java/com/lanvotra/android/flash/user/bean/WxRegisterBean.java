/*
 * Holds an isTel int flag and a token string, both returned as stored.
 */
package com.lanvotra.android.flash.user.bean;

public class WxRegisterBean {
    private int isTel;
    private String token;

    public int getIsTel() {
        return isTel;
    }

    public String getToken() {
        return token;
    }

    public void setIsTel(int isTel) {
        this.isTel = isTel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Prints both fields, with the token between single quotes; a null token prints as null.
     */
    @Override
    public String toString() {
        return "WxRegisterBean{" +
                "isTel=" + isTel +
                ", token='" + token + '\'' +
                '}';
    }
}
