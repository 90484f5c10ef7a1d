/*
 * Wraps one SendAuth response from the imported open SDK so it can be passed on as a mutable event
 * object.
 */
package com.lanvotra.android.flash.user.event;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class SendAuthRespEvent {
    private SendAuth.Resp newResp;

    public SendAuthRespEvent(SendAuth.Resp newResp) {
        this.newResp = newResp;
    }

    public SendAuth.Resp getNewResp() {
        return newResp;
    }

    public void setNewResp(SendAuth.Resp newResp) {
        this.newResp = newResp;
    }
}
