/*
 * Drives the VIP purchase screen. loadPackages fetches the package list into the binding's list
 * view. buyPackage asks the server to rent a chosen package, then hands the returned payment
 * parameters to the WeChat SDK through sendWechatPay, which keeps the order number in orderNo. A
 * response that is not a success is not handled here in either request.
 */
package com.lanvotra.android.flash.user.vm;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityVipCenterBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.bean.VipPackageBean;
import com.lanvotra.android.flash.user.bean.VipPackageBuyForm;
import com.tencent.mm.opensdk.modelpay.PayReq;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppToast;
import app.util.WxLoginHelper;

import java.util.List;
import java.util.Map;

public class VIPCenterViewModel extends BaseViewModel {
    /**
     * Set from the payment response just before the WeChat request is sent, even if sending then
     * fails; it stays null until a purchase response has arrived.
     */
    public String orderNo = null;
    private ActivityVipCenterBinding binding;

    public VIPCenterViewModel(ActivityVipCenterBinding binding) {
        this.binding = binding;
    }

    /**
     * Copies the server's keys one to one into PayReq fields; a missing key leaves that field null
     * instead of failing here.
     */
    private void sendWechatPay(Map<String, String> map) {
        try {
            orderNo = map.get("orderNo");
            PayReq req = new PayReq();
            req.appId = map.get("appid");
            req.partnerId = map.get("partnerid");
            req.prepayId = map.get("prepayid");
            req.packageValue = map.get("package");
            req.nonceStr = map.get("noncestr");
            req.timeStamp = map.get("timestamp");
            req.sign = map.get("sign");
            // sendReq returning false is reported as WeChat possibly not being installed.
            if (!WxLoginHelper.getApi().sendReq(req)) {
                AppToast.showShort("请确定是否已安装微信!");
            }
        } catch (Exception e) {
            AppToast.showShort("支付失败");
        }
    }

    public void buyPackage(long packageID) {

        ApiService apiService = ApiClient.getInstance().getApiService();
        VipPackageBuyForm vipPackageBuyForm = new VipPackageBuyForm();
        vipPackageBuyForm.setPackageId(packageID);
        apiService.rentVipPackage(vipPackageBuyForm, ChildFlashApp.getToken()).compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {

                    @Override
                    public void onNext(BaseDataBean<Object> bean) {
                        if (bean.isSuccess()) {
                            Object rel = bean.getRel();
                            // Only a Map result starts payment; any other result, or null, ends
                            // the purchase with no message.
                            if (rel instanceof Map) {
                                sendWechatPay((Map<String, String>) rel);
                            }
                        }
                    }

                });
    }

    public void loadPackages() {
        ApiClient.getInstance().getApiService().getVipPackages(1).compose(ComposeUtil.compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<VipPackageBean>>>(mView) {

                    @Override
                    public void onNext(BaseDataBean<List<VipPackageBean>> bean) {
                        // On success the whole list is handed to the view, possibly null if the
                        // response carried none.
                        if (bean.isSuccess()) {
                            List<VipPackageBean> vipPackageBeanList = bean.getRel();
                            binding.vipPackageList.setDatas(vipPackageBeanList);
                        }
                    }
                });
    }
}
