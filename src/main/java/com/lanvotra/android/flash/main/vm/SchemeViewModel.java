/*
 * Empty BaseViewModel subclass that adds no state or behaviour.
 */
package com.lanvotra.android.flash.main.vm;

import com.lanvotra.android.flash.base.BaseViewModel;

public class SchemeViewModel extends BaseViewModel {
}
