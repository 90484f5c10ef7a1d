/*
 * Shows download records in a RecyclerView, with each row sized from the longer screen side and
 * showing its download status and progress. Records reach the `datas` list inherited from
 * BaseRecycleViewAdapter through setDatas, addDatas or addDownload, and each of these redraws
 * every row. updateDownload instead patches one stored record in place and redraws only that row.
 * onCreateViewHolder inflates a row, and the holder constructor sizes its views once;
 * onBindViewHolder then calls setViewDate to fill them for a position.
 */
package com.lanvotra.android.flash.main.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemVideoPlayDownloadBinding;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import app.image.ImageLoader;
import app.util.DensityHelper;

import java.util.List;

/**
 * 视频播放 下载数据
 *
 */
public class VideoPlayDownloadAdapter extends BaseRecycleViewAdapter<FileDownload, VideoPlayDownloadAdapter.DownloadViewHolder> {

    /**
     * Null records are ignored; otherwise the record is appended and all rows are redrawn, so the
     * 1-based numbers written in setViewDate stay in order.
     */
    public void addDownload(FileDownload download) {
        if (download != null) {
            datas.add(download);
            this.notifyDataSetChanged();
        }
    }

    /**
     * With no list yet, the passed list is handed to setDatas; otherwise its elements are appended
     * to the current list.
     */
    public void addDatas(List<FileDownload> datas) {
        if (this.datas == null) {
            setDatas(datas);
        } else {
            this.datas.addAll(datas);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public FileDownload getItem(int position) {
        // A position at or past the end gives null.
        if (position < this.datas.size()) {
            return datas.get(position);
        }
        return null;
    }

    /**
     * The first stored record whose resId matches gets only progress, downloadStatus, totalLength
     * and remark copied over, and only its row is redrawn; with no match nothing changes. Example:
     * stored resIds 7, 8, 9 and an incoming resId 9 update item 2 and call notifyItemChanged(2).
     */
    public void updateDownload(FileDownload newDownload) {
        for (int i = 0; i < getItemCount(); i++) {
            FileDownload item = getItem(i);
            if (item.getResId() == newDownload.resId) {
                item.progress = newDownload.progress;
                item.downloadStatus = newDownload.downloadStatus;
                item.totalLength = newDownload.totalLength;
                item.remark = newDownload.remark;
                VideoPlayDownloadAdapter.this.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder( DownloadViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    //===============count==========================
    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so no binding happens before a list is set.
        return datas == null ? 0 : datas.size();
    }

    //===============ViewHolder==========================
    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new DownloadViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_play_download, parent, false));
    }

    @Override
    public void setDatas(List datas) {
        // The redraw comes after super.setDatas so rows bind against the new list.
        super.setDatas(datas);
        this.notifyDataSetChanged();
    }

    /**
     * The holder works only when its binding is an ItemVideoPlayDownloadBinding; any other binding
     * leaves the row unsized, without a click listener and unbound.
     */
    public class DownloadViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;
        private int padding = 0;
        private int screenWidth = 0;
        private int screenHeight = 0;

        public DownloadViewHolder(DB db) {
            super(db.getRoot());
            binding = db;
            padding = DensityHelper.dpToPx(10);
            if (db instanceof ItemVideoPlayDownloadBinding) {
                ItemVideoPlayDownloadBinding b = (ItemVideoPlayDownloadBinding) db;
                screenWidth = db.getRoot().getResources().getDisplayMetrics().widthPixels;
                screenHeight = db.getRoot().getResources().getDisplayMetrics().heightPixels;
                // Taking the larger side keeps row sizes the same in both orientations: on a
                // 1080x2340 screen, screenWidth becomes 2340.
                if (screenWidth < screenHeight) {
                    screenWidth = screenHeight;
                }

                ViewGroup.LayoutParams adLayoutParams = b.rootLayout.getLayoutParams();
                // Sizes are fractions of a 667-unit reference width, multiplied before the integer
                // division. With screenWidth 1334, the width is 1334*122/667 = 244 px and the
                // height is 200 px.
                adLayoutParams.width = screenWidth * 122 / 667;
                adLayoutParams.height = screenWidth * 100 / 667;

                ViewGroup.LayoutParams flItemVideoPlayDownloadingLayoutParams = b.downloadingLayout.getLayoutParams();
                flItemVideoPlayDownloadingLayoutParams.width = screenWidth * 122 / 667;
                flItemVideoPlayDownloadingLayoutParams.height = screenWidth * 100 / 667;

                ViewGroup.LayoutParams ivItemVideoPlayDownloadingLayoutParams = b.imgLayout.getLayoutParams();
                ivItemVideoPlayDownloadingLayoutParams.width = screenWidth * 122 / 667;
                ivItemVideoPlayDownloadingLayoutParams.height = screenWidth * 100 / 667;
                ViewGroup.LayoutParams tvItemVideoPlayShadowParams = b.shadowView.getLayoutParams();
                tvItemVideoPlayShadowParams.width = screenWidth * 122 / 667;
                // The shadow is 37/667 of screenWidth tall: 74 px when screenWidth is 1334.
                tvItemVideoPlayShadowParams.height = screenWidth * 37 / 667;
                ViewGroup.LayoutParams tvItemVideoPlayWatchNomalParams = b.nameText.getLayoutParams();
                tvItemVideoPlayWatchNomalParams.width = screenWidth * 122 / 667;
                tvItemVideoPlayWatchNomalParams.height = screenWidth * 35 / 667;
                // The text size is given in raw pixels, 12/667 of screenWidth: 24 px when
                // screenWidth is 1334.
                b.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX ,screenWidth*12/667);

                ViewGroup.LayoutParams fl047ItemVideoLayoutParams = b.iconView.getLayoutParams();
                fl047ItemVideoLayoutParams.width = screenWidth * 122 / 667;
                fl047ItemVideoLayoutParams.height = screenWidth * 100 / 667;

                // This cast only holds while b.progressBar sits directly inside a RelativeLayout; otherwise
                // it throws ClassCastException.
                RelativeLayout.LayoutParams ivProgressLayoutParams = (RelativeLayout.LayoutParams) b.progressBar.getLayoutParams();
                ivProgressLayoutParams.width = screenWidth * 122 / 667;
                // The progress bar is 9/667 of screenWidth tall: 18 px when screenWidth is 1334.
                ivProgressLayoutParams.height = screenWidth * 9 / 667;

                // The listener is set once per holder and reads getAdapterPosition at click time,
                // so it reports the row's current position even after inserts. During removal this
                // can be RecyclerView.NO_POSITION (-1).
                b.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }
        }

        /**
         * Called only from onBindViewHolder with a position below getItemCount, so getItem returns
         * a record here.
         */
        private void setViewDate(int position) {
            if (binding instanceof ItemVideoPlayDownloadBinding) {
                ItemVideoPlayDownloadBinding b = (ItemVideoPlayDownloadBinding) binding;
                FileDownload bean = getItem(position);
                ImageLoader.loadRoundedOrDefault(b.iconView, bean.getImage(), 8);
                // The number is 1-based: position 0 with title "A" shows "1.A".
                b.nameText.setText((position + 1) + "." + bean.getTitle());

                //0:排队等待中 3:暂停 4:下载成功 5:下载失败
                int downloadStatus = bean.getDownloadStatus();
                // Holders are recycled, so the icon and the text in b.errorText are reset first. Without
                // this, a pause or error icon and an old remark would carry over to other rows.
                b.downloadStatusIcon.setImageResource(R.mipmap.video_download_await_icon);

                b.errorText.setText("");
                // The VIP icon is set from the record first; the status branches may then hide it.
                b.vipIcon.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                // Status 4 hides b.vipIcon even for VIP items.
                if (downloadStatus == 0) {
                    b.downloadedIcon.setVisibility(View.GONE);
                    b.downloadingLayout.setVisibility(View.GONE);
                } else if (downloadStatus == 4) {
                    b.downloadingLayout.setVisibility(View.GONE);
                    b.downloadedIcon.setVisibility(View.VISIBLE);
                    b.vipIcon.setVisibility(View.GONE);
                } else  {
                    // Every status other than 0 and 4 shows the progress layout. Only 3 and 5
                    // replace the waiting icon set above, so any other value keeps it.
                    b.downloadedIcon.setVisibility(View.GONE);
                    b.downloadingLayout.setVisibility(View.VISIBLE);
                    if (downloadStatus == 3) {//已暂停
                        b.downloadStatusIcon.setImageResource(R.mipmap.video_download_pause_icon);
                    } else if (downloadStatus == 5) {//下载失败
                        b.downloadStatusIcon.setImageResource(R.mipmap.video_download_error_icon);
                        b.errorText.setText(bean.getRemark());
                    }

                    // setProgress is called only when the bar shows a different value.
                    if (b.progressBar.getProgress() != bean.getProgress()) {
                        b.progressBar.setProgress(bean.getProgress());
                    }
                }
            }
        }
    }
}
