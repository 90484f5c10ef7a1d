/*
 * Lists a user's collected videos or audio tracks in a RecyclerView, switching between a normal
 * and an edit layout for each media kind. The media kind is fixed in the constructor, and editMode
 * is toggled by setEditMode. getItemViewType combines the two into one of four codes, and
 * onCreateViewHolder inflates the matching binding. Each holder attaches a single click listener
 * to its root that forwards to the inherited itemListener, passing the check icon in edit layouts.
 * The public selectedItems list holds the chosen beans: selectAll fills or clears it, and edit
 * rows draw their check mark from it when bound.
 */
package com.lanvotra.android.flash.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemRecentlyPlayedAudioBinding;
import com.lanvotra.android.flash.databinding.ItemRecentlyPlayedAudioEditBinding;
import com.lanvotra.android.flash.databinding.ItemRecentlyPlayedVideoBinding;
import com.lanvotra.android.flash.databinding.ItemRecentlyPlayedVideoEditBinding;
import com.lanvotra.android.flash.main.bean.MyAudioVideoBean;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

//我的收藏
public class MyCollectAdapter extends BaseRecycleViewAdapter<MyAudioVideoBean, MyCollectAdapter.MyCollectViewHolder> {
    /**
     * View type codes for video and audio, each in a normal and an edit variant;
     * onCreateViewHolder maps each code to its own layout.
     */
    private final int TYPE_VIDEO = 1;
    public final int TYPE_VIDEO_EDIT = 2;
    private final int TYPE_AUDIO = 3;
    private final int TYPE_AUDIO_EDIT = 4;

    //1:视频，2：音频
    private int mediaType = 1;
    /**
     * False by default, so rows start in the normal layouts.
     */
    private boolean editMode;

    /**
     * Shared selection state; within this class it is changed only by selectAll and read while
     * binding edit rows.
     */
    public List<MyAudioVideoBean> selectedItems = new ArrayList<>();

    /**
     * mediaType 1 selects the video layouts and 2 the audio ones; getItemViewType falls back to
     * video for any other value.
     */
    public MyCollectAdapter(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type does not depend on position, so all rows share one layout at a time; for
        // example, mediaType 2 with edit mode on returns TYPE_AUDIO_EDIT (4) for every row.
        if (mediaType == 1) {
            if (editMode) {
                return TYPE_VIDEO_EDIT;
            } else {
                return TYPE_VIDEO;
            }
        } else if (mediaType == 2) {
            if (editMode) {
                return TYPE_AUDIO_EDIT;
            } else {
                return TYPE_AUDIO;
            }
        }
        return TYPE_VIDEO;
    }

