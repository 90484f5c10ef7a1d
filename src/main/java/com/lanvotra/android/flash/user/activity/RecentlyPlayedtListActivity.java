/*
 * Lists recently played items in two tabs, each a MyRecentlyPlayedFragment built for its label
 * index, inside a ViewPager2 paired with a TabLayout. The tab listener moves the pager and styles
 * the chosen tab, and the page callback selects the tab matching the page, so both stay aligned.
 * Edit mode is shared with the fragments through sticky MyActionEvent posts: 0 at start, 1 when
 * editing begins, 2 when it ends, with an incoming type 3 forcing it to end.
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
import com.lanvotra.android.flash.databinding.ActivityRecentlyPlayedBinding;
import com.lanvotra.android.flash.user.adapter.MyPagerAdapter;
import com.lanvotra.android.flash.user.event.MyActionEvent;
import com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecentlyPlayedtListActivity extends DataBindingBaseActivity<BaseViewModel, ActivityRecentlyPlayedBinding> {
    public List<DataBindingFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Holds whether the backLabel currently offers "取消" (editing) or "管理".
     */
    private boolean editing;
    private MyPagerAdapter pagerAdapter;

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    /**
     * Fills both lists from empty in one pass so tab i and fragment i match, then gives the
     * fragments to the pager adapter.
     */
    public void setupTabs() {
        tabTitles.clear();
        fragments.clear();
        tabTitles.add("视频");
        tabTitles.add("音频");
        for (int i = 0; i < tabTitles.size(); i++) {
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(tabTitles.get(i)));
            // The fragment is built from the loop index i, so the first tab gets 0 and the second
            // 1.
            fragments.add(MyRecentlyPlayedFragment.newInstanceForLabel(i));
        }
        pagerAdapter.setFragments(fragments);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        // This sticky post overwrites any earlier sticky MyActionEvent, so fragments registering
        // after this point see type 0.
        EventBus.getDefault().postSticky(new MyActionEvent(0));

        dataBinding.setActivity(this);

        pagerAdapter = new MyPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);

        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager follows the tab by position, which relies on tab i matching fragment
                // i.
                dataBinding.viewPager.setCurrentItem(tab.getPosition());
                TextView textView = new TextView(RecentlyPlayedtListActivity.this);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_ffbf1b));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to its default text and style.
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
                // On a page change started by the tab listener, the tab is already selected, so
                // the empty onTabReselected runs and nothing loops.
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
            // Tapping flips the flag, relabels the button and posts 1 on entering edit or 2 on
            // leaving it.
            if (editing) {
                editing = false;
                dataBinding.backLabel.setText("管理");
                EventBus.getDefault().postSticky(new MyActionEvent(2));
            } else {
                editing = true;
                dataBinding.backLabel.setText("取消");
                EventBus.getDefault().postSticky(new MyActionEvent(1));
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_recently_played;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMyActionEvent(@NonNull MyActionEvent vo) {
        // Type 3 is the only value acted on, so the 2 reposted here cannot trigger this branch
        // again.
        if (vo.getType() == 3) {
            editing = false;
            dataBinding.backLabel.setText("管理");
            EventBus.getDefault().postSticky(new MyActionEvent(2));
        }
    }
}
