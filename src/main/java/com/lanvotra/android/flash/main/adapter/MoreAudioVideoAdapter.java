/*
 * Lists audio or video entries with one layout for every row, chosen once by the mediaType given
 * to the constructor. getItemViewType maps that mode to a view type, onCreateViewHolder inflates
 * the video or audio binding for it, and each holder fills its row from the AudioVideoBean at its
 * position. setDatas replaces the list and appendDatas adds more rows; both refresh the whole
 * list. Clicking a row passes its adapter position to itemListener when one is set.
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
import com.lanvotra.android.flash.databinding.ItemMoreAudioBinding;
import com.lanvotra.android.flash.databinding.ItemMoreVideoBinding;
import com.lanvotra.android.flash.main.bean.AudioVideoBean;

import app.image.ImageLoader;

import java.util.List;

/**
 * 更多音频或视频
 */
public class MoreAudioVideoAdapter extends BaseRecycleViewAdapter<AudioVideoBean, MoreAudioVideoAdapter.MoreAudioVideoViewHolder> {

    public final int typeVideo = 1;
    private final int typeAudio = 2;

    /**
     * Fixed for the adapter's life: 1 gives every row the video layout, and any other value gives
     * the audio layout.
     */
    private int mediaType; // 1视频，2音频

    public MoreAudioVideoAdapter(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so one list never mixes the two layouts.
        if (mediaType == 1) {
            return typeVideo;
        }
        return typeAudio;
    }

    @Override
    public void onBindViewHolder(MoreAudioVideoViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    @Override
    public MoreAudioVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == typeVideo) {
            return new MoreAudioVideoViewHolder<ItemMoreVideoBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_more_video, parent, false));
        } else if (viewType == typeAudio) {
            return new MoreAudioVideoViewHolder<ItemMoreAudioBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_more_audio, parent, false));
        }
        return null;
    }

    @Override
    public void setDatas(List data) {
        super.setDatas(data);
        notifyDataSetChanged();
    }

    /**
     * When a list already exists, the new items go after the current ones; for example, 20 rows
     * plus a batch of 10 gives 30 rows. In that branch the argument must be non-null, because
     * addAll is called on it directly.
     */
    public void appendDatas(List data) {
        if (datas == null) {
            setDatas(data);
        } else {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public AudioVideoBean getItem(int location) {
        if (location < datas.size()) {
            return datas.get(location);
        }
        return null;
    }


    public class MoreAudioVideoViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;

        /**
         * Both bindings put the same listener on itemLayout. It reads getAdapterPosition at click
         * time, so the position stays current after the list changes.
         */
        public MoreAudioVideoViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;

            if (binding instanceof ItemMoreVideoBinding) {
                ((ItemMoreVideoBinding) binding).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMoreAudioBinding) {
                ((ItemMoreAudioBinding) binding).itemLayout.setOnClickListener(new View.OnClickListener() {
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
            if (binding instanceof ItemMoreVideoBinding) {
                ItemMoreVideoBinding vb = (ItemMoreVideoBinding) binding;
                // Only the first row shows the top spacer. The else branch hides it again on
                // holders recycled from position 0.
                if (position == 0) {
                    vb.topSpace.setVisibility(View.VISIBLE);
                } else {
                    vb.topSpace.setVisibility(View.GONE);
                }

                AudioVideoBean bean = getItem(position);
                ImageLoader.loadRoundedOrDefault(vb.ivIcon, bean.getImage(), 8);
                // The badge shows only for VIP items. Its image is reset to the plain VIP label
                // before the try-look check, so a reused holder never keeps the previous row's
                // try-look label.
                vb.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                vb.ivVip.setImageResource(R.mipmap.vip_label_icon);
                if (bean.isEnableTrySee()) {
                    vb.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
                }
                vb.tvName.setText(bean.getTitle());
                vb.tvPlayCount.setText(bean.getPlayCountStr());
            } else if (binding instanceof ItemMoreAudioBinding) {
                ItemMoreAudioBinding vb = (ItemMoreAudioBinding) binding;
                if (position == 0) {
                    vb.topSpace.setVisibility(View.VISIBLE);
                } else {
                    vb.topSpace.setVisibility(View.GONE);
                }

                AudioVideoBean bean = getItem(position);
                // Audio covers use the fallback loader with the default-audio and error resources,
                // unlike the video branch.
                ImageLoader.loadRoundedWithFallback(vb.ivIcon, bean.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
                vb.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                vb.ivVip.setImageResource(R.mipmap.vip_label_icon);
                // Audio rows use the try-listen label where video rows use try-look.
                if (bean.isEnableTrySee()) {
                    vb.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
                }
                vb.tvName.setText(bean.getTitle());
                vb.tvPlayCount.setText(bean.getPlayCountStr());
            }
        }
    }

}
