/*
 * Wraps a UserBasicInfoBean as an event object with a getter and setter; the reference is stored
 * as given, and null is not rejected.
 */
package com.lanvotra.android.flash.user.event;

import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;

public class UserInfoEvent {

    private UserBasicInfoBean userBasicInfoBean;

    public UserInfoEvent(UserBasicInfoBean userBasicInfoBean) {
        this.userBasicInfoBean = userBasicInfoBean;
    }

    public UserBasicInfoBean getUserBasicInfoBean() {
        return userBasicInfoBean;
    }

    public void setUserBasicInfoBean(UserBasicInfoBean userBasicInfoBean) {
        this.userBasicInfoBean = userBasicInfoBean;
    }

}
