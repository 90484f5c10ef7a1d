/*
 * Shows three download pages in a ViewPager2 paired with a TabLayout: index 0 and 1 are
 * MyDownloadFragment pages built from their index, index 2 is a MyDownloadingFragment. Selecting a
 * tab moves the pager and gives the tab a bold coloured title, and changing page selects the
 * matching tab. A manage/cancel toggle broadcasts the edit state as sticky MyActionEvent values, 1
 * for entering and 2 for leaving, after a 0 posted on open; a type 3 event turns editing off from
 * outside.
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
import com.lanvotra.android.flash.databinding.ActivityMyDownloadBinding;
import com.lanvotra.android.flash.user.adapter.MyDownloadPagerAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;
import com.lanvotra.android.flash.user.fragment.MyDownloadFragment;
import com.lanvotra.android.flash.user.fragment.MyDownloadingFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyDownloadActivity extends DataBindingBaseActivity<BaseViewModel, ActivityMyDownloadBinding> {
    public List<DataBindingFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Edit-mode flag behind the actionText label; "取消" is shown while it is true and "管理" while it
     * is false.
     */
    private boolean editing;
    private MyDownloadPagerAdapter pagerAdapter;

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    /**
     * Tabs and fragments are added in the same loop, so tab position i always matches pager page
     * i. Runs from initData after the pager adapter exists, since it ends by handing the list to
     * that adapter.
     */
    public void setupTabs() {
        tabTitles.clear();
        fragments.clear();
        tabTitles.add("视频");
        tabTitles.add("音频");
        tabTitles.add("下载中");
        for (int i = 0; i < tabTitles.size(); i++) {
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(tabTitles.get(i)));
            // Position 2 is the in-progress page and takes no index; only 0 and 1 reach
            // MyDownloadFragment.newInstance.
            if (i == 2) {
                fragments.add(MyDownloadingFragment.newInstance());
            } else {
                fragments.add(MyDownloadFragment.newInstance(i));
            }
        }
        pagerAdapter.setFragments(fragments);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        // Posted sticky so fragments created afterwards are handed type 0 when they register, not
        // an edit state left from before.
        EventBus.getDefault().postSticky(new MyActionEvent(0));

        dataBinding.setActivity(this);

        pagerAdapter = new MyDownloadPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);

        // Registered before setupTabs, so the automatic selection of the first added tab already
        // goes through this listener.
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dataBinding.viewPager.setCurrentItem(tab.getPosition());
                TextView textView = new TextView(MyDownloadActivity.this);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_ffbf1b));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the plain tab title once another tab takes the styled one.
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
                // If the tab was already selected, this reaches the empty onTabReselected instead
                // of onTabSelected, so moving the pager again does not repeat.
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
            // Each tap flips the mode and posts its new value sticky, so a fragment that registers
            // later still learns the current mode.
            if (editing) {
                editing = false;
                dataBinding.actionText.setText("管理");
                EventBus.getDefault().postSticky(new MyActionEvent(2));
            } else {
                editing = true;
                dataBinding.actionText.setText("取消");
                EventBus.getDefault().postSticky(new MyActionEvent(1));
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_my_download;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMyActionEvent(@NonNull MyActionEvent vo) {
        // The reset posts 2 just as leaving edit by tap does; because only 3 is handled, that post
        // does not come back here.
        if (vo.getType() == 3) {
            editing = false;
            dataBinding.actionText.setText("管理");
            EventBus.getDefault().postSticky(new MyActionEvent(2));
        }
    }
}
