/*
 * Lists downloads still in progress, choosing a video or audio row from each item's type and a
 * plain or edit layout from the adapter-wide editMode. Each row shows title, album, size and a VIP
 * icon. It also shows either a progress view or, for status 5, an error text taken from the item's
 * remark. updateItem merges fresh progress fields into the held entities and rebinds one row,
 * while setAllDownloading and isAllActive write or read statuses across the whole list. Edit-mode
 * check states come from selectedItems, and row clicks go to the inherited itemListener.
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
import com.lanvotra.android.flash.databinding.ItemMyDownloadingAudioBinding;
import com.lanvotra.android.flash.databinding.ItemMyDownloadingAudioEditBinding;
import com.lanvotra.android.flash.databinding.ItemMyDownloadingVideoBinding;
import com.lanvotra.android.flash.databinding.ItemMyDownloadingVideoEditBinding;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import app.image.ImageLoader;
import app.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MyDownloadingAdapter extends BaseRecycleViewAdapter<FileDownload, MyDownloadingAdapter.BindingViewHolder> {

    // View-type ids. Their order differs from MyDownloadAdapter's, which works because each
    // adapter only compares against its own constants.
    private final int typeVideo = 1;

    private final int typeAudio = 2;

    private final int typeVideoEdit = 3;

    private final int typeAudioEdit = 4;

    // Items ticked in edit mode, matched with contains, so FileDownload equality decides
    // membership. The list is public, so outside changes need a refresh by the caller.
    public List<FileDownload> selectedItems = new ArrayList<>();

    // One flag for all rows; setEditMode flips it and rebinds everything.
    private boolean editMode;

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Unlike the finished list, the view type is chosen per item: type 1 is video and any
        // other value is audio. Example: an item of type 2 with editMode false gives typeAudio
        // (2), which inflates item_my_downloading_audio. getItem returns null past the end, so the
        // position must be in range.
        FileDownload item = getItem(position);
        if (item.getType() == 1) {
            return editMode ? typeVideoEdit : typeVideo;
        } else {
            return editMode ? typeAudioEdit : typeAudio;
        }
    }

    // Appends results. The first page goes through the notifying setDatas, and later pages are
    // added in place with a full refresh.
    public void addDatas(List resultDatas) {
        if (datas == null) {
            setDatas(resultDatas);
        } else {
            datas.addAll(resultDatas);
            notifyDataSetChanged();
        }
    }

    // Removes by equals without notifying; any exception from the removal is ignored.
    public void removeData(FileDownload item) {
        try {
            datas.remove(item);
        } catch (Exception e) {

        }
    }

    @Override
    public FileDownload getItem(int position) {
        // Returns null rather than throwing for positions at or beyond the size.
        return position < datas.size() ? datas.get(position) : null;
    }

    public boolean isAllActive() {
        // Starts true and stops at the first item that is paused or failed. An empty list gives
        // true, and statuses [1, 3] give false at index 1.
        boolean isAllActive = true;
        for (int i = 0; i < getItemCount(); i++) {
            FileDownload downloadEntity = getItem(i);
            // 3: paused, 5: failed
            if (downloadEntity.getDownloadStatus() == 3 || downloadEntity.getDownloadStatus() == 5) {
                isAllActive = false;
                break;
            }
        }
        return isAllActive;
    }

    public boolean isEditMode() {
        return editMode;
    }

    // Merges a progress update into the held entity with the same resId. Only progress,
    // downloadStatus, totalLength and remark are copied, so title, image and other fields stay as
    // they were. Only the first match is updated and rebound, and an unknown resId changes
    // nothing.
    public void updateItem(FileDownload item) {
        for (int i = 0; i < getItemCount(); i++) {
            FileDownload downloadEntity = getItem(i);
            if (downloadEntity.getResId() == item.resId) {
                downloadEntity.progress = item.progress;
                downloadEntity.downloadStatus = item.downloadStatus;
                downloadEntity.totalLength = item.totalLength;
                downloadEntity.remark = item.remark;
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyDownloadingAdapter.BindingViewHolder holder, int position) {
        // The holder looks up the item for this position and fills itself.
        holder.bind(holder, position);
    }

    @NonNull
    @Override
    public MyDownloadingAdapter.BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The generated binding class chosen here is what the holder later tests with instanceof,
        // so it drives both the click wiring and the row filling.
        ViewDataBinding binding;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        if (viewType == typeVideo) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_downloading_video, parent, false);
            return new BindingViewHolder<>(binding);
        } else if (viewType == typeAudio) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_downloading_audio, parent, false);
            return new BindingViewHolder<>(binding);
        } else if (viewType == typeVideoEdit) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_downloading_video_edit, parent, false);
            return new BindingViewHolder<>(binding);
        } else if (viewType == typeAudioEdit) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_downloading_audio_edit, parent, false);
            return new BindingViewHolder<>(binding);
        }
        return null;
    }

    // Rebuilds the selection: false empties it, and true copies in all current items. Every row is
    // rebound so the check icons follow.
    public void selectAll(boolean selected) {
        selectedItems.clear();
        if (selected) {
            selectedItems.addAll(datas);
        }
        notifyDataSetChanged();
    }

    // Wraps one generated binding whose concrete class, fixed at creation, selects the click
    // handler and the fill branch.
    public class BindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private DB binding;

        public BindingViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Handlers are attached once and read getAdapterPosition only when clicked, so a
            // recycled holder reports its current row.
            if (binding instanceof ItemMyDownloadingVideoBinding) {
                ((ItemMyDownloadingVideoBinding) binding).rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyDownloadingAdapter.this.itemListener != null) {
                            MyDownloadingAdapter.this.itemListener.onItemClick(view, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMyDownloadingVideoEditBinding) {//编辑
                ItemMyDownloadingVideoEditBinding editBinding = (ItemMyDownloadingVideoEditBinding) binding;
                editBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyDownloadingAdapter.this.itemListener != null) {
                            // Edit rows hand the check view to the listener instead of the clicked
                            // root: ivCheck for video and checkIcon for audio.
                            MyDownloadingAdapter.this.itemListener.onItemClick(editBinding.ivCheck, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMyDownloadingAudioBinding) {
                ((ItemMyDownloadingAudioBinding) binding).rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyDownloadingAdapter.this.itemListener != null) {
                            MyDownloadingAdapter.this.itemListener.onItemClick(view, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMyDownloadingAudioEditBinding) {//编辑
                ItemMyDownloadingAudioEditBinding editBinding = (ItemMyDownloadingAudioEditBinding) binding;
                editBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyDownloadingAdapter.this.itemListener != null) {
                            MyDownloadingAdapter.this.itemListener.onItemClick(editBinding.checkIcon, getAdapterPosition());
                        }
                    }
                });
            }

        }

        public void bind(BindingViewHolder holder, int pos) {
            holder.setViewDate(pos);
        }

        private void setViewDate(int position) {
            // Holders are reused, so each visibility and selected state below is set on every
            // path. Skipping one would let the previous row's state leak into this one.
            FileDownload item = getItem(position);
            if (binding instanceof ItemMyDownloadingVideoBinding) {
                ItemMyDownloadingVideoBinding viewBinding = (ItemMyDownloadingVideoBinding) binding;
                ImageLoader.loadRoundedOrDefault(viewBinding.ivIcon, item.getImage(), 8);
                viewBinding.tvName.setText(item.getTitle());
                viewBinding.tvAlbumName.setText(item.getAlbumName());
                // The size text is always set, but the view is shown only when the length is above
                // zero; for example, totalLength 0 hides it.
                long totalLength = item.getTotalLength();
                viewBinding.tvFileSize.setText(FileUtils.formatDecimalSize(totalLength));
                if (totalLength > 0) {
                    viewBinding.tvFileSize.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvFileSize.setVisibility(View.GONE);
                }
                viewBinding.ivVip.setVisibility(View.GONE);
                if (item.isVip()) {
                    viewBinding.ivVip.setVisibility(View.VISIBLE);
                }

                // Status 5 swaps the progress view for the error layout and shows remark as the
                // message.
                int downloadStatus = item.getDownloadStatus();
                if (downloadStatus == 5) {
                    viewBinding.circleProgressBar.setVisibility(View.GONE);
                    viewBinding.errorLayout.setVisibility(View.VISIBLE);
                    viewBinding.tvError.setText(item.getRemark());
                } else {
                    // Selected is set true first and cleared only for status 3, so a holder reused
                    // from a status 3 row loses the unselected look. Example: status 3 with
                    // progress 40 shows the bar at 40, unselected, with the error layout hidden.
                    // Status 1 with progress 40 shows the same bar selected.
                    viewBinding.circleProgressBar.setSelected(true);
                    viewBinding.circleProgressBar.setVisibility(View.VISIBLE);
                    viewBinding.errorLayout.setVisibility(View.GONE);
                    int progress = item.getProgress();
                    viewBinding.circleProgressBar.setProgress(progress);
                    if (downloadStatus == 3) {
                        viewBinding.circleProgressBar.setSelected(false);
                    }
                }

            } else if (binding instanceof ItemMyDownloadingVideoEditBinding) {//编辑
                ItemMyDownloadingVideoEditBinding editBinding = (ItemMyDownloadingVideoEditBinding) binding;
                // Check state comes from selectedItems and is set both ways for reused holders.
                if (selectedItems.contains(item)) {
                    editBinding.ivCheck.setSelected(true);
                } else {
                    editBinding.ivCheck.setSelected(false);
                }

                // The rest mirrors the plain video row, with the same size and status rules.
                ImageLoader.loadRoundedOrDefault(editBinding.ivIcon, item.getImage(), 8);
                editBinding.tvName.setText(item.getTitle());
                editBinding.tvAlbumName.setText(item.getAlbumName());
                long totalLength = item.getTotalLength();
                editBinding.tvFileSize.setText(FileUtils.formatDecimalSize(totalLength));
                if (totalLength > 0) {
                    editBinding.tvFileSize.setVisibility(View.VISIBLE);
                } else {
                    editBinding.tvFileSize.setVisibility(View.GONE);
                }

                editBinding.ivVip.setVisibility(View.GONE);
                if (item.isVip()) {
                    editBinding.ivVip.setVisibility(View.VISIBLE);
                }

                int downloadStatus = item.getDownloadStatus();
                if (downloadStatus == 5) {
                    editBinding.circleProgressBar.setVisibility(View.GONE);
                    editBinding.errorLayout.setVisibility(View.VISIBLE);
                    editBinding.tvError.setText(item.getRemark());
                } else {
                    editBinding.circleProgressBar.setSelected(true);
                    editBinding.circleProgressBar.setVisibility(View.VISIBLE);
                    editBinding.errorLayout.setVisibility(View.GONE);
                    int progress = item.getProgress();
                    editBinding.circleProgressBar.setProgress(progress);
                    if (downloadStatus == 3) {
                        editBinding.circleProgressBar.setSelected(false);
                    }
                }
            } else if (binding instanceof ItemMyDownloadingAudioBinding) {
                ItemMyDownloadingAudioBinding viewBinding = (ItemMyDownloadingAudioBinding) binding;
                // Audio rows pass 8 with the audio default image and a separate error image.
                ImageLoader.loadRoundedWithFallback(viewBinding.iconView, item.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
                viewBinding.nameView.setText(item.getTitle());
                viewBinding.albumNameView.setText(item.getAlbumName());
                long totalLength = item.getTotalLength();
                viewBinding.fileSizeView.setText(FileUtils.formatDecimalSize(totalLength));
                if (totalLength > 0) {
                    viewBinding.fileSizeView.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.fileSizeView.setVisibility(View.GONE);
                }
                viewBinding.vipIcon.setVisibility(View.GONE);
                if (item.isVip()) {
                    viewBinding.vipIcon.setVisibility(View.VISIBLE);
                }

                // Same status rules as video rows, applied to progressView and errorTextView.
                int downloadStatus = item.getDownloadStatus();
                if (downloadStatus == 5) {
                    viewBinding.progressView.setVisibility(View.GONE);
                    viewBinding.errorLayout.setVisibility(View.VISIBLE);
                    viewBinding.errorTextView.setText(item.getRemark());
                } else {
                    viewBinding.progressView.setSelected(true);
                    viewBinding.progressView.setVisibility(View.VISIBLE);
                    viewBinding.errorLayout.setVisibility(View.GONE);
                    int progress = item.getProgress();
                    viewBinding.progressView.setProgress(progress);
                    if (downloadStatus == 3) {
                        viewBinding.progressView.setSelected(false);
                    }
                }
            } else if (binding instanceof ItemMyDownloadingAudioEditBinding) {
                ItemMyDownloadingAudioEditBinding editBinding = (ItemMyDownloadingAudioEditBinding) binding;

                // Check state comes from selectedItems and is set both ways because holders are
                // reused.
                if (selectedItems.contains(item)) {
                    editBinding.checkIcon.setSelected(true);
                } else {
                    editBinding.checkIcon.setSelected(false);
                }

                ImageLoader.loadRoundedWithFallback(editBinding.iconView, item.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
                editBinding.nameView.setText(item.getTitle());
                editBinding.albumNameView.setText(item.getAlbumName());
                long totalLength = item.getTotalLength();
                editBinding.fileSizeView.setText(FileUtils.formatDecimalSize(totalLength));
                if (totalLength > 0) {
                    editBinding.fileSizeView.setVisibility(View.VISIBLE);
                } else {
                    editBinding.fileSizeView.setVisibility(View.GONE);
                }
                editBinding.vipIcon.setVisibility(View.GONE);
                if (item.isVip()) {
                    editBinding.vipIcon.setVisibility(View.VISIBLE);
                }

                int downloadStatus = item.getDownloadStatus();
                if (downloadStatus == 5) {
                    editBinding.progressView.setVisibility(View.GONE);
                    editBinding.errorLayout.setVisibility(View.VISIBLE);
                    editBinding.errorTextView.setText(item.getRemark());
                } else {
                    editBinding.progressView.setSelected(true);
                    editBinding.progressView.setVisibility(View.VISIBLE);
                    editBinding.errorLayout.setVisibility(View.GONE);
                    int progress = item.getProgress();
                    editBinding.progressView.setProgress(progress);
                    if (downloadStatus == 3) {
                        editBinding.progressView.setSelected(false);
                    }
                }
            }
        }


    }

    // Rewrites statuses for the whole list in memory, then does one full refresh. With create true
    // every item becomes status 1, failed ones included. With false, every item except status 5
    // becomes 3, so failed rows keep their error text. Example: statuses [1, 5, 3] become [1, 1,
    // 1] for true and [3, 5, 3] for false.
    public void setAllDownloading(boolean create) {
        for (int i = 0; i < getItemCount(); i++) {
            FileDownload downloadEntity = getItem(i);
            if (create) {
                downloadEntity.setDownloadStatus(1);
            } else {
                //不是错误的状态
                if (downloadEntity.getDownloadStatus() != 5) {
                    downloadEntity.setDownloadStatus(3);
                }
            }
        }
        notifyDataSetChanged();
    }

    // Rows switch between the plain and edit layouts, so everything is rebound.
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public void setDatas(List datas) {
        // Notifies after the base setDatas, so the first page from addDatas also refreshes the
        // view.
        super.setDatas(datas);
        notifyDataSetChanged();
    }
}
