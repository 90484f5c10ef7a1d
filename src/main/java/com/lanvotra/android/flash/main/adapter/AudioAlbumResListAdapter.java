/*
 * Lists the tracks of an audio album, numbering rows from 01 and marking the track that the shared
 * AudioPlayResPool holds as current. Each bind reads the pool, so a row shows the play state only
 * as of its last bind, and the caller must notify the adapter when playback changes. Clicks go to
 * the inherited itemListener with the row's current position. Replacing or appending data redraws
 * the whole list.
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
import com.lanvotra.android.flash.databinding.ItemAudioAlbumResBinding;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;

import app.util.DateFormatHelper;

import java.util.List;

public class AudioAlbumResListAdapter extends BaseRecycleViewAdapter<AlbumResInfoBean, AudioAlbumResListAdapter.AlbumResViewHolder> {

    public AudioAlbumResListAdapter() {
    }

    /**
     * With no list yet, the given one is installed through setDatas; otherwise its items are
     * appended and all rows redrawn.
     */
    public void addDatas(List<AlbumResInfoBean> data) {
        if (datas == null) {
            setDatas(data);
        } else {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public AlbumResInfoBean getItem(int position) {
        if (position < datas.size()) {
            return datas.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public AlbumResViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_audio_album_res, parent, false);
        return new AlbumResViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AlbumResViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    public class AlbumResViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;

        public AlbumResViewHolder(final DB binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (binding instanceof ItemAudioAlbumResBinding) {
                ItemAudioAlbumResBinding itemBinding = ((ItemAudioAlbumResBinding) binding);
                // The position is read through getAdapterPosition at click time rather than
                // captured at bind, so it stays right after the list changes.
                itemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null)
                            itemListener.onItemClick(view, getAdapterPosition());
                    }
                });
            }
        }

        private void setViewDate(int position) {
            if (binding instanceof ItemAudioAlbumResBinding) {
                ItemAudioAlbumResBinding itemBinding = ((ItemAudioAlbumResBinding) binding);
                AlbumResInfoBean item = getItem(position);
                itemBinding.secondImageView.setVisibility(item.isVip() ? View.VISIBLE : View.GONE);
                itemBinding.secondImageView.setImageResource(R.mipmap.audio_play_vip_icon);
                // The trial icon overrides the vip icon when both apply. For non-vip rows the tab
                // is hidden regardless.
                if (item.isEnableTrySee()) {
                    itemBinding.secondImageView.setImageResource(R.mipmap.audio_play_try_icon);
                }
                int index = position + 1;
                // Pads single-digit numbers to two characters: position 0 shows 01, position 9
                // shows 10, and position 11 shows 12.
                if (index < 10) {
                    itemBinding.titleText.setText("0" + index);
                } else {
                    itemBinding.titleText.setText("" + index);
                }
                itemBinding.subtitleText.setText(item.getTitle());
                // The default title color is restored on every bind because a recycled holder may
                // still carry the highlight color.
                itemBinding.subtitleText.setTextColor(Color.parseColor("#4C3102"));
                String time = DateFormatHelper.formatDuration(item.getDuration());
                itemBinding.updateText.setText(time);
                //播放动画效果
                Object obj = AudioPlayResPool.getInstance().getPlayResInfo();
                AlbumResInfoBean bean = null;
                if (obj instanceof AlbumResInfoBean) {
                    bean = (AlbumResInfoBean) obj;
                }
                // A row is highlighted only when the pool can play, its current item is an album
                // track and the ids match. A downloaded record held by the pool highlights nothing
                // here.
                if (AudioPlayResPool.getInstance().isCanPlay() && bean != null && bean.getId() == item.getId()) {
                    itemBinding.subtitleText.setTextColor(Color.parseColor("#FCAE2F"));
                    if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
                        itemBinding.imageView.setImageResource(R.drawable.play_anim_org);
                        // The cast assumes play_anim_org inflates to an AnimationDrawable. start
                        // runs its frames while playing, and any other state shows the still
                        // play_anim_org_2 frame instead.
                        AnimationDrawable animationDrawable = (AnimationDrawable) itemBinding.imageView.getDrawable();
                        animationDrawable.start();
                    } else {
                        itemBinding.imageView.setImageResource(R.mipmap.play_anim_org_2);
                    }
                } else {
                    itemBinding.imageView.setImageResource(R.mipmap.audio_album_play_icon);
                }
            }
        }
    }

    @Override
    public void setDatas(List<AlbumResInfoBean> datas) {
        super.setDatas(datas);
        notifyDataSetChanged();
    }
}
