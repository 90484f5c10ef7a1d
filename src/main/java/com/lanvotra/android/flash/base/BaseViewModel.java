package com.lanvotra.android.flash.base;

import androidx.databinding.BaseObservable;

/**
 * Base of the screen view models. The hosting activity or fragment sets mView right after
 * creating the view model, before initData.
 */
public class BaseViewModel extends BaseObservable {
    protected IView mView;
}
