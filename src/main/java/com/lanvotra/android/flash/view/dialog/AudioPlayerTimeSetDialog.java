/*
 * Shows a bottom-sheet list of sleep-timer choices, each with a type, a duration in seconds and a
 * label. setViewData adds or drops the "play to the end of the current list" option at index 1,
 * then syncs the highlighted row with AudioPlayResPool's playTimeSet by type. Tapping a row only
 * moves the highlight inside the adapter. The finish button calls the caller's listener, which
 * reads the choice through getSelectItem. Only the two-argument constructor creates the binding
 * and adapter.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.DialogAudioPlayerTimeSetBinding;
import com.lanvotra.android.flash.databinding.ItemAudioPlayTimeSetBinding;
import com.lanvotra.android.flash.main.bean.AudioPlayTimeSetBean;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;

import java.util.List;

public class AudioPlayerTimeSetDialog extends Dialog {

    public DialogAudioPlayerTimeSetBinding binding;
    private AudioPlaySetAdapter adapter;
    private View.OnClickListener onClickListener;

    public AudioPlayerTimeSetDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    private void initAdapter() {
        //"类型","时长","文字名称"
        this.adapter = new AudioPlaySetAdapter();
        // Durations are in seconds, so the 10-minute row holds 10 * 60 = 600. Type 0 (off) and
        // type 1 (finish the list) carry 0.
        adapter.addData(new AudioPlayTimeSetBean(0, 0, "不开启"));
        adapter.addData(new AudioPlayTimeSetBean(1, 0, "播完当前列表"));
        adapter.addData(new AudioPlayTimeSetBean(2, 10 * 60, "10分钟"));
        adapter.addData(new AudioPlayTimeSetBean(3, 20 * 60, "20分钟"));
        adapter.addData(new AudioPlayTimeSetBean(4, 30 * 60, "30分钟"));
        adapter.addData(new AudioPlayTimeSetBean(5, 60 * 60, "60分钟"));
        binding.recyclerView.setSpanCount(1);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the highlighted row, or null if the index is beyond the list.
     */
    public AudioPlayTimeSetBean getSelectItem() {
        return adapter.getSelectItem();
    }

    public void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // The finish button only notifies the caller. The dialog neither dismisses itself nor
        // writes the choice to the pool here.
        binding.finish.setOnClickListener(onClickListener);
        // initAdapter uses binding.recyclerView, so it must run after the binding is inflated.
        initAdapter();
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    /**
     * 设置数据
     */
    public void setViewData(boolean ifAppendCurrList) {

        boolean refresh = false;
        // Six rows means the type-1 option is present and five means it was removed. The option
        // goes back at index 1 only when it is missing, so repeated calls never duplicate it.
        if (ifAppendCurrList && adapter.getItemCount() < 6) {
            adapter.getDatas().add(1, new AudioPlayTimeSetBean(1, 0, "播完当前列表"));
            refresh = true;
        } else if (!ifAppendCurrList && adapter.getItemCount() == 6) {
            // Index 1 holds the type-1 option as long as the list keeps the order built in
            // initAdapter.
            adapter.getDatas().remove(1);
            refresh = true;
        }

        // A full refresh is needed only when a row was inserted or removed.
        if (refresh) {
            adapter.notifyDataSetChanged();
        }
        // Inserting or removing a row shifts the rows after index 1. Say the pool holds type 3 at
        // position 3 of six rows: after the removal type 3 sits at index 2, and this call finds it
        // there.
        adapter.setSelectPosition();
    }

    public AudioPlayerTimeSetDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        this.onClickListener = onClickListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_audio_player_time_set, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    public static class AudioPlaySetAdapter extends BaseRecycleViewAdapter<AudioPlayTimeSetBean, AudioPlaySetAdapter.ItemHolder> {

        /**
         * Index into datas of the highlighted row; 0 is the "off" row.
         */
        private int selectPosition = 0;

        public void addData(AudioPlayTimeSetBean audioPlayTimeSet) {
            datas.add(audioPlayTimeSet);
        }

        @Override
        public int getItemCount() {
            // Reports 0 instead of failing when datas is null.
            return null == datas ? 0 : datas.size();
        }

        public AudioPlayTimeSetBean getSelectItem() {
            return getItem(selectPosition);
        }

        @Override
        public void setDatas(List datas) {
            super.setDatas(datas);
            // Any list swap redraws every row, so the highlight is repainted for the new data.
            notifyDataSetChanged();
        }

        /**
         * 设置当前选中项
         */
        public void setSelectPosition() {

            int oldPosition = selectPosition;
            // The loop stops at the first row whose type matches the pool's playTimeSet. When
            // playTimeSet is null, the highlight falls back to row 0 and the loop runs to the end.
            // When a timer is set but no row has its type, the previous highlight stays, including
            // one chosen by a tap.
            for (int i = 0; i < getItemCount(); i++) {
                AudioPlayTimeSetBean item = getItem(i);
                AudioPlayTimeSetBean timeSet = AudioPlayResPool.getInstance().playTimeSet;
                if (null == timeSet) {
                    if (selectPosition > 0) {
                        selectPosition = 0;
                    }
                } else if (timeSet.getTimeSetType() == item.getTimeSetType()) {
                    selectPosition = i;
                    break;
                }
            }

            // Only the two affected rows are redrawn, and nothing is redrawn when the highlight
            // did not move.
            if (oldPosition != selectPosition) {
                notifyItemChanged(oldPosition);
                notifyItemChanged(selectPosition);
            }
        }

        @Override
        public AudioPlayTimeSetBean getItem(int i) {
            // An index at or past the end gives null instead of an exception.
            if (i < datas.size()) {
                return datas.get(i);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull AudioPlaySetAdapter.ItemHolder holder, int position) {
            holder.setViewDate(position);
        }

        @NonNull
        @Override
        public AudioPlaySetAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            ItemAudioPlayTimeSetBinding dbBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_audio_play_time_set, viewGroup, false);
            return new AudioPlaySetAdapter.ItemHolder(dbBinding);
        }

        /**
         * The click listener is attached once per holder. Because it reads getAdapterPosition at
         * click time, a recycled holder reports the row it currently shows.
         */
        public class ItemHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
            private DB dbBinding;

            public ItemHolder(DB dbBinding) {
                super(dbBinding.getRoot());
                this.dbBinding = dbBinding;
                if (this.dbBinding instanceof ItemAudioPlayTimeSetBinding) {
                    ((ItemAudioPlayTimeSetBinding) this.dbBinding).itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = ItemHolder.this.getAdapterPosition();
                            // Tapping the row that is already highlighted changes nothing.
                            // Otherwise the old and new rows are redrawn so only one shows the
                            // check.
                            if (selectPosition != position) {
                                int oldPosition = selectPosition;
                                selectPosition = position;
                                notifyItemChanged(oldPosition);
                                notifyItemChanged(selectPosition);
                            }
                        }
                    });
                }
            }

            private void setViewDate(int position) {

                if (dbBinding instanceof ItemAudioPlayTimeSetBinding) {
                    ItemAudioPlayTimeSetBinding audioPlayTimeSetBinding = (ItemAudioPlayTimeSetBinding) dbBinding;
                    AudioPlayTimeSetBean item = getItem(position);
                    //设置名称
                    audioPlayTimeSetBinding.tvName.setText(item.getName());

                    // Every bind sets both the color and the check visibility, because holders are
                    // reused. Skipping one branch would let a recycled row keep a stale check
                    // mark.
                    if (position == selectPosition) {
                        audioPlayTimeSetBinding.tvName.setTextColor(Color.parseColor("#FFBF1B"));
                        audioPlayTimeSetBinding.check.setVisibility(View.VISIBLE);
                    } else {
                        audioPlayTimeSetBinding.tvName.setTextColor(Color.parseColor("#4C3102"));
                        audioPlayTimeSetBinding.check.setVisibility(View.GONE);
                    }

                }

            }
        }
    }
}
