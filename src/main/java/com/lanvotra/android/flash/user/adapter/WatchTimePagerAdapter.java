/*
 * Supplies a ViewPager2 with a caller-provided list of DataBindingFragment pages and returns the
 * stored instances by position.
 */
package com.lanvotra.android.flash.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanvotra.android.flash.base.DataBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class WatchTimePagerAdapter extends FragmentStateAdapter {

    private List<DataBindingFragment> fragments = new ArrayList<>();

    public WatchTimePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * A null list is ignored. Otherwise the caller's list reference is kept as is, so changes the
     * caller makes to it later affect the pages.
     */
    public void setFragments(List<DataBindingFragment> fragments) {
        if (fragments != null) {
            this.fragments = fragments;
            notifyDataSetChanged();//通知数据发生变化
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored fragment rather than a new one; position must lie within 0 to size
        // minus 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();//此处指定Fragment数量
    }
}
