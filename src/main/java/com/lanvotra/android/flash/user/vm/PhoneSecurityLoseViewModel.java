/*
 * An empty BaseViewModel subclass with only a no-argument constructor.
 */
package com.lanvotra.android.flash.user.vm;

import com.lanvotra.android.flash.base.BaseViewModel;

public class PhoneSecurityLoseViewModel extends BaseViewModel {



    public PhoneSecurityLoseViewModel() {
    }


}
