/*
 * Shows two tabbed pages, each a MyCollectFragment built for its index, in a ViewPager2 kept in
 * step with a TabLayout, and drives a shared edit mode over EventBus. The tab listener moves the
 * pager and swaps in a bold custom title, while the page callback selects the matching tab, so
 * either control moves the other. Edit state goes out as sticky MyActionEvent values: 0 on open, 1
 * on entering edit, 2 on leaving it; a type 3 event forces edit mode off.
 */
package com.lanvotra.android.flash.user.activity;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.ActivityMyCollectBinding;
import com.lanvotra.android.flash.user.adapter.MyPagerAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;
import com.lanvotra.android.flash.user.fragment.MyCollectFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCollectActivity extends DataBindingBaseActivity<BaseViewModel, ActivityMyCollectBinding> {
    public List<DataBindingFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * True while in edit mode; onClick flips it and a type 3 event clears it.
     */
    private boolean editing;
    private MyPagerAdapter pagerAdapter;

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    /**
     * Index i in tabTitles, in the TabLayout and in fragments names the same page, so a tab
     * position can be passed straight to the pager. It empties both lists but not tabs already in
     * the TabLayout.
     */
    public void setupTabs() {
        tabTitles.clear();
        fragments.clear();
        tabTitles.add("视频");
        tabTitles.add("音频");
        for (int i = 0; i < tabTitles.size(); i++) {
            // With no tab selected yet, the first tab added becomes selected, which runs
            // onTabSelected and gives it the styled title.
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(tabTitles.get(i)));
            fragments.add(MyCollectFragment.newInstance(i));
        }
        pagerAdapter.setFragments(fragments);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        // A sticky post replaces any earlier sticky MyActionEvent, so fragments that register
        // later start from type 0.
        EventBus.getDefault().postSticky(new MyActionEvent(0));

        dataBinding.setActivity(this);

        pagerAdapter = new MyPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);

        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dataBinding.viewPager.setCurrentItem(tab.getPosition());
                TextView textView = new TextView(MyCollectActivity.this);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_ffbf1b));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view brings back the tab's default title.
                tab.setCustomView(null);
                // 非选择的状态
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        // viewpager页面改变，同时tab也会相应的改变
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                dataBinding.tabLayout.setScrollPosition(position, 0, false);
                // When the tab listener started this page change, the tab is already selected, so
                // this ends in the empty onTabReselected and the two listeners stop there.
                dataBinding.tabLayout.selectTab(dataBinding.tabLayout.getTabAt(position), true);
            }
        });

        setupTabs();
    }

    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.title_back_iv) {
            onBackPressed();
        } else if (viewId == R.id.tv_edit) {
            if (editing) {
                editing = false;
                dataBinding.titleText.setText("管理");
                EventBus.getDefault().postSticky(new MyActionEvent(2));
            } else {
                editing = true;
                dataBinding.titleText.setText("取消");
                EventBus.getDefault().postSticky(new MyActionEvent(1));
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMyActionEvent(@NonNull MyActionEvent vo) {
        // Only type 3 acts, so the 0, 1 and 2 this activity posts itself, including the 2 below,
        // do not re-enter this branch.
        if (vo.getType() == 3) {
            editing = false;
            dataBinding.titleText.setText("管理");
            EventBus.getDefault().postSticky(new MyActionEvent(2));
        }
    }
}
