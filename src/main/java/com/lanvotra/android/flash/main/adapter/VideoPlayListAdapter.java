/*
 * Shows a playlist whose items are AlbumResInfoBean or FileDownload records, and marks one
 * selected position with a started animation. Items reach the inherited `datas` list through
 * setDatas, addDatas or addAlbum. setSelectedPosition stores the selection, wrapping out-of-range
 * values, and redraws all rows. Each bind through setViewDate fills the row from whichever of the
 * two types the item has; an item of any other type leaves the row as it was.
 */
package com.lanvotra.android.flash.main.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemVideoPlayBinding;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import app.image.ImageLoader;
import app.util.DensityHelper;

import java.util.List;

/**
 * 视频播放 关联视频数据
 *
 */
public class VideoPlayListAdapter extends BaseRecycleViewAdapter<Object, VideoPlayListAdapter.PlayListViewHolder> {
    /**
     * Starts at 0, so the first item is marked before any selection is made.
     */
    private int selectedPosition = 0;

    public void addAlbum(AlbumResInfoBean album) {
        if (album != null) {
            datas.add(album);
            this.notifyDataSetChanged();
        }
    }

    public void addDatas(List<Object> datas) {
        if (this.datas == null) {
            setDatas(datas);
        } else {
            this.datas.addAll(datas);
            this.notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns null when the list is empty or the stored index is out of range.
     */
    public Object getSelectedItem() {
        return getItem(selectedPosition);
    }

    @Override
    public Object getItem(int position) {
        // Negative positions also give null here, so getItem(-1) returns null rather than
        // throwing.
        if (position >= 0 && position < this.datas.size()) {
            return datas.get(position);
        }
        return null;
    }

    //===============count==========================
    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(PlayListViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    //===============ViewHolder==========================
    @Override
    public PlayListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_play, parent, false));
    }

    /**
     * The value wraps only when the list is non-empty. With 5 items, 5 or 7 becomes 0, and -1 or
     * -3 becomes 4. On an empty list the value is stored unchanged and nothing is redrawn.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        int count = getItemCount();
        if(count>0) {
            if (selectedPosition >= count) {
                this.selectedPosition = 0;
            } else if (selectedPosition < 0) {
                this.selectedPosition = getItemCount() - 1;
            }
            // A full redraw rebinds both the previously selected row and the newly selected row.
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void setDatas(List datas) {
        super.setDatas(datas);
        this.notifyDataSetChanged();
    }

    /**
     * The holder works only when its binding is an ItemVideoPlayBinding; any other binding gets no
     * click listener and no binding.
     */
    public class PlayListViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;
        private int padding = 0;
        private int screenWidth = 0;

        public PlayListViewHolder(DB db) {
            super(db.getRoot());
            binding = db;
            screenWidth = db.getRoot().getResources().getDisplayMetrics().widthPixels;
            padding = DensityHelper.dpToPx(10);
            if (db instanceof ItemVideoPlayBinding) {
                ItemVideoPlayBinding b = (ItemVideoPlayBinding) db;

                // The listener reports getAdapterPosition at click time, so the position stays
                // correct after list changes.
                b.c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }
        }

        private void setViewDate(int position) {
            if (binding instanceof ItemVideoPlayBinding) {
                ItemVideoPlayBinding b = (ItemVideoPlayBinding) binding;

                Object data = getItem(position);
                if (data instanceof AlbumResInfoBean) {
                    AlbumResInfoBean bean = (AlbumResInfoBean) data;
                    ImageLoader.loadRoundedOrDefault(b.e, bean.getImage(), 8);
                    b.f.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    // The plain VIP label is set on every bind before the try-see check, so a
                    // recycled row does not keep the try-see label.
                    b.f.setImageResource(R.mipmap.vip_label_icon);
                    if (bean.isEnableTrySee()) {
                        b.f.setImageResource(R.mipmap.vip_try_look_label_icon);
                    }
                    b.g.setText((position + 1) + "." + bean.getTitle());

                    // The selected row sets play_anim and starts it, while other rows stop
                    // whatever drawable b.d holds; rebinding both rows is what moves the
                    // animation.
                    if (selectedPosition == position) {
                        b.a.setVisibility(View.VISIBLE);
                        b.d.setImageResource(R.drawable.play_anim);
                        ((AnimationDrawable) b.d.getDrawable()).start();
                    } else {
                        ((AnimationDrawable) b.d.getDrawable()).stop();
                        b.a.setVisibility(View.GONE);
                    }
                } else if(data instanceof FileDownload){
                    // Bound like an album, except that this branch never shows the try-see label.
                    FileDownload bean = (FileDownload) data;
                    ImageLoader.loadRoundedOrDefault(b.e, bean.getImage(), 8);
                    b.f.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    b.f.setImageResource(R.mipmap.vip_label_icon);
                    b.g.setText((position + 1) + "." + bean.getTitle());
                    if (selectedPosition == position) {
                        b.a.setVisibility(View.VISIBLE);
                        b.d.setImageResource(R.drawable.play_anim);
                        ((AnimationDrawable) b.d.getDrawable()).start();
                    } else {
                        ((AnimationDrawable) b.d.getDrawable()).stop();
                        b.a.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
