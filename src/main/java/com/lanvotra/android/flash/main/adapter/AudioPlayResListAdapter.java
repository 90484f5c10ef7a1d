/*
 * Backs the audio player's playlist, whose items may be album tracks (AlbumResInfoBean) and
 * downloaded records (FileDownload) mixed in one list. Each bind numbers the row from 01 and asks
 * the shared AudioPlayResPool whether this item is the one loaded. Album tracks are matched by
 * getId and downloads by getResId, so an item is highlighted only when the pool holds an object of
 * the same type. setCurrentPosition redraws just the old and new current rows, while setDatas and
 * addDatas redraw everything.
 */
package com.lanvotra.android.flash.main.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemAudioPlayResBinding;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;

import app.util.DateFormatHelper;

import java.util.List;

/**
 * 音频播放列表数据适配器 包括 【AlbumResInfoBean 专辑】 和 【FileDownload 下载】 类型
 * 具体实现播放过程中内部数据项改变刷新Item
 */
public class AudioPlayResListAdapter extends BaseRecycleViewAdapter<Object, AudioPlayResListAdapter.PlayResViewHolder> {

    /**
     * Last position passed to setCurrentPosition. It is read only there, to know which old row to
     * redraw when the current item moves.
     */
    private int currentPosition = 0;//当前播放列表选中项

    public AudioPlayResListAdapter() {
    }

    /**
     * With no list yet, the given one is installed through setDatas; otherwise its items are
     * appended and every row redrawn.
     */
    public void addDatas(List<Object> data) {
        if (datas == null) {
            setDatas(data);
        } else {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 当前播放项发生改变
     */
    public void setCurrentPosition(int position) {
        // Redraws the old row before storing the new position, then always redraws the new one.
        // Moving from 2 to 5 refreshes rows 2 and 5, while calling again with 5 refreshes only row
        // 5, so a play or pause change on that row still shows.
        if (this.currentPosition != position) {
            notifyItemChanged(this.currentPosition);
            this.currentPosition = position;
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public PlayResViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_audio_play_res, parent, false);
        return new PlayResViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlayResViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end return null, and a null item matches neither branch in
        // setViewDate.
        if (position < datas.size()) {
            return datas.get(position);
        } else {
            return null;
        }
    }

    public class PlayResViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;

        public PlayResViewHolder(final DB binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (binding instanceof ItemAudioPlayResBinding) {
                ItemAudioPlayResBinding itemBinding = ((ItemAudioPlayResBinding) binding);
                // The click position comes from getAdapterPosition at click time and goes to the
                // inherited itemListener when one is set.
                itemBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null)
                            itemListener.onItemClick(view, getAdapterPosition());
                    }
                });
            }
        }

        private void setViewDate(int position) {
            if (binding instanceof ItemAudioPlayResBinding) {
                ItemAudioPlayResBinding itemBinding = ((ItemAudioPlayResBinding) binding);
                Object item = getItem(position);
                int index = position + 1;
                // Each bind starts with the index shown and the animation hidden because holders
                // are recycled. Only the matching current row swaps the two.
                itemBinding.tvIndex.setVisibility(View.VISIBLE);
                itemBinding.ivAnim.setVisibility(View.GONE);
                // Two-digit padding: position 0 shows 01, position 8 shows 09, and position 9
                // shows 10.
                if (index < 10) {
                    itemBinding.tvIndex.setText("0" + index);
                } else {
                    itemBinding.tvIndex.setText("" + index);
                }
                if (item instanceof AlbumResInfoBean) {
                    AlbumResInfoBean bean = ((AlbumResInfoBean) item);
                    itemBinding.tvName.setText(bean.getTitle());
                    itemBinding.tvName.setTextColor(Color.parseColor("#4C3102"));
                    String time = DateFormatHelper.formatDuration(bean.getDuration());
                    itemBinding.tvTime.setText(time);
                    //播放动画效果
                    Object playResInfo = AudioPlayResPool.getInstance().getPlayResInfo();
                    AlbumResInfoBean playing = null;
                    if (playResInfo instanceof AlbumResInfoBean) {
                        playing = (AlbumResInfoBean) playResInfo;
                    }
                    // Matches only when the pool can play and its current item is also an album
                    // track with the same id. A FileDownload in the pool never highlights an album
                    // row.
                    if (AudioPlayResPool.getInstance().isCanPlay() && playing != null && playing.getId() == bean.getId()) {
                        itemBinding.tvName.setTextColor(Color.parseColor("#FCAE2F"));
                        itemBinding.tvIndex.setVisibility(View.GONE);
                        itemBinding.ivAnim.setVisibility(View.VISIBLE);
                        if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
                            itemBinding.ivAnim.setImageResource(R.drawable.play_anim_org);
                            // The cast assumes play_anim_org inflates to an AnimationDrawable.
                            // When the pool is not in STATE_PLAYING, the still play_anim_org_2
                            // frame is shown instead.
                            AnimationDrawable animationDrawable = (AnimationDrawable) itemBinding.ivAnim.getDrawable();
                            animationDrawable.start();
                        } else {
                            itemBinding.ivAnim.setImageResource(R.mipmap.play_anim_org_2);
                        }
                    } else {
                        itemBinding.ivAnim.setImageResource(R.mipmap.audio_album_play_icon);
                    }
                } else if (item instanceof FileDownload) {
                    // Download records use the same layout as album tracks but are matched against
                    // the pool by resource id rather than by id.
                    FileDownload download = ((FileDownload) item);
                    itemBinding.tvName.setText(download.getTitle());
                    itemBinding.tvName.setTextColor(Color.parseColor("#4C3102"));
                    String time = DateFormatHelper.formatDuration(download.getDuration());
                    itemBinding.tvTime.setText(time);
                    Object playResInfo = AudioPlayResPool.getInstance().getPlayResInfo();
                    FileDownload playing = null;
                    if (playResInfo instanceof FileDownload) {
                        playing = (FileDownload) playResInfo;
                    }
                    // Only a FileDownload held by the pool can match here, so switching the pool
                    // between album and download items leaves rows of the other type
                    // unhighlighted.
                    if (AudioPlayResPool.getInstance().isCanPlay() && playing != null && playing.getResId() == download.getResId()) {
                        itemBinding.tvName.setTextColor(Color.parseColor("#FCAE2F"));
                        itemBinding.tvIndex.setVisibility(View.GONE);
                        itemBinding.ivAnim.setVisibility(View.VISIBLE);
                        if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
                            itemBinding.ivAnim.setImageResource(R.drawable.play_anim_org);
                            AnimationDrawable animationDrawable = (AnimationDrawable) itemBinding.ivAnim.getDrawable();
                            animationDrawable.start();
                        } else {
                            itemBinding.ivAnim.setImageResource(R.mipmap.play_anim_org_2);
                        }
                    } else {
                        itemBinding.ivAnim.setImageResource(R.mipmap.audio_album_play_icon);
                    }
                }
            }
        }
    }

    /**
     * Every full replacement is followed by a full redraw, which addDatas relies on when no list
     * exists yet.
     */
    @Override
    public void setDatas(List<Object> datas) {
        super.setDatas(datas);
        notifyDataSetChanged();
    }
}