    /**
     * Appends a page of items: a first page with no list yet goes through setDatas, and later
     * pages are added to the existing list before a full refresh.
     */
    public void addDatas(List<MyAudioVideoBean> datas) {
        if (null == this.datas)
            this.setDatas(datas);
        else {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public MyAudioVideoBean getItem(int position) {
        // Returns null past the end of the list rather than throwing.
        if (position < datas.size()) {
            return datas.get(position);
        }
        return null;
    }

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public void onBindViewHolder(@NonNull MyCollectViewHolder holder, int position) {
        holder.bind(holder, position);
    }

    @NonNull
    @Override
    public MyCollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns these four codes, so one branch matches every row.
        if (viewType == TYPE_VIDEO) {
            return new MyCollectViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_played_video, parent, false));
        } else if (viewType == TYPE_VIDEO_EDIT) {
            return new MyCollectViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_played_video_edit, parent, false));

        } else if (viewType == TYPE_AUDIO) {
            return new MyCollectViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_played_audio, parent, false));
        } else if (viewType == TYPE_AUDIO_EDIT) {
            return new MyCollectViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_played_audio_edit, parent, false));
        }
        return null;
    }

    //全选或取消全选
    public void selectAll(boolean isSelect) {
        // Clears first so that selecting all twice does not add items twice; with true it copies
        // only the items present now, so items appended later by addDatas start unselected.
        selectedItems.clear();
        if (isSelect) {
            selectedItems.addAll(this.datas);
        }
        // A full refresh redraws each edit row's check mark from the new selection.
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        // Changing the mode changes every row's view type, and notifyDataSetChanged makes the
        // RecyclerView rebind the rows with holders of the new layouts.
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public void setDatas(List<MyAudioVideoBean> datas) {
        super.setDatas(datas);
        notifyDataSetChanged();
    }


    /**
     * Holds one of four generated bindings; the constructor and setViewDate branch on its concrete
     * class.
     */
    public class MyCollectViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;

        public MyCollectViewHolder(@NonNull DB dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;

            if (dataBinding instanceof ItemRecentlyPlayedVideoBinding) {
                ItemRecentlyPlayedVideoBinding itemRecentlyPlayedVideoBinding = (ItemRecentlyPlayedVideoBinding) dataBinding;
                // Normal rows report the clicked root view and the position read at click time, so
                // a recycled holder reports its current row.
                itemRecentlyPlayedVideoBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (dataBinding instanceof ItemRecentlyPlayedVideoEditBinding) {
                ItemRecentlyPlayedVideoEditBinding itemRecentlyPlayedVideoEditBinding = (ItemRecentlyPlayedVideoEditBinding) dataBinding;
                itemRecentlyPlayedVideoEditBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            // Edit rows pass the check icon rather than the row root, so the
                            // listener receives the view whose selected state marks the row.
                            itemListener.onItemClick(itemRecentlyPlayedVideoEditBinding.ivCheck, getAdapterPosition());
                        }
                    }
                });
            } else if (dataBinding instanceof ItemRecentlyPlayedAudioBinding) {
                ItemRecentlyPlayedAudioBinding itemRecentlyPlayedAudioBinding = (ItemRecentlyPlayedAudioBinding) dataBinding;
                itemRecentlyPlayedAudioBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (dataBinding instanceof ItemRecentlyPlayedAudioEditBinding) {
                ItemRecentlyPlayedAudioEditBinding itemRecentlyPlayedAudioEditBinding = (ItemRecentlyPlayedAudioEditBinding) dataBinding;
                itemRecentlyPlayedAudioEditBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(itemRecentlyPlayedAudioEditBinding.ivCheck, getAdapterPosition());
                        }
                    }
                });
            }

        }

        /**
         * onBindViewHolder passes this same holder, so setViewDate runs on the holder being bound.
         */
        public void bind(MyCollectViewHolder holder, int pos) {
            holder.setViewDate(pos);
        }

        private void setViewDate(int position) {
            // Fetched once and shared by all four layout branches.
            MyAudioVideoBean bean = getItem(position);

            if (binding instanceof ItemRecentlyPlayedVideoBinding) {
                ItemRecentlyPlayedVideoBinding itemRecentlyPlayedVideoBinding = (ItemRecentlyPlayedVideoBinding) binding;

                ImageLoader.loadRoundedOrDefault(itemRecentlyPlayedVideoBinding.ivIcon, bean.getResourceImage(), 8);

                itemRecentlyPlayedVideoBinding.tvName.setText(bean.getResourceName());
                itemRecentlyPlayedVideoBinding.tvAlbumName.setText(bean.getAlbumName());
                itemRecentlyPlayedVideoBinding.tvTime.setText(bean.getCreateDate());

                // Visibility is reset to GONE before the VIP check because holders are recycled;
                // without the reset, a non-VIP row could keep the label of a VIP row shown
                // earlier.
                itemRecentlyPlayedVideoBinding.ivVip.setVisibility(View.GONE);
                if (bean.isVip()) {
                    itemRecentlyPlayedVideoBinding.ivVip.setVisibility(View.VISIBLE);
                }
                // The plain VIP label is set first and then replaced by vip_try_look_label_icon
                // when isEnableTrySee is true, so every bind sets an image.
                itemRecentlyPlayedVideoBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
                if (bean.isEnableTrySee()) {
                    itemRecentlyPlayedVideoBinding.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
                }

            } else if (binding instanceof ItemRecentlyPlayedVideoEditBinding) {
                ItemRecentlyPlayedVideoEditBinding itemRecentlyPlayedVideoEditBinding = (ItemRecentlyPlayedVideoEditBinding) binding;

                // contains compares using the bean's equals method; both branches call
                // setSelected, so a recycled holder drops the previous row's check state.
                if (selectedItems.contains(bean)) {
                    itemRecentlyPlayedVideoEditBinding.ivCheck.setSelected(true);
                } else {
                    itemRecentlyPlayedVideoEditBinding.ivCheck.setSelected(false);
                }

                ImageLoader.loadRoundedOrDefault(itemRecentlyPlayedVideoEditBinding.ivIcon, bean.getResourceImage(), 8);
                itemRecentlyPlayedVideoEditBinding.tvName.setText(bean.getResourceName());
                itemRecentlyPlayedVideoEditBinding.tvAlbumName.setText(bean.getAlbumName());
                itemRecentlyPlayedVideoEditBinding.tvTime.setText(bean.getCreateDate());

                itemRecentlyPlayedVideoEditBinding.ivVip.setVisibility(View.GONE);
                if (bean.isVip()) {
                    itemRecentlyPlayedVideoEditBinding.ivVip.setVisibility(View.VISIBLE);
                }
                itemRecentlyPlayedVideoEditBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
                if (bean.isEnableTrySee()) {
                    itemRecentlyPlayedVideoEditBinding.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
                }

            } else if (binding instanceof ItemRecentlyPlayedAudioBinding) {
                ItemRecentlyPlayedAudioBinding itemRecentlyPlayedAudioBinding = (ItemRecentlyPlayedAudioBinding) binding;

                // Audio rows use loadRoundedWithFallback with an audio default image and a
                // separate error image, while video rows use loadRoundedOrDefault; both pass 8 as
                // the rounding argument.
                ImageLoader.loadRoundedWithFallback(itemRecentlyPlayedAudioBinding.ivIcon, bean.getResourceImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);

                itemRecentlyPlayedAudioBinding.tvName.setText(bean.getResourceName());
                itemRecentlyPlayedAudioBinding.tvAlbumName.setText(bean.getAlbumName());
                itemRecentlyPlayedAudioBinding.tvTime.setText(bean.getCreateDate());

                // Reset, then reapply, as in the video layouts, so a recycled holder does not keep
                // a stale label.
                itemRecentlyPlayedAudioBinding.ivVip.setVisibility(View.GONE);
                if (bean.isVip()) {
                    itemRecentlyPlayedAudioBinding.ivVip.setVisibility(View.VISIBLE);
                }
                itemRecentlyPlayedAudioBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
                if (bean.isEnableTrySee()) {
                    // Audio rows switch to vip_try_listen_label_icon where video rows use
                    // vip_try_look_label_icon.
                    itemRecentlyPlayedAudioBinding.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
                }

            } else if (binding instanceof ItemRecentlyPlayedAudioEditBinding) {
                ItemRecentlyPlayedAudioEditBinding itemRecentlyPlayedAudioEditBinding = (ItemRecentlyPlayedAudioEditBinding) binding;

                // Same check-mark rule as the video edit row, driven by selectedItems.
                if (selectedItems.contains(bean)) {
                    itemRecentlyPlayedAudioEditBinding.ivCheck.setSelected(true);
                } else {
                    itemRecentlyPlayedAudioEditBinding.ivCheck.setSelected(false);
                }

                ImageLoader.loadRoundedWithFallback(itemRecentlyPlayedAudioEditBinding.ivIcon, bean.getResourceImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);

                itemRecentlyPlayedAudioEditBinding.tvName.setText(bean.getResourceName());
                itemRecentlyPlayedAudioEditBinding.tvAlbumName.setText(bean.getAlbumName());
                itemRecentlyPlayedAudioEditBinding.tvTime.setText(bean.getCreateDate());

                // Cleared before the VIP check for the same recycling reason as the other three
                // layouts.
                itemRecentlyPlayedAudioEditBinding.ivVip.setVisibility(View.GONE);
                if (bean.isVip()) {
                    itemRecentlyPlayedAudioEditBinding.ivVip.setVisibility(View.VISIBLE);
                }
                itemRecentlyPlayedAudioEditBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
                if (bean.isEnableTrySee()) {
                    itemRecentlyPlayedAudioEditBinding.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
                }

            }
        }


    }

}
