/*
 * Feeds a ViewPager2 with fragment instances supplied through setFragments. createFragment hands
 * back the stored instance for a position, and the page count is the list size.
 */
package com.lanvotra.android.flash.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanvotra.android.flash.base.DataBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class MyDownloadPagerAdapter extends FragmentStateAdapter {

    private List<DataBindingFragment> fragments = new ArrayList<>();

    public MyDownloadPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * A null list is ignored and the previous fragments stay. Otherwise the list is kept by
     * reference, not copied.
     */
    public void setFragments(List<DataBindingFragment> fragments) {
        if (fragments != null) {
            this.fragments = fragments;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
