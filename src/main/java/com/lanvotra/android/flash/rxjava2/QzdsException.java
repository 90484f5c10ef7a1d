package com.lanvotra.android.flash.rxjava2;

/**
 * An error whose message is meant for the user; the observers show it as it is.
 */
public class QzdsException extends RuntimeException {
}
