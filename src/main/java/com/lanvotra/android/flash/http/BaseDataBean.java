/*
 * Generic envelope for backend responses, carrying a payload of caller-chosen type T.
 */
package com.lanvotra.android.flash.http;

/**
 * Envelope of every backend response: reCode says how the call went, reMsg is the text to show and
 * rel carries the payload.
 */
public class BaseDataBean<T> {
    /**
     * Codes are compared as strings, so reCode must equal "200" exactly.
     */
    public static final String CODE_SUCCESS = "200";
    public static final String CODE_TOKEN_INVALID = "401";
    public static final String VIP_REQUIRED = "403";
    public static final String RES_NOT_EXIST = "404";

    private String reCode;
    private String reMsg;
    private T rel;

    public String getReCode() {
        return reCode;
    }

    public String getReMsg() {
        return reMsg;
    }

    public T getRel() {
        return rel;
    }

    /**
     * A missing reCode gives false rather than throwing.
     */
    public boolean isSuccess() {
        return CODE_SUCCESS.equals(reCode);
    }
}
