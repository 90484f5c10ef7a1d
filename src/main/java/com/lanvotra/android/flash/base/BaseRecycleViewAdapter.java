/*
 * Base for list adapters that hold their items in the shared datas list, which setDatas swaps
 * wholesale, and keep an itemListener for subclasses, which stays null until setItemListener runs.
 */
package com.lanvotra.android.flash.base;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.view.listener.ItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter holding its items in datas. setDatas only stores the list; callers refresh the
 * view themselves.
 */
public abstract class BaseRecycleViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> datas = new ArrayList<>();
    protected ItemListener itemListener;

    public abstract T getItem(int position);

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show in the adapter too.
        this.datas = datas;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
