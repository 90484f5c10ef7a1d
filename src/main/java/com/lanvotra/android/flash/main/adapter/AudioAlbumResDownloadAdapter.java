/*
 * Lists downloadable audio tracks with a selection check and live download progress. Rows whose
 * download status is 0 or 5 are selectable; the selection lives in selectedItems and is changed by
 * selectAll, while isAllDoneOrChecked lets the caller drive a select-all control. updateProgress
 * copies fresh progress from a download record into the matching row and redraws only that row.
 * Replacing or appending data redraws the whole list.
 */
package com.lanvotra.android.flash.main.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemAudioAlbumResDownloadBinding;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import app.util.DateFormatHelper;

import java.util.ArrayList;
import java.util.List;

public class AudioAlbumResDownloadAdapter extends BaseRecycleViewAdapter<FileDownload, AudioAlbumResDownloadAdapter.DownloadViewHolder> {

    /**
     * Selected records. Membership is tested with List.contains, so matching follows
     * FileDownload's equals.
     */
    public List<FileDownload> selectedItems = new ArrayList<>();

    public AudioAlbumResDownloadAdapter() {
    }

    /**
     * Null records are ignored; otherwise the record is appended and the whole list redrawn.
     */
    public void addItem(FileDownload data) {
        if (data != null) {
            datas.add(data);
            notifyDataSetChanged();
        }
    }

    /**
     * With no list yet, setDatas installs the given list; otherwise its records are appended to
     * the existing one.
     */
    public void addAllItems(List data) {
        if (datas == null) {
            setDatas(data);
        } else {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public FileDownload getItem(int position) {
        if (position < datas.size()) {
            return datas.get(position);
        } else {
            return null;
        }
    }

    //可选（待下载或等待下载）的项是否都已选中
    public boolean isAllDoneOrChecked() {
        // An empty list, or one with no status 0 or 5 rows, yields true because no row can fail
        // the check.
        for (FileDownload res : datas) {
            if ((res.getDownloadStatus() == 0 || res.getDownloadStatus() == 5)
                    && !selectedItems.contains(res)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches on resource id and stops at the first hit. For example, a record with resId 7 and
     * progress 42 updates the progress, status and total length of the first row whose resId is 7,
     * then calls notifyItemChanged for that row alone. A record with no matching row changes
     * nothing.
     */
    public void updateProgress(FileDownload res) {
        for (int i = 0; i < getItemCount(); i++) {
            FileDownload progress = getItem(i);
            if (progress.getResId() == res.getResId()) {
                progress.progress = res.progress;
                progress.downloadStatus = res.downloadStatus;
                progress.totalLength = res.totalLength;
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_audio_album_res_download, parent, false);
        return new DownloadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    public class DownloadViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;

        public DownloadViewHolder(final DB binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (binding instanceof ItemAudioAlbumResDownloadBinding) {
                ItemAudioAlbumResDownloadBinding itemBinding = ((ItemAudioAlbumResDownloadBinding) binding);
                // The position is read through getAdapterPosition at click time, so a row that
                // moved after binding still reports its current position to the inherited
                // itemListener.
                itemBinding.itemDownloadLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null)
                            itemListener.onItemClick(view, getAdapterPosition());
                    }
                });
            }
        }

        private void setViewDate(int position) {
            if (binding instanceof ItemAudioAlbumResDownloadBinding) {
                ItemAudioAlbumResDownloadBinding itemBinding = ((ItemAudioAlbumResDownloadBinding) binding);
                FileDownload item = getItem(position);
                itemBinding.ivtab.setVisibility(item.isVip() ? View.VISIBLE : View.GONE);
                // The vip icon is set first and replaced by the trial icon when trial viewing is
                // enabled. The tab stays hidden for non-vip rows whatever icon it holds.
                itemBinding.ivtab.setImageResource(R.mipmap.audio_play_vip_icon);
                if (item.isEnableTrySee()) {
                    itemBinding.ivtab.setImageResource(R.mipmap.audio_play_try_icon);
                }
                itemBinding.tvName.setText(item.getTitle());

                String time = DateFormatHelper.formatDuration(item.getDuration());
                itemBinding.tvTime.setText(time);

                int status = item.getDownloadStatus();
                // Holders are recycled, so every branch sets both the check image and the status
                // text; otherwise another row's state could show. The plain check image goes on
                // before the selected one so a deselected row loses its old tick.
                if ((status == 0 || status == 5)) {
                    itemBinding.check.setImageResource(R.mipmap.check_tm_icon);
                    itemBinding.statusProgress.setText("");
                    if (selectedItems.contains(item)) {
                        itemBinding.check.setImageResource(R.mipmap.checked_icon);
                    }
                } else if (status == 4) {
                    itemBinding.check.setImageResource(R.mipmap.check_no_icon);
                    itemBinding.statusProgress.setTextColor(Color.parseColor("#7A643F"));
                    itemBinding.statusProgress.setText("已下载");
                } else {
                    // Any other status shows the progress as a percentage, e.g. progress 42 gives
                    // 42%, next to the check_no_icon image.
                    itemBinding.check.setImageResource(R.mipmap.check_no_icon);
                    itemBinding.statusProgress.setTextColor(Color.parseColor("#FFBF1B"));
                    itemBinding.statusProgress.setText(item.getProgress() + "%");
                }
            }
        }
    }

    /**
     * Clears the selection, then with checked true adds every record of status 0 or 5. The whole
     * list is redrawn either way.
     */
    public void selectAll(boolean checked) {
        selectedItems.clear();
        if (checked) {
            for (FileDownload res : datas) {
                if (res.getDownloadStatus() == 0 || res.getDownloadStatus() == 5) {
                    selectedItems.add(res);
                }
            }
        } else {
            for (FileDownload res : datas) {
                if (res.getDownloadStatus() == 0 || res.getDownloadStatus() == 5) {
                    selectedItems.remove(res);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every full replacement is followed by a full redraw, which addAllItems relies on when no
     * list exists yet.
     */
    @Override
    public void setDatas(List<FileDownload> datas) {
        super.setDatas(datas);
        notifyDataSetChanged();
    }
}
