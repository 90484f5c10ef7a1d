/*
 * Paged list of VIP purchase records. The adapter is created here and handed to
 * VipBuyRecordsViewModel, which loads pages into it. Pull-to-refresh reloads page 1, load-more
 * asks for viewModel.page + 1, and load failures stop both refresh indicators.
 */
package com.lanvotra.android.flash.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityVipBuyRecordsBinding;
import com.lanvotra.android.flash.user.adapter.VipBuyRecordsAdapter;
import com.lanvotra.android.flash.user.vm.VipBuyRecordsViewModel;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VipBuyRecordsActivity extends DataBindingBaseActivity<VipBuyRecordsViewModel, ActivityVipBuyRecordsBinding> implements ItemListener{
  
  /**
   * 拨打电话
   *
   * @param phoneNumber
   */
  public void dialPhone(String phoneNumber) {
    // ACTION_DIAL only opens the dialer with the number filled in. It places no call and needs no
    // call permission.
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:" + phoneNumber));
    startActivity(intent);
  }
  
  @Override
  public VipBuyRecordsViewModel createViewModel() {
    return new VipBuyRecordsViewModel(dataBinding);
  }
  
  @Override
  public void initData() {
    dataBinding.setActivity(this);
    
    getIntent();
    
    // The adapter is stored on the view model so that loadData can fill it.
    viewModel.adapter = new VipBuyRecordsAdapter();
    viewModel.adapter.setItemListener(this);
    dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    dataBinding.recyclerView.setAdapter(viewModel.adapter);
  
    dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is derived from the view model's current page. For example, after page 2
        // has loaded, this requests page 3.
        viewModel.loadData(false, viewModel.page + 1);
      }
  
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadData(false,1);
      }
    });
  
    // The first load passes true, while refresh and load-more pass false.
    viewModel.loadData(true,1);
  }
  
  @Override
  public int setLayoutId() {
    return R.layout.activity_vip_buy_records;
  }
  
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.title_back_iv:
        finish();
        break;
      case R.id.tv_right:
        // The right title button dials a fixed contact number.
        dialPhone("010-12345678");
        break;
    }
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
  }
  
  @Override
  public void showLoadFail(String msg) {
    super.showLoadFail(msg);
    // Both indicators are finished because the failure may come from either a refresh or a
    // load-more.
    dataBinding.refreshLayout.finishRefresh();
    dataBinding.refreshLayout.finishLoadMore();
  }
  
  @Override
  public void onItemClick(View v, int position) {
    viewModel.adapter.getItem(position);
  
  }
  
}
