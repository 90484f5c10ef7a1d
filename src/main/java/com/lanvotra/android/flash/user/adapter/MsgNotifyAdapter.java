/*
 * Shows notification messages in a RecyclerView using two row layouts. A message with a non-empty
 * image gets item_msg_notify_1, which shows a large picture; any other message gets
 * item_msg_notify_2, which shows its content text. getItemViewType picks the layout from the
 * image, and onCreateViewHolder inflates the matching data binding. The holder's constructor sizes
 * the picture and attaches one click listener that reports the row position to the inherited
 * itemListener. onBindViewHolder then fills the time, title and a type-based icon from the item
 * list held by the base class, and setDatas and addDatas both refresh the whole list.
 */
package com.lanvotra.android.flash.user.adapter;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemMsgNotify1Binding;
import com.lanvotra.android.flash.databinding.ItemMsgNotify2Binding;
import com.lanvotra.android.flash.user.bean.MsgNotifyBean;

import app.image.ImageLoader;
import app.util.DensityHelper;

import java.util.List;

public class MsgNotifyAdapter extends BaseRecycleViewAdapter<MsgNotifyBean, MsgNotifyAdapter.MsgNotifyViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked again in onCreateViewHolder; they
     * only need to differ from each other.
     */
    private final int TYPE_WITH_IMAGE = 1;
    public final int TYPE_WITHOUT_IMAGE = 2;

    /**
     * Appends a page of items: if no list exists yet the items go through setDatas so the base
     * class stores them, otherwise they are added to the existing list and the whole view is
     * refreshed.
     */
    public void addDatas(List<MsgNotifyBean> datas) {
        if (null == this.datas)
            this.setDatas(datas);
        else {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public MsgNotifyBean getItem(int position) {
        // Positions at or past the end give null instead of throwing.
        if (position < datas.size()) {
            return datas.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgNotifyViewHolder holder, int position) {
        holder.bind(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown before the first setDatas.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats both null and an empty string as empty, so a message without an
        // image takes the text-only layout.
        if (!TextUtils.isEmpty(getItem(position).getImage())) {
            return TYPE_WITH_IMAGE;
        } else {
            return TYPE_WITHOUT_IMAGE;
        }
    }

    @NonNull
    @Override
    public MsgNotifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only yields these two codes, so one of these branches matches every row.
        if (viewType == TYPE_WITH_IMAGE) {
            return new MsgNotifyViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_notify_1, parent, false));
        } else if (viewType == TYPE_WITHOUT_IMAGE) {
            return new MsgNotifyViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_notify_2, parent, false));
        }
        return null;
    }

    @Override
    public void setDatas(List<MsgNotifyBean> datas) {
        super.setDatas(datas);
        // Notifies after the base class stores the list, so every row is rebound to the new data.
        notifyDataSetChanged();
    }

    /**
     * Wraps either generated binding; the instanceof checks in the constructor and in setViewDate
     * decide which views exist.
     */
    public class MsgNotifyViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;
        private int paddingPx = 0;
        private int screenWidth = 0;

        public MsgNotifyViewHolder(@NonNull DB dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;

            DisplayMetrics displayMetrics = dataBinding.getRoot().getResources().getDisplayMetrics();
            screenWidth = displayMetrics.widthPixels;
            // 10 dp converted to pixels through DensityHelper.
            paddingPx = DensityHelper.dpToPx(10);
            if (dataBinding instanceof ItemMsgNotify2Binding) {
                ItemMsgNotify2Binding itemMsgNotify2Binding = (ItemMsgNotify2Binding) dataBinding;
                // The listener is set once per holder and reads getAdapterPosition at click time,
                // so a recycled holder reports the row it currently shows.
                itemMsgNotify2Binding.layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (dataBinding instanceof ItemMsgNotify1Binding) {
                ItemMsgNotify1Binding itemMsgNotify1Binding = (ItemMsgNotify1Binding) dataBinding;
                ViewGroup.LayoutParams layoutParams = itemMsgNotify1Binding.ivImage.getLayoutParams();
                // Width and height scale with the screen width and keep a 297:140 ratio; on a 1080
                // px wide screen this gives 1080*297/375 = 855 px and 1080*140/375 = 403 px, with
                // the multiplication done before the integer division to keep precision.
                layoutParams.width = screenWidth * 297 / 375;
                layoutParams.height = screenWidth * 140 / 375;
                itemMsgNotify1Binding.ivImage.setLayoutParams(layoutParams);
                itemMsgNotify1Binding.layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }
        }

        /**
         * onBindViewHolder passes this same holder, so the call lands on setViewDate of the holder
         * being bound.
         */
        public void bind(MsgNotifyViewHolder holder, int pos) {
            holder.setViewDate(pos);
        }

        private void setViewDate(int position) {
            if (binding instanceof ItemMsgNotify2Binding) {
                ItemMsgNotify2Binding itemMsgNotify2Binding = (ItemMsgNotify2Binding) binding;
                MsgNotifyBean msgNotifyBean = getItem(position);
                itemMsgNotify2Binding.tvTime.setText(msgNotifyBean.getTimeFormat());
                itemMsgNotify2Binding.tvTitle.setText(msgNotifyBean.getTitle());
                itemMsgNotify2Binding.tvContent.setText(msgNotifyBean.getContent());
                // Type 1 gets the VIP icon and every other type the system icon; both branches set
                // an image, so a recycled holder never keeps the previous row's icon.
                if (msgNotifyBean.getType() == 1) {
                    itemMsgNotify2Binding.ivIcon.setImageResource(R.mipmap.msg_notify_vip_icon);
                } else {
                    itemMsgNotify2Binding.ivIcon.setImageResource(R.mipmap.msg_notify_sys_icon);
                }
            } else if (binding instanceof ItemMsgNotify1Binding) {
                ItemMsgNotify1Binding itemMsgNotify1Binding = (ItemMsgNotify1Binding) binding;
                MsgNotifyBean msgNotifyBean = getItem(position);
                itemMsgNotify1Binding.tvTime.setText(msgNotifyBean.getTimeFormat());
                itemMsgNotify1Binding.tvTitle.setText(msgNotifyBean.getTitle());
                // Loads the message image into the sized view with 16 as the rounding argument;
                // this layout shows no content text.
                ImageLoader.loadRoundedOrDefault(itemMsgNotify1Binding.ivImage, msgNotifyBean.getImage(), 16);
                if (msgNotifyBean.getType() == 1) {
                    itemMsgNotify1Binding.ivIcon.setImageResource(R.mipmap.msg_notify_vip_icon);
                } else {
                    itemMsgNotify1Binding.ivIcon.setImageResource(R.mipmap.msg_notify_sys_icon);
                }
            }
        }

    }
}
