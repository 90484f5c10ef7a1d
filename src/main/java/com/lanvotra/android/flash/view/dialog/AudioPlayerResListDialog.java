/*
 * Shows a full-width bottom sheet that lists audio resources through AudioPlayResListAdapter. Row
 * taps go to the ItemListener passed to the constructor, and the cancel button closes the dialog.
 * Each time the dialog is shown it scrolls to the position AudioPlayResPool reports. Only the
 * two-argument constructor creates the binding and adapter, so getItem, setViewData and
 * notifyDataSetChanged need a dialog built that way.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogAudioPlayerResListBinding;
import com.lanvotra.android.flash.main.adapter.AudioPlayResListAdapter;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.view.listener.ItemListener;

import java.util.List;

public class AudioPlayerResListDialog extends Dialog implements View.OnClickListener {

    public DialogAudioPlayerResListBinding binding;
    private AudioPlayResListAdapter adapter;
    private ItemListener itemListener;

    public AudioPlayerResListDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    /**
     * Delegates to the adapter, which exists only after the two-argument constructor has run
     * initView.
     */
    public Object getItem(int i) {
        return adapter.getItem(i);
    }

    public void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // The dialog itself is the click listener, and only the cancel button uses it, so onClick
        // can dismiss without checking the view.
        binding.cancelBtn.setOnClickListener(this);
        adapter = new AudioPlayResListAdapter();
        // The item listener is handed over before the adapter is attached, so every row it binds
        // already reports taps.
        adapter.setItemListener(itemListener);
        binding.recyclerView.setSpanCount(1);
        binding.recyclerView.setAdapter(adapter);

        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * 设置数据
     */
    public void setViewData(List dataList) {
        // The raw List goes straight to the adapter; the dialog keeps no copy of its own.
        adapter.setDatas(dataList);

    }

    public AudioPlayerResListDialog(@NonNull Context context, ItemListener itemListener) {
        super(context, R.style.dialog_custom);
        this.itemListener = itemListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_audio_player_res_list, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void show() {
        // Scrolling happens after super.show, so the list is attached to a visible window when it
        // moves. The shared pool's index is read on each show.
        super.show();
        int position = AudioPlayResPool.getInstance().getPosition();
        binding.recyclerView.scrollToPosition(position);
    }
}
