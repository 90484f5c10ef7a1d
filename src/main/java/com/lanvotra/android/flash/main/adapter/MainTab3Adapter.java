/*
 * Shows a list whose first row is always a header, followed by learning entries. setDatas puts a
 * marker string at index 0 ahead of the caller's items, and getItemViewType spots that marker to
 * pick the header layout. Each holder then binds according to its binding class. Header rows bind
 * nothing. Entry rows alternate margin and divider lines by position parity, hide the bottom line
 * near the end, and fill in from a MainLearnBean.
 */
package com.lanvotra.android.flash.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemMainLearnBinding;
import com.lanvotra.android.flash.databinding.ItemMainLearnTopBinding;
import com.lanvotra.android.flash.main.bean.MainLearnBean;

import app.image.ImageLoader;
import app.util.DensityHelper;

import java.util.List;

/**
 * 我的全部学习首页适配
 */
public class MainTab3Adapter extends BaseRecycleViewAdapter<Object, MainTab3Adapter.MainTabViewHolder> {

    /**
     * View type for the marker row. Any item equal to the marker string gets this layout.
     */
    public final int typeTop = 1;               // 顶部
    private final int typeNormal = 2;           // 默认


    @Override
    public void onBindViewHolder(MainTabViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    @Override
    public MainTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == typeTop) {
            return new MainTabViewHolder<ItemMainLearnTopBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_learn_top, parent, false));
        } else {
            return new MainTabViewHolder<ItemMainLearnBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_learn, parent, false));
        }
    }

    @Override
    public Object getItem(int location) {
        // Positions past the end return null. "顶部".equals(null) is false, so getItemViewType
        // treats them as normal rows.
        if (location < datas.size()) {
            return datas.get(location);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object bean = getItem(position);
        if ("顶部".equals(bean)) {
            return typeTop;
        }
        return typeNormal;
    }

    @Override
    public void setDatas(List data) {
        // The list is rebuilt from scratch, so the marker always sits at index 0. A null or empty
        // argument still leaves one header row, giving a count of 1.
        datas.clear();
        datas.add("顶部");
        if (data != null) { //设置一个顶部
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }


    public class MainTabViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;
        private int spacing = 0;
        private int screenWidth = 0;

        public MainTabViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;

            screenWidth = binding.getRoot().getResources().getDisplayMetrics().widthPixels;
            spacing = DensityHelper.dpToPx(10);

            // Only entry rows get a click listener. The reported position includes the header, so
            // position 1 is the caller's first item.
            if (binding instanceof ItemMainLearnBinding) {
                ((ItemMainLearnBinding) binding).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }
        }

        private void setViewDate(final int position) {
            if (binding instanceof ItemMainLearnTopBinding) {

            } else if (binding instanceof ItemMainLearnBinding) {
                ItemMainLearnBinding vb = (ItemMainLearnBinding) binding;
                // Hides the bottom line on the last two positions. With a header plus 6 entries
                // the count is 7, so positions 5 and 6 hide it and positions 1 to 4 show it.
                if (position > getItemCount() - 3) {
                    vb.bottomLine.setVisibility(View.GONE);
                } else {
                    vb.bottomLine.setVisibility(View.VISIBLE);
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vb.ivIcon.getLayoutParams();
                // The header takes position 0, so the 1st, 3rd and 5th entries fall on odd
                // positions and get a 16dp icon margin with centreLiner shown. The others get 26dp
                // with centreLinel shown. Both branches set every value because holders are
                // reused.
                if (position % 2 == 1) {
                    vb.centreLinel.setVisibility(View.GONE);
                    vb.centreLiner.setVisibility(View.VISIBLE);
                    params.leftMargin = DensityHelper.dpToPx(16);
                } else {
                    params.leftMargin = DensityHelper.dpToPx(26);
                    vb.centreLinel.setVisibility(View.VISIBLE);
                    vb.centreLiner.setVisibility(View.GONE);
                }

                Object c = getItem(position);
                // Items that are not a MainLearnBean are skipped, and the reused views keep their
                // old content.
                if (c instanceof MainLearnBean) {
                    MainLearnBean bean = (MainLearnBean) c;
                    ImageLoader.loadImageOrResource(vb.ivIcon, bean.getImage(), R.mipmap.icon_default_video);
                    vb.tvName.setText(bean.getTitle());
                    vb.tvNameSub.setText(bean.getRecommendation());
                }
            }
        }
    }

}
