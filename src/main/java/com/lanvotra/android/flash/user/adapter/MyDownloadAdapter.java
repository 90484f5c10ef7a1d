/*
 * Shows finished downloads as RecyclerView rows, picking one of four data-binding layouts from two
 * adapter-wide settings: the media type (0 video, 1 audio) and the edit flag. onCreateViewHolder
 * inflates the layout for the view type, and the holder's constructor sends row clicks to the
 * inherited itemListener. bind then fills the row from getItem. Edit-mode rows take their check
 * state from selectedItems, which selectAll, setMediaDatas and outside callers change. Data, type
 * and mode setters end with notifyDataSetChanged, while removeData only changes the list and
 * leaves refreshing to the caller.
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
import com.lanvotra.android.flash.databinding.ItemMyDownloadAudioBinding;
import com.lanvotra.android.flash.databinding.ItemMyDownloadAudioEditBinding;
import com.lanvotra.android.flash.databinding.ItemMyDownloadVideoBinding;
import com.lanvotra.android.flash.databinding.ItemMyDownloadVideoEditBinding;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import app.image.ImageLoader;
import app.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MyDownloadAdapter extends BaseRecycleViewAdapter<FileDownload, MyDownloadAdapter.BindingViewHolder> {

    // View-type ids for the four row layouts. They only need to differ from one another, since
    // onCreateViewHolder compares the value from getItemViewType against them.
    private final int typeVideo = 1;
    public final int typeVideoEdit = 2;
    private final int typeAudio = 3;

    private final int typeAudioEdit = 4;

    // Items ticked in edit mode. Edit rows test membership with contains, so matching relies on
    // FileDownload equality. The list is public, so callers who change it directly must refresh
    // the rows themselves.
    public List<FileDownload> selectedItems = new ArrayList<>();

    // One flag for every row at once; setEditMode flips it and rebinds the whole list.
    private boolean editMode;

    //0 视频 ，1 音频
    private int mediaType;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView can ask for the count before any data is
        // set.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes only from the adapter-wide mediaType and editMode, never from the
        // item. Example: mediaType 1 with editMode true gives typeAudioEdit (4), which inflates
        // item_my_download_audio_edit. Any mediaType other than 0 or 1 falls back to the plain
        // video row, even in edit mode.
        if (mediaType == 0) {//视频
            return editMode ? typeVideoEdit : typeVideo;
        } else if (mediaType == 1) {//音频
            return editMode ? typeAudioEdit : typeAudio;
        } else {
            return typeVideo;
        }
    }

    // Appends a page of results. With no list yet it goes through setDatas, which this class
    // overrides to notify; otherwise the items are added in place and every row is refreshed.
    public void addDatas(List resultDatas) {
        if (datas == null) {
            setDatas(resultDatas);
        } else {
            datas.addAll(resultDatas);
            notifyDataSetChanged();
        }
    }

    // Removes by equals and does not notify, so the caller must refresh the view afterwards. Any
    // exception thrown by the removal is ignored.
    public void removeData(FileDownload item) {
        try {
            datas.remove(item);
        } catch (Exception e) {

        }
    }

    @Override
    public FileDownload getItem(int position) {
        // A position at or past the end gives null instead of throwing.
        return position < datas.size() ? datas.get(position) : null;
    }

    public boolean isEditMode() {
        return editMode;
    }

    // Finds the first row whose resId matches and only asks RecyclerView to rebind it. The passed
    // item's fields are not copied, so the row is redrawn from the entity already held in datas.
    public void updateItem(FileDownload item) {
        for (int i = 0; i < getItemCount(); i++) {
            FileDownload downloadEntity = getItem(i);
            if (downloadEntity.getResId() == item.resId) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyDownloadAdapter.BindingViewHolder holder, int position) {
        // Binding is handed to the holder, which looks up the item for this position itself.
        holder.bind(holder, position);
    }

    @NonNull
    @Override
    public MyDownloadAdapter.BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type maps to its own generated binding class. The holder later tells them
        // apart with instanceof, so the layout chosen here decides both the click wiring and how
        // the row is filled.
        ViewDataBinding binding;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        if (viewType == typeVideo) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_download_video, parent, false);
            return new BindingViewHolder<>(binding);
        }
        if (viewType == typeVideoEdit) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_download_video_edit, parent, false);
            return new BindingViewHolder<>(binding);
        }
        if (viewType == typeAudio) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_download_audio, parent, false);
            return new BindingViewHolder<>(binding);
        }

        if (viewType == typeAudioEdit) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_download_audio_edit, parent, false);
            return new BindingViewHolder<>(binding);
        }
        return null;
    }

    // Rebuilds the selection from scratch: false leaves it empty, and true copies in every current
    // item. All rows are refreshed so the edit-mode check icons match.
    public void selectAll(boolean selected) {
        selectedItems.clear();
        if (selected) {
            selectedItems.addAll(datas);
        }
        notifyDataSetChanged();
    }

    // Wraps one generated binding. Its concrete class is fixed at creation and picks the click
    // handling and fill branch for the whole life of the holder.
    public class BindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private DB binding;

        public BindingViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each click handler is set once per holder and reads getAdapterPosition at click
            // time. A recycled or moved holder therefore reports its current row, not the one it
            // was created for.
            if (binding instanceof ItemMyDownloadVideoBinding) {
                ((ItemMyDownloadVideoBinding) binding).rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyDownloadAdapter.this.itemListener != null) {
                            MyDownloadAdapter.this.itemListener.onItemClick(view, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMyDownloadVideoEditBinding) {//编辑
                ItemMyDownloadVideoEditBinding editBinding = (ItemMyDownloadVideoEditBinding) binding;
                editBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyDownloadAdapter.this.itemListener != null) {
                            // In edit rows the whole row is clickable, but the listener receives
                            // the check icon instead of the clicked root view.
                            MyDownloadAdapter.this.itemListener.onItemClick(editBinding.checkIcon, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMyDownloadAudioBinding) {
                ((ItemMyDownloadAudioBinding) binding).rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyDownloadAdapter.this.itemListener != null) {
                            MyDownloadAdapter.this.itemListener.onItemClick(view, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMyDownloadAudioEditBinding) {//编辑
                ItemMyDownloadAudioEditBinding editBinding = (ItemMyDownloadAudioEditBinding) binding;
                editBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyDownloadAdapter.this.itemListener != null) {
                            MyDownloadAdapter.this.itemListener.onItemClick(editBinding.checkIcon, getAdapterPosition());
                        }
                    }
                });
            }
        }

        public void bind(BindingViewHolder holder, int pos) {
            holder.setViewDate(pos);
        }

        /**
         * Fills the row from getItem(position). Holders are reused across rows, so each optional
         * state (VIP icon, check icon) is set in both directions. Without the reset, a previous
         * item's state would show on the new one.
         */
        private void setViewDate(int position) {
            FileDownload item = getItem(position);
            if (binding instanceof ItemMyDownloadVideoBinding) {
                ItemMyDownloadVideoBinding viewBinding = (ItemMyDownloadVideoBinding) binding;
                // Video rows use the default-image rounded load with 8. Audio rows below pass
                // their own default and error images instead.
                ImageLoader.loadRoundedOrDefault(viewBinding.iconView, item.getImage(), 8);
                viewBinding.nameView.setText(item.getTitle());
                viewBinding.albumNameView.setText(item.getAlbumName());
                viewBinding.fileSizeView.setText(FileUtils.formatDecimalSize(item.getTotalLength()));
                viewBinding.vipIcon.setVisibility(View.GONE);
                if (item.isVip()) {
                    viewBinding.vipIcon.setVisibility(View.VISIBLE);
                }
            } else if (binding instanceof ItemMyDownloadVideoEditBinding) {
                ItemMyDownloadVideoEditBinding viewBinding = (ItemMyDownloadVideoEditBinding) binding;
                // contains relies on FileDownload equality, so a selected item replaced by an
                // equal new instance stays ticked.
                if (selectedItems.contains(item)) {
                    viewBinding.checkIcon.setSelected(true);
                } else {
                    viewBinding.checkIcon.setSelected(false);
                }

                ImageLoader.loadRoundedOrDefault(viewBinding.iconView, item.getImage(), 8);
                viewBinding.nameView.setText(item.getTitle());
                viewBinding.albumNameView.setText(item.getAlbumName());
                viewBinding.fileSizeView.setText(FileUtils.formatDecimalSize(item.getTotalLength()));
                viewBinding.vipIcon.setVisibility(View.GONE);
                if (item.isVip()) {
                    viewBinding.vipIcon.setVisibility(View.VISIBLE);
                }
            } else if (binding instanceof ItemMyDownloadAudioBinding) {
                ItemMyDownloadAudioBinding viewBinding = (ItemMyDownloadAudioBinding) binding;
                ImageLoader.loadRoundedWithFallback(viewBinding.iconView, item.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
                viewBinding.nameView.setText(item.getTitle());
                viewBinding.albumNameView.setText(item.getAlbumName());
                viewBinding.fileSizeView.setText(FileUtils.formatDecimalSize(item.getTotalLength()));
                viewBinding.vipIcon.setVisibility(View.GONE);
                if (item.isVip()) {
                    viewBinding.vipIcon.setVisibility(View.VISIBLE);
                }
            } else if (binding instanceof ItemMyDownloadAudioEditBinding) {
                ItemMyDownloadAudioEditBinding viewBinding = (ItemMyDownloadAudioEditBinding) binding;
                if (selectedItems.contains(item)) {
                    viewBinding.checkIcon.setSelected(true);
                } else {
                    viewBinding.checkIcon.setSelected(false);
                }

                ImageLoader.loadRoundedWithFallback(viewBinding.iconView, item.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
                viewBinding.nameView.setText(item.getTitle());
                viewBinding.albumNameView.setText(item.getAlbumName());
                viewBinding.fileSizeView.setText(FileUtils.formatDecimalSize(item.getTotalLength()));
                viewBinding.vipIcon.setVisibility(View.GONE);
                if (item.isVip()) {
                    viewBinding.vipIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // Switches the list to a new media type. The type is stored before notifying so
    // getItemViewType picks the right layouts. The selection is cleared because the old items may
    // be gone. The items are copied into a new list, so later adds and removes leave the caller's
    // list alone, and null gives an empty list.
    public void setMediaDatas(List resultDatas, int mediaType) {
        this.mediaType = mediaType;
        selectedItems.clear();
        datas = new ArrayList<>();
        if (resultDatas != null) {
            datas.addAll(resultDatas);
        }

        notifyDataSetChanged();
    }

    // Every row changes between the plain and edit layouts, so the whole list is rebound.
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public void setDatas(List datas) {
        // Notifies after the base setDatas, so the first page loaded through addDatas also
        // refreshes the view.
        super.setDatas(datas);
        notifyDataSetChanged();
    }
}
