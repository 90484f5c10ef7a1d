/*
 * Callbacks for the start, result, error and cancel stages of a share action.
 */
package com.lanvotra.android.flash.share;

public interface ShareListener {

    void onStart();

    void onResult();

    void onError();

    void onCancel();

}
