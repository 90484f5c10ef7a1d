/*
 * Grid RecyclerView that lets the user pick one VIP package. setDatas swaps in a list and resets
 * the selection to 0. A tap in an ItemHolder stores the tapped adapter position and rebinds every
 * item. onBindViewHolder marks only the item at selectedPosition as selected.
 * getSelectedVipPackage reads the same index, so the caller gets the package last tapped, or the
 * first one.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.ItemVipPackageBinding;
import com.lanvotra.android.flash.user.bean.VipPackageBean;

import app.util.TextNumberParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice grid of VIP packages, three to a row. The first package is selected until the user
 * taps another one.
 */
public class VipPackageListView extends RecyclerView {

    /**
     * Holds the caller's list object itself. Outside changes to it show only after the next
     * rebind.
     */
    private List<VipPackageBean> dataList = new ArrayList<>();
    private DataAdapter itemAdapter;
    /**
     * Index into dataList. It stays 0 even for an empty list, which getSelectedVipPackage guards
     * against.
     */
    private int selectedPosition = 0;

    public VipPackageListView(Context context) {
        super(context);
        init();
    }

    public VipPackageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VipPackageListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        itemAdapter = new DataAdapter();
        setAdapter(itemAdapter);
    }

    /**
     * A null list empties the view. The selection goes back to the first package.
     */
    public void setDatas(List<VipPackageBean> datas) {
        // A null argument becomes a fresh empty list, so later size and get calls never meet null.
        this.dataList = datas != null ? datas : new ArrayList<VipPackageBean>();
        selectedPosition = 0;
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Null when the list is empty.
     */
    public VipPackageBean getSelectedVipPackage() {
        // Only the upper bound is tested. selectedPosition is set only to 0 or to a tap's position
        // that is not NO_POSITION.
        if (selectedPosition < dataList.size()) {
            return dataList.get(selectedPosition);
        }
        return null;
    }

    public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ItemHolder> {

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vip_package, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            VipPackageBean bean = dataList.get(position);
            ItemVipPackageBinding binding = holder.binding;
            // Every bind sets the flag explicitly, so a recycled holder never keeps an old
            // selection.
            binding.itemLayout.setSelected(position == selectedPosition);
            binding.nameText.setText(bean.getTitle());
            binding.priceText.setText(TextNumberParser.formatDecimal(bean.getMoney(), 2));
            binding.subNameText.setText(bean.getRemarks());
            binding.tagText.setText(bean.getLabel());
            // The label is hidden when it is null or empty; TextUtils.isEmpty treats both the same
            // way.
            binding.tagText.setVisibility(TextUtils.isEmpty(bean.getLabel()) ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public class ItemHolder extends RecyclerView.ViewHolder {

            private ItemVipPackageBinding binding;

            public ItemHolder(ItemVipPackageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.itemLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // NO_POSITION (-1) while the item is being removed; the tap is then ignored.
                        if (getAdapterPosition() != NO_POSITION) {
                            selectedPosition = getAdapterPosition();
                            // Rebinds every item because both the previously selected item and the
                            // new one must change.
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }
}
