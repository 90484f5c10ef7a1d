/*
 * Names a package to buy and how it is paid. paySource and payType both start at 1 from the
 * instance initializer, so in the default case only packageId must be set.
 */
package com.lanvotra.android.flash.user.bean;

public class VipPackageBuyForm {
    private long packageId;
    private int paySource;//1微信；2支付宝
    private int payType;// 1正常应用内支付；2商场App支付

    {
        paySource = 1;
        payType = 1;
    }

    public long getPackageId() {
        return packageId;
    }

    public int getPaySource() {
        return paySource;
    }

    public int getPayType() {
        return payType;
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public void setPaySource(int paySource) {
        this.paySource = paySource;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
