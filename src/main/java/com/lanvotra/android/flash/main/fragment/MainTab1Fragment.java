/*
 * Home tab screen that keeps a TabLayout of label titles and a ViewPager2 of label pages in step,
 * and shows the chosen age group and a listening icon tied to the audio play state. initData wires
 * the views, the two-way tab/page sync and the EventBus registration, which onDestroyView undoes.
 * Selecting a tab posts a sticky MainRefreshEvent with that label's key. Age group events reload
 * the labels, and audio play events update the icon on the UI thread.
 */
package com.lanvotra.android.flash.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMainTab1Binding;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.KeywordSearchActivity;
import com.lanvotra.android.flash.main.adapter.LookTabPagerAdapter;
import com.lanvotra.android.flash.main.bean.CommonLabelBean;
import com.lanvotra.android.flash.main.event.AgeGroupActionEvent;
import com.lanvotra.android.flash.main.event.AudioPlayEvent;
import com.lanvotra.android.flash.main.event.BannerTouchEvent;
import com.lanvotra.android.flash.main.event.MainRefreshEvent;
import com.lanvotra.android.flash.main.vm.MainTab1ViewModel;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.image.ImageLoader;
import app.util.AppPrefs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainTab1Fragment extends DataBindingFragment<MainTab1ViewModel, FragmentMainTab1Binding> {


    /**
     * Read from ImmersionBar in initData and used as the height of the status bar spacer view, so
     * the content starts below the system status bar.
     */
    private int statusBarHeight;

    public MainTab1Fragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_tab1;
    }

    @Override
    public MainTab1ViewModel createViewModel() {
        // Also stores the instance in the viewModel field, which the rest of the fragment and the
        // static accessors read.
        viewModel = new MainTab1ViewModel(dataBinding);
        return viewModel;
    }

    @Override
    public void initData() {
        statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        dataBinding.statusBarView.getLayoutParams().height = statusBarHeight;
        dataBinding.setFragment(this);
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so initData must not run again before onDestroyView.
        EventBus.getDefault().register(this);
        // The title image depends only on the isHuaWei check.
        if (ChildFlashApp.isHuaWei()) {
            dataBinding.ivTitle.setImageResource(R.mipmap.lyetly_icon);
        } else {
            dataBinding.ivTitle.setImageResource(R.mipmap.lyetw_icon);
        }
        viewModel.pagerAdapter = new LookTabPagerAdapter(this);
        dataBinding.viewpager.setUserInputEnabled(true);
        dataBinding.viewpager.setAdapter(viewModel.pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so nearby label pages are
        // not rebuilt on every swipe.
        dataBinding.viewpager.setOffscreenPageLimit(5);
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any exception here is swallowed. A failure while building the custom view or
                // looking up the label leaves the tab selected but posts no refresh event.
                try {
                    int pos = tab.getPosition();
                    dataBinding.viewpager.setCurrentItem(pos);
                    // The selected tab gets a larger bold title view
                    TextView tabSelect = new TextView(getContext());
                    tabSelect.setGravity(Gravity.CENTER);
                    tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
                    tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tabSelect.setTextColor(Color.parseColor("#4C3102"));
                    tabSelect.setText(tab.getText());
                    tab.setCustomView(tabSelect);
                    // Guards against tabs beyond the loaded labels. For example, with 3 labels and
                    // pos 3 the check fails and nothing is posted.
                    if (pos < ((MainTab1ViewModel) getViewModelForTabs(MainTab1Fragment.this)).labelBeans.size()) {
                        CommonLabelBean labelBean = ((MainTab1ViewModel) getViewModelForTabSelect(MainTab1Fragment.this)).labelBeans.get(pos);
                        // Posted as sticky, so a subscriber that registers after the tap still
                        // gets the latest key. The first argument is always 0 here.
                        EventBus.getDefault().postSticky(new MainRefreshEvent(0, labelBean.getKey()));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view restores the default tab look, so only the selected tab
                // shows the enlarged bold title.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Page-to-tab direction of the sync. Selecting the tab also fires onTabSelected above, so
        // a swipe and a tap both end in the same refresh event.
        dataBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position < ((MainTab1ViewModel) getViewModelForPageSelect(MainTab1Fragment.this)).labelBeans.size()) {
                    super.onPageSelected(position);
                    // Moves the indicator to the page with no offset and without updating the
                    // selected text. selectTab then makes the tab itself selected.
                    dataBinding.tabLayout.setScrollPosition(position, 0, false);
                    dataBinding.tabLayout.selectTab(dataBinding.tabLayout.getTabAt(position), true);
                }

            }
        });
        viewModel.loadLabels();
        AgeGroupBean ageGroup = AppPrefs.getAgeGroup();
        if (ageGroup != null) {
            dataBinding.tvAgeGroup.setText(ageGroup.getLabel());
            // The code is compared as a string built by concatenation. The remote icon is loaded,
            // with age_group_6_icon as the fallback for code "2" and age_group_3_icon for any
            // other code.
            if ("2".equals("" + ageGroup.getCode())) {
                ImageLoader.loadImageOrResource(dataBinding.ivAgeGroupIcon, ageGroup.getIcon(), R.mipmap.age_group_6_icon);
            } else {
                ImageLoader.loadImageOrResource(dataBinding.ivAgeGroupIcon, ageGroup.getIcon(), R.mipmap.age_group_3_icon);
            }
        }
        // The listening icon appears only when the audio pool already holds a non-empty play list,
        // and is hidden otherwise.
        List<Object> mObjectList = AudioPlayResPool.getInstance().getAudioPlayList();
        if (mObjectList != null && mObjectList.size() > 0) {
            dataBinding.leftIcon.setVisibility(View.VISIBLE);
        } else {
            dataBinding.leftIcon.setVisibility(View.GONE);
        }
        updateListeningIcon();
    }

    /**
     * These three accessors all return the same viewModel field typed as BaseViewModel, so the
     * listeners cast the result back to MainTab1ViewModel.
     */
    public static BaseViewModel getViewModelForTabs(MainTab1Fragment f) {
        return f.viewModel;
    }

    public static BaseViewModel getViewModelForTabSelect(MainTab1Fragment f) {
        return f.viewModel;
    }

    public static BaseViewModel getViewModelForPageSelect(MainTab1Fragment f) {
        return f.viewModel;
    }

    public static void refreshListeningIcon(MainTab1Fragment f) {
        f.updateListeningIcon();
    }

    private void updateListeningIcon() {
        // The cast assumes listening_anim inflates to an AnimationDrawable. The animation is
        // restarted on every call while the state is STATE_PLAYING.
        if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
            dataBinding.leftIcon.setImageResource(R.drawable.listening_anim);
            AnimationDrawable anim = (AnimationDrawable) dataBinding.leftIcon.getDrawable();
            anim.start();
        } else {
            dataBinding.leftIcon.setImageResource(R.mipmap.listen_listening);
        }
    }


    @Subscribe
    public void ageGroupEvent(@NonNull AgeGroupBean ageGroup) {
        dataBinding.tvAgeGroup.setText(ageGroup.getLabel());
        if ("2".equals("" + ageGroup.getCode())) {
            ImageLoader.loadImageOrResource(dataBinding.ivAgeGroupIcon, ageGroup.getIcon(), R.mipmap.age_group_6_icon);
        } else {
            ImageLoader.loadImageOrResource(dataBinding.ivAgeGroupIcon, ageGroup.getIcon(), R.mipmap.age_group_3_icon);
        }
        viewModel.loadLabels();
    }

    @Subscribe
    public void audioPlayEvent(@NonNull AudioPlayEvent audioPlayEvent) {
        // Moved onto the UI thread before touching views. The icon is first forced visible,
        // because it may have been hidden in initData when the play list was empty.
        AsyncUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dataBinding.leftIcon.getVisibility() != View.VISIBLE) {
                    dataBinding.leftIcon.setVisibility(View.VISIBLE);
                }
                refreshListeningIcon(MainTab1Fragment.this);
            }
        });
    }

    @Override
    public void showLoadFail(String message) {
        super.showLoadFail(message);
    }

    public void onClick(View v) {
        // The click target is chosen by view id. Ids not listed are ignored.
        switch (v.getId()) {
            case R.id.reloadBtn:
                viewModel.loadLabels();
                break;
            case R.id.ivSearch:
                startToActivity(KeywordSearchActivity.class);
                break;
            case R.id.ageGroupLayout:
                // Only posts the request with action 1. Whichever subscriber receives the event
                // decides what happens next.
                EventBus.getDefault().post(new AgeGroupActionEvent(1));
                break;
            case R.id.ivListening:
                // While audio is playing, the player opens plainly. Otherwise the player is
                // started with the extra isHome set to true.
                if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
                    startToActivity(AudioPlayerActivity.class);
                } else {
                    Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                    intent.putExtra("isHome", true);
                    startToActivity(intent);
                }
                break;
        }
    }

    @Subscribe(sticky = false)
    public void onBannerTouchEvent(@NonNull BannerTouchEvent bannerTouchEvent) {
        // Page swiping is enabled exactly when the event reports isTouch true.
        dataBinding.viewpager.setUserInputEnabled(bannerTouchEvent.isTouch);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here rather than in onDestroy stops events from reaching dataBinding views
        // after they are destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
