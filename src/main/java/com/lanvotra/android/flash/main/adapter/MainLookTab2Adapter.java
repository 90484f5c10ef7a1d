/*
 * Shows a vertical list of album rows in a RecyclerView, each bound through data binding to one
 * item layout. onCreateViewHolder inflates that layout, and the holder's constructor attaches a
 * click listener that reports the holder's current adapter position to the adapter's itemListener.
 * onBindViewHolder forwards to the holder's setViewDate, which reads the album through getItem.
 * addDatas and setDatas change the shared datas list and then redraw every row.
 */
package com.lanvotra.android.flash.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemMainLookTabOtherBinding;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;

import app.image.ImageLoader;
import app.util.DensityHelper;

import java.util.List;

public class MainLookTab2Adapter extends BaseRecycleViewAdapter<AudioVideoAlbumBean, MainLookTab2Adapter.LookTabViewHolder> {

    public MainLookTab2Adapter() {
    }

    @Override
    public LookTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainLookTabOtherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_look_tab_other, parent, false);
        return new LookTabViewHolder<ItemMainLookTabOtherBinding>(binding);
    }

    @Override
    public int getItemCount() {
        // A null datas list counts as empty instead of throwing.
        return datas == null ? 0 : datas.size();
    }


    /**
     * A null list is ignored; otherwise the new items are appended and the whole list is redrawn,
     * not just the inserted range.
     */
    public void addDatas(List<AudioVideoAlbumBean> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void setDatas(List<AudioVideoAlbumBean> datas) {
        super.setDatas(datas);
        notifyDataSetChanged();
    }

    @Override
    public AudioVideoAlbumBean getItem(int position) {
        // Positions outside the list give null rather than an IndexOutOfBoundsException; for
        // example, position 5 in a 5-item list returns null.
        return position >= 0 && position < datas.size() ? datas.get(position) : null;
    }

    @Override
    public void onBindViewHolder(LookTabViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    public class LookTabViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;
        private int spacing = 0;
        private int screenWidth = 0;

        public LookTabViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Screen width and a 10dp spacing in pixels are computed once per holder, not on every
            // bind.
            this.screenWidth = binding.getRoot().getResources().getDisplayMetrics().widthPixels;
            spacing = DensityHelper.dpToPx(10);

            if (binding instanceof ItemMainLookTabOtherBinding) {
                ItemMainLookTabOtherBinding itemBinding = (ItemMainLookTabOtherBinding) binding;
                itemBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MainLookTab2Adapter.this.itemListener != null) {
                            // The position is read when the click happens, so it still matches the
                            // row after the list has changed since the holder was created.
                            MainLookTab2Adapter.this.itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }
        }

        private void setViewDate(int position) {
            if (binding instanceof ItemMainLookTabOtherBinding) {
                ItemMainLookTabOtherBinding itemBinding = (ItemMainLookTabOtherBinding) binding;

                AudioVideoAlbumBean bean = getItem(position);
                // The top spacer shows only on the first row, which leaves a gap above the list
                // and none between rows.
                if (position == 0) {
                    itemBinding.topSpace.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.topSpace.setVisibility(View.GONE);
                }
                ImageLoader.loadRoundedOrDefault(itemBinding.ivIcon, bean.getImage(), 8);
                itemBinding.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                // The plain label is set again on every bind because holders are recycled; albums
                // that allow a trial replace it. Whether the label shows at all depends only on
                // isVip.
                itemBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
                if (bean.isEnableTrySee()) {
                    itemBinding.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
                }

                itemBinding.tvName.setText(bean.getTitle());
                itemBinding.tvNameSub.setText(bean.getRecommendation());
                itemBinding.tvUpdateTo.setText(bean.getSerialNumberFormat());
            }
        }
    }
}
