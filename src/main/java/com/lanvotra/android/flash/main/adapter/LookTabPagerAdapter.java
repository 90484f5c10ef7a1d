/*
 * Feeds a ViewPager2 from a replaceable list of fragment instances, handing back the stored
 * instance for each page.
 */
package com.lanvotra.android.flash.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanvotra.android.flash.base.DataBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class LookTabPagerAdapter extends FragmentStateAdapter {


    private List<DataBindingFragment> fragments = new ArrayList<>();

    public LookTabPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }



    /**
     * Null is ignored and the current pages are kept; otherwise the caller's list itself becomes
     * the page list and the pager reloads.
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

    /**
     * Each page is keyed by its fragment, so pages replaced by setFragments are dropped instead of
     * kept under their old positions.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    /**
     * Must agree with getItemId: an id counts as present only if some fragment in the current list
     * has that hash code, found by a linear scan.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (DataBindingFragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
