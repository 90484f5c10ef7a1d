/*
 * Screen for choosing a watch-time mode, with three tabs kept in step with a ViewPager2 of
 * WatchTimeFragment pages. initData wires the adapter and the two-way tab/page listeners before
 * initTabs adds the tabs. This order lets the first tab selection and the initial page jump run
 * through those listeners.
 */
package com.lanvotra.android.flash.user.activity;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.ActivityWatchTimeBinding;
import com.lanvotra.android.flash.user.adapter.WatchTimePagerAdapter;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.fragment.WatchTimeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class WatchTimeSetActivity extends DataBindingBaseActivity<BaseViewModel, ActivityWatchTimeBinding> {
  
  private WatchTimePagerAdapter adapter;
  
  /**
   * Each fragment is paired by index with the title at the same position.
   */
  public List<DataBindingFragment> fragments = new ArrayList<>();
  public List<String> tabTitles = new ArrayList<>();
  /**
   * This holds the saved mode from user info, 1 to 3 for the three tabs. It stays 0 when there is
   * no user info, and then the first page is kept.
   */
  private int watchType;
  public void initTabs() {
    tabTitles.clear();
    fragments.clear();
    tabTitles.add("每天相同");
    tabTitles.add("区分平时和周末");
    tabTitles.add("每天不同");
    for (int i = 0; i < tabTitles.size(); i++) {
      dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(tabTitles.get(i)));
      // Page i gets mode i + 1, so the three tabs map to modes 1, 2 and 3.
      fragments.add(WatchTimeFragment.newInstance(i + 1));
    }
    adapter.setFragments(fragments);
    // For example, a watchType of 2 opens page 1, "区分平时和周末".
    if(watchType > 0){
      dataBinding.viewPager.setCurrentItem(watchType - 1);
    }
  }
  
  @Override
  public BaseViewModel createViewModel() {
    
    return new BaseViewModel();
  }
  
  @Override
  public void initData() {
  
    UserBasicInfoBean userBasic = ChildFlashApp.getUserBasicInfo();
    if(userBasic != null){
      watchType = userBasic.getWatchType();
    }
    
    dataBinding.setActivity(this);
    adapter = new WatchTimePagerAdapter(this);
    dataBinding.viewPager.setAdapter(adapter);
    dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(final TabLayout.Tab tab) {
        // A selected tab moves the pager and gets a bold 17dp coloured custom label.
        dataBinding.viewPager.setCurrentItem(tab.getPosition());
        TextView textView = new TextView(WatchTimeSetActivity.this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(getResources().getColor(R.color.color_ffbf1b));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
      }
  
      @Override
      public void onTabUnselected(final TabLayout.Tab tab) {
        // Removing the custom view returns an unselected tab to its default look.
        tab.setCustomView(null);
      }
  
      @Override
      public void onTabReselected(final TabLayout.Tab tab) {
  
      }
    });
    dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(final int position) {
        super.onPageSelected(position);
        // Swiping the pager moves the indicator and selects the matching tab, which also restyles
        // it through the tab listener.
        dataBinding.tabLayout.setScrollPosition(position, 0f, false);
        dataBinding.tabLayout.selectTab(dataBinding.tabLayout.getTabAt(position), true);
      }
    });
    // This must run after the adapter and listeners are set, because it fills the adapter and may
    // change the current page.
    initTabs();
  }
  
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.title_back_iv:
        onBackPressed();
        break;
    }
  }
  
  @Override
  public int setLayoutId() {
    return R.layout.activity_watch_time;
  }
  
  
  @Override
  public void onDestroy() {
    super.onDestroy();
  }
  
}
