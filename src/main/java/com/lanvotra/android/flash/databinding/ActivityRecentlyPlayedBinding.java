/*
 * Declares the views of the recently-played screen that other code reaches directly, plus the
 * activity variable. setActivity and the rebinding are left to ActivityRecentlyPlayedBindingImpl.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvotra.android.flash.user.activity.RecentlyPlayedtListActivity;

/**
 * Views of R.layout.activity_recently_played. backLabel is the edit toggle (@id/tv_edit); it and
 * the back image (@id/title_back_iv) send their clicks to the activity.
 */
public abstract class ActivityRecentlyPlayedBinding extends ViewDataBinding {
    @NonNull
    public final TextView backLabel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass's executeBindings reads this field to build the click listener. It stays null
     * until setActivity is called.
     */
    @Bindable
    protected RecentlyPlayedtListActivity mActivity;

    public ActivityRecentlyPlayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backLabel, TabLayout tabLayout, ViewPager2 viewPager) {
        // The views arrive already cast from the subclass's mapped slot array, and each is stored
        // by its position in this parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.backLabel = backLabel;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable RecentlyPlayedtListActivity activity);
}
