/*
 * Shows one editable row per WatchTimeBean, with a week-type title, an allowed duration in
 * minutes, and start and end times. Taps on the duration area, the start time and the end time all
 * go to the single inherited itemListener. Each tap passes its own text view and the row position,
 * so the listener tells the three apart by that view. updateItem swaps in a changed bean and
 * redraws only that row.
 */
package com.lanvotra.android.flash.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemWatchTimeBinding;
import com.lanvotra.android.flash.user.bean.WatchTimeBean;
import com.lanvotra.android.flash.view.listener.ItemListener;

import java.util.List;

/**
 * description 观看时间段设置界面
 */
public class WatchTimeAdapter extends BaseRecycleViewAdapter<WatchTimeBean, WatchTimeAdapter.WatchTimeViewHolder> {

    /**
     * Creates the list through setDatas if none exists; otherwise it appends and refreshes all
     * rows. items must be non-null when appending.
     */
    public void addDatas(List<WatchTimeBean> itemEntities) {
        if (datas == null) {
            setDatas(itemEntities);
        } else {
            datas.addAll(itemEntities);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // 判空
        return datas == null ? 0 : datas.size();
    }

    @Override
    public WatchTimeBean getItem(int position) {
        // Positions at or past the end give null; negative ones throw.
        if (position < datas.size()) {
            return datas.get(position);
        }

        return null;
    }

    /**
     * description 更新某一项数据
     */
    public void updateItem(WatchTimeBean entity, int position) {
        // The list must exist and position must be from 0 to size minus 1, or set throws. Only the
        // changed row is rebound, not the whole list.
        datas.set(position, entity);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(WatchTimeViewHolder holder, int position) {
        holder.bind(holder, position);
    }

    @Override
    public WatchTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one layout exists, so viewType is ignored.
        return new WatchTimeViewHolder<ItemWatchTimeBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_watch_time, parent, false));
    }

    /**
     * description 设置数据
     */
    @Override
    public void setDatas(List<WatchTimeBean> items) {
        super.setDatas(items);
        notifyDataSetChanged();
    }

    /**
     * description viewHolder
     */
    public class WatchTimeViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private DB binding;

        public WatchTimeViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;

            if (binding instanceof ItemWatchTimeBinding) {
                ItemWatchTimeBinding viewBinding = (ItemWatchTimeBinding) binding;
                viewBinding.durationLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null) {
                            // The duration area is the click target, but the listener receives the
                            // duration text view, which is how it identifies this tap.
                            getPrimaryClickListener(WatchTimeAdapter.this).onItemClick(viewBinding.durationText, getAdapterPosition());
                        }
                    }
                });
                viewBinding.startText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null) {
                            // The position is evaluated on each tap, so it follows moves in the
                            // list. It may be RecyclerView.NO_POSITION while an update is pending.
                            getSecondaryClickListener(WatchTimeAdapter.this).onItemClick(viewBinding.startText, getAdapterPosition());
                        }
                    }
                });
                viewBinding.endText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null) {
                            getTertiaryClickListener(WatchTimeAdapter.this).onItemClick(viewBinding.endText, getAdapterPosition());
                        }
                    }
                });
            }

        }

        public void bind(WatchTimeViewHolder holder, int position) {
            holder.setViewDate(position);
        }

        private void setViewDate(int position) {
            // 获取实体类对象
            WatchTimeBean item = getItem(position);
            if (binding instanceof ItemWatchTimeBinding) {
                ItemWatchTimeBinding viewBinding = (ItemWatchTimeBinding) binding;

                viewBinding.titleText.setText(item.getWeekTypeName());
                // allowTime is shown with a minutes suffix, so 30 becomes 30分钟; the start and end
                // strings are shown as given.
                viewBinding.durationText.setText(item.getAllowTime() + "分钟");
                viewBinding.startText.setText(item.getAllowBanStart());
                viewBinding.endText.setText(item.getAllowBanEnd());
            }
        }

    }

    /**
     * description 获取时长点击事件接口
     */
    public static ItemListener getPrimaryListener(WatchTimeAdapter adapter) {
        // All six static getters return the same itemListener. The primary, secondary and tertiary
        // names label the duration, start and end taps but select nothing different.
        return adapter.itemListener;
    }

    /**
     * description 获取时长点击事件接口
     */
    public static ItemListener getPrimaryClickListener(WatchTimeAdapter adapter) {
        return adapter.itemListener;
    }

    /**
     * description 获取开始时间节点点击事件接口
     */
    public static ItemListener getSecondaryListener(WatchTimeAdapter adapter) {
        return adapter.itemListener;
    }

    /**
     * description 获取开始时间节点点击事件接口
     */
    public static ItemListener getSecondaryClickListener(WatchTimeAdapter adapter) {
        return adapter.itemListener;
    }


    /**
     * description 获取结束时间节点点击事件接口
     */
    public static ItemListener getTertiaryListener(WatchTimeAdapter adapter) {
        return adapter.itemListener;
    }

    /**
     * description 获取结束时间节点点击事件接口
     */
    public static ItemListener getTertiaryClickListener(WatchTimeAdapter adapter) {
        return adapter.itemListener;
    }

}
