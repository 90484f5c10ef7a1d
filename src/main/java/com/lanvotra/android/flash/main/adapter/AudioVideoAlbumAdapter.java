/*
 * Shows a list of album beans in a RecyclerView, using one of two row layouts for every row,
 * picked by the media type given to the constructor. Data comes in through setDatas or
 * appendDatas, each of which redraws the whole list. onCreateViewHolder inflates the video or
 * audio binding, and the holder wires row clicks to the adapter's item listener. onBindViewHolder
 * hands the position to the holder, which reads the bean through getItem and fills the views, with
 * a top spacer shown only on the first row.
 */
package com.lanvotra.android.flash.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemAlbumAudioBinding;
import com.lanvotra.android.flash.databinding.ItemAlbumVideoBinding;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;

import app.image.ImageLoader;
import app.util.DensityHelper;

import java.util.List;

public class AudioVideoAlbumAdapter extends BaseRecycleViewAdapter<AudioVideoAlbumBean, AudioVideoAlbumAdapter.AlbumViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the video
     * code is public so callers can compare against it.
     */
    public final int viewTypeVideo = 1;
    private final int viewTypeAudio = 2;

    /**
     * Fixed for the adapter's life: 1 gives every row the video layout, and any other value gives
     * every row the audio layout.
     */
    private int mediaType;

    public AudioVideoAlbumAdapter(int mediaType) {
        this.mediaType = mediaType;
    }


    /**
     * Adds a page of beans at the end. When no list exists yet, setDatas installs the given list
     * and redraws; otherwise the beans are added to the current list and the whole list is
     * redrawn, not just the new range.
     */
    public void appendDatas(List<AudioVideoAlbumBean> AlbumBeans) {
        if (datas == null){
            setDatas(AlbumBeans);
        }else {
            datas.addAll(AlbumBeans);
            notifyDataSetChanged();
        }
    }

    @Override
    public AudioVideoAlbumBean getItem(int position) {
        // Positions at or past the end yield null instead of throwing.
        if (position < datas.size()){
            return datas.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // media type 1 shows the video layout, anything else the audio layout
        if (mediaType == 1){
            return viewTypeVideo;
        }
        return viewTypeAudio;
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AlbumViewHolder albumViewHolder = null;
        // The view type decides which binding is inflated; the holder later tells the two apart by
        // the binding's class.
        if (viewType == viewTypeVideo) {
            ItemAlbumVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_album_video, parent, false);
            albumViewHolder = new AlbumViewHolder(binding);
        } else if (viewType == viewTypeAudio) {
            ItemAlbumAudioBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_album_audio, parent, false);
            albumViewHolder = new AlbumViewHolder(binding);
        }
        return albumViewHolder;
    }

    @Override
    public void setDatas(List<AudioVideoAlbumBean> datas) {
        super.setDatas(datas);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's binding; the type parameter lets one holder class serve both layouts, with
     * instanceof checks choosing the branch.
     */
    public class AlbumViewHolder <DB extends ViewDataBinding> extends RecyclerView.ViewHolder{

        private DB binding;
        private int itemSpacing = 0;
        private int screenWidth = 0;

        public AlbumViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
            screenWidth = binding.getRoot().getResources().getDisplayMetrics().widthPixels;
            itemSpacing = DensityHelper.dpToPx(10);
            // The click handler reads itemListener only when the row is tapped, so a listener set
            // after holders exist still receives clicks, together with the holder's current
            // adapter position.
            if (binding instanceof ItemAlbumVideoBinding) {
                ItemAlbumVideoBinding bind = (ItemAlbumVideoBinding) binding;
                bind.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            (AudioVideoAlbumAdapter.this).itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }else if (binding instanceof ItemAlbumAudioBinding) {
                ItemAlbumAudioBinding bind = (ItemAlbumAudioBinding) binding;
                bind.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            (AudioVideoAlbumAdapter.this).itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }

        }


        /**
         * 各个子类的步局实现
         */
        private void setViewDate(int position){
            if (binding instanceof ItemAlbumVideoBinding) {
                ItemAlbumVideoBinding bind = (ItemAlbumVideoBinding) binding;
                // Rows are recycled, so the spacer must be hidden again for every row but the
                // first, or a reused first-row view would keep it.
                if (position == 0){
                    bind.topSpace.setVisibility(View.VISIBLE);
                }else {
                    bind.topSpace.setVisibility(View.GONE);
                }
                //icon图标
                AudioVideoAlbumBean dataBean = getItem(position);

                ImageLoader.loadRoundedOrDefault(bind.ivIcon, dataBean.getImage(), 8);
                //Vip 标签
                bind.ivVip.setVisibility(dataBean.isVip() ? View.VISIBLE: View.GONE);
                // The plain VIP image is set first and replaced only for try-see items, so a
                // recycled view never keeps the try-see image from an earlier row.
                bind.ivVip.setImageResource(R.mipmap.vip_label_icon);
                if (dataBean.isEnableTrySee()) {
                    bind.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
                }
                //视频名称
                bind.tvName.setText(dataBean.getTitle());
                //推荐语
                bind.tvNameSub.setText(dataBean.getRecommendation());

                //上次更新到
                bind.tvUpdateTo.setText(dataBean.getSerialNumberFormat());

            }else if (binding instanceof ItemAlbumAudioBinding) {
                // Same steps as the video branch; the only difference is the try-see image, which
                // here is the listening variant.
                ItemAlbumAudioBinding bind = (ItemAlbumAudioBinding) binding;
                if (position == 0){
                    bind.topSpace.setVisibility(View.VISIBLE);
                }else {
                    bind.topSpace.setVisibility(View.GONE);
                }
                //icon图标
                AudioVideoAlbumBean dataBean = getItem(position);

                ImageLoader.loadRoundedOrDefault(bind.ivIcon, dataBean.getImage(), 8);
                //Vip 标签
                bind.ivVip.setVisibility(dataBean.isVip() ? View.VISIBLE: View.GONE);
                bind.ivVip.setImageResource(R.mipmap.vip_label_icon);
                if (dataBean.isEnableTrySee()) {
                    bind.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);

                }
                //音频名称
                bind.tvName.setText(dataBean.getTitle());
                //推荐语
                bind.tvNameSub.setText(dataBean.getRecommendation());
                //上次更新到
                bind.tvUpdateTo.setText(dataBean.getSerialNumberFormat());

            }

        }
    }

}
