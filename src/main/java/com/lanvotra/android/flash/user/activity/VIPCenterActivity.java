/*
 * VIP center screen. It shows the member's login and VIP state, lists packages loaded by
 * VIPCenterViewModel, and starts a purchase for the selected package. It registers with EventBus
 * in initData and unregisters in onDestroy. A successful payment event posts a user-info refresh
 * request, and each UserInfoEvent redraws the header through updataVipView. Clicks from the layout
 * go to onClick, which opens agreement pages, login, buy records or the purchase.
 */
package com.lanvotra.android.flash.user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.databinding.ActivityVipCenterBinding;
import com.lanvotra.android.flash.eventbus.PayResultBus;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.bean.VipPackageBean;
import com.lanvotra.android.flash.user.event.UpdataUserInfoEvent;
import com.lanvotra.android.flash.user.event.UserInfoEvent;
import com.lanvotra.android.flash.user.vm.VIPCenterViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.image.ImageLoader;
import app.util.AppToast;
import app.util.AgreementUrls;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VIPCenterActivity extends DataBindingBaseActivity<VIPCenterViewModel, ActivityVipCenterBinding> implements ItemListener {
  
  /**
   * Only successful payments react here. The posted UpdataUserInfoEvent(2) asks for the user info
   * to be reloaded, and the handler for that lives outside this class.
   */
  @Subscribe
  public void PayResultBus(PayResultBus result) {
    if (result != null && result.isSuccess()) {
      EventBus.getDefault().post(new UpdataUserInfoEvent(2));
    }
  }
  
  @Override
  public VIPCenterViewModel createViewModel() {
    
    // The view model receives the binding so it can fill the package list itself.
    return new VIPCenterViewModel(dataBinding);
  }
  
  /**
   * Every header view is first reset to hidden, so calling this again never leaves views from the
   * previous state visible. A null bean means no user is logged in.
   */
  public void updataVipView(UserBasicInfoBean basicInfoBean2) {
    dataBinding.renewText.setVisibility(View.GONE);
    dataBinding.unLoginLayout.setVisibility(View.GONE);
    dataBinding.loginLayout.setVisibility(View.GONE);
    dataBinding.unVipText.setVisibility(View.GONE);
    dataBinding.vipIcon.setVisibility(View.GONE);
    dataBinding.dateText.setVisibility(View.GONE);
    dataBinding.upgradeText.setText("立即开通");
    if (basicInfoBean2 != null) {
      dataBinding.renewText.setVisibility(View.VISIBLE);
      dataBinding.loginLayout.setVisibility(View.VISIBLE);
      dataBinding.nameText.setText(basicInfoBean2.getUserName());
      ImageLoader.loadAvatar(dataBinding.avatarImage, basicInfoBean2.getImage());
      int vipState = basicInfoBean2.getVipState();
  
      // vipState 0 is a non-member. Any other value shows the VIP icon and date and switches the
      // button to the renew text.
      if(vipState == 0){
        dataBinding.unVipText.setVisibility(View.VISIBLE);
      }else {
        dataBinding.upgradeText.setText("立即续费");
        dataBinding.vipIcon.setVisibility(View.VISIBLE);
        dataBinding.dateText.setVisibility(View.VISIBLE);
        // State 2 shows the expired tag with a day count, for example "已到期3天". State 1 shows the
        // active tag with the end date. Any other non-zero state keeps whatever icon and date the
        // views already hold.
        if (vipState == 2) {
          dataBinding.vipIcon.setImageResource(R.mipmap.vip_tag_overdue_icon);
          dataBinding.dateText.setText("已到期" + basicInfoBean2.getVipEndDay() + "天");
        } else if(vipState == 1){
          dataBinding.vipIcon.setImageResource(R.mipmap.vip_tag_icon);
          dataBinding.dateText.setText(basicInfoBean2.getVipEndDate() + "到期");
        }
      }
    }
    else {
      // The empty path resets the avatar when there is no user.
      ImageLoader.loadAvatar(dataBinding.avatarImage, "");
      dataBinding.unLoginLayout.setVisibility(View.VISIBLE);
    }
  }
  
  @Override
  public void initData() {
    // The layout uses this reference to call onClick.
    dataBinding.setActivity(this);
    // The benefits row is not bound to the click handler that has its case.
    dataBinding.qyLayout.setOnClickListener(this::onClick);
    EventBus.getDefault().register(this);
    
    //设置标题view的透明度
    dataBinding.titleText.setAlpha(0);
    dataBinding.toolbarLayout.setBackgroundColor(Color.argb(0, 0x40, 0x3B, 0x35));
    
    //设置标题view的透明度
    dataBinding.titleText.setAlpha(0);
    dataBinding.toolbarLayout.setBackgroundColor(Color.argb(0, 0xFF, 0xBF, 0x1B));
    
    dataBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        String sx = "scrollY->" + scrollY;
        String osx = "oldScrollY->" + oldScrollY;
        // The fade ratio is scroll distance over title-bar height, capped at 1. For example, with
        // a 200-pixel bar and scrollY 100, bili is 0.5, giving title alpha 0.5 and background
        // alpha (int)(0.5*255)=127.
        float bili = (float) scrollY / dataBinding.titleBar.getHeight();
        if (bili >= 1) {
          bili = 1;
        }
        dataBinding.titleText.setAlpha(bili);
        // Once scrolling starts, the toolbar uses this dark colour with the computed alpha.
        dataBinding.toolbarLayout.setBackgroundColor(Color.argb((int) (bili * 255), 0x40, 0x3B, 0x35));
      }
    });
    
    // The header is drawn first from the cached user info, and later events redraw it.
    updataVipView(ChildFlashApp.getUserBasicInfo());
    viewModel.loadPackages();
  }
  
  /**
   * An empty token is treated as not logged in, so the avatar and buy actions send the user to
   * LoginAkeyActivity instead.
   */
  public void onClick(View view) {
    Intent intent = null;
    switch (view.getId()) {
      case R.id.avatar_layout:
        if (!TextUtils.isEmpty(ChildFlashApp.getToken())) {
          startToActivity(InformationActivity.class);
        } else {
          startToActivity(LoginAkeyActivity.class);
        }
        break;
      case R.id.bottomLayout1:
        intent = new Intent(VIPCenterActivity.this, WebActivity.class);
        intent.putExtra("title", "会员服务");
        // Each agreement row opens WebActivity with a title and the URL AgreementUrls gives for
        // its index.
        intent.putExtra("url", AgreementUrls.getUrl(9));
        startActivity(intent);
        break;
      case R.id.bottomLayout2:
        intent = new Intent(VIPCenterActivity.this, WebActivity.class);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", AgreementUrls.getUrl(2));
        startActivity(intent);
        break;
      case R.id.bottomLayout3:
        intent = new Intent(VIPCenterActivity.this, WebActivity.class);
        intent.putExtra("title", "常见问题");
        intent.putExtra("url", AgreementUrls.getUrl(11));
        startActivity(intent);
        break;
      case R.id.qy_layout:
        intent = new Intent(VIPCenterActivity.this, WebActivity.class);
        intent.putExtra("title", "权益说明");
        intent.putExtra("url", AgreementUrls.getUrl(7));
        startActivity(intent);
        break;
      case R.id.title_back_iv:
        finish();
        break;
      case R.id.tv_buy_records:
        startToActivity(VipBuyRecordsActivity.class);
        break;
      case R.id.vip_center_kt_btn:
        if (!TextUtils.isEmpty(ChildFlashApp.getToken())) {
          // Buying needs both a login token and a selected package. Otherwise it shows a toast or
          // opens login.
          VipPackageBean checkPackage = dataBinding.vipPackageList.getSelectedVipPackage();
          if (checkPackage != null) {
            viewModel.buyPackage(checkPackage.getId());
          } else {
            AppToast.showShort("没有选择vip套餐");
          }
        } else {
          startToActivity(LoginAkeyActivity.class);
        }
        break;
    }
  
  }
  
  @Override
  public int setLayoutId() {
    return R.layout.activity_vip_center;
  }
  
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    // This is the matching unregister for the register in initData, so the destroyed activity
    // receives no further events.
    EventBus.getDefault().unregister(this);
  }
  
  /**
   * Null events are ignored. A non-null event whose bean is null redraws the header in the
   * logged-out state.
   */
  @Subscribe
  public void refreshUserInfoEvent(UserInfoEvent roleInfoEvent) {
    if (roleInfoEvent != null) {
      updataVipView(roleInfoEvent.getUserBasicInfoBean());
    }
  }
  
  @Override
  public void showLoadFail(String msg) {
    super.showLoadFail(msg);
  }
  
  @Override
  public void onItemClick(View v, int position) {
  
  }
  
}
