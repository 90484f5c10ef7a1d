/*
 * Shows a grid of picked image files with a trailing add tile and reports taps to an ItemListener.
 * The caller adds files through addDatas or through the list from getDatas, then calls
 * notifyDataSetChanged; nothing on screen changes until that call, which forwards to the inner
 * adapter. The adapter sizes itself from dataList and maxSize. getItem is how both the adapter and
 * a listener tell a file position from the add tile. maxSize starts at 0, so the add tile appears
 * only once setMaxSize has been given a positive value.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.ItemAddImgBinding;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.image.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Three-column grid of picked image files followed by an add tile while fewer than maxSize are
 * held. Taps on an image (or the add tile) and on its delete icon go to the listener with the
 * position; the view id tells them apart.
 */
public class AddImgRecyclerView extends RecyclerView {

    private List<File> dataList = new ArrayList<>();
    private DataAdapter itemAdapter;
    private ItemListener listener;
    /**
     * With the default 0, no add tile is ever shown, because the list size is never below 0.
     */
    private int maxSize;

    public AddImgRecyclerView(Context context) {
        super(context);
        init();
    }

    public AddImgRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddImgRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        itemAdapter = new DataAdapter();
        setAdapter(itemAdapter);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * The list itself, so callers may change it and then call notifyDataSetChanged.
     */
    public List<File> getDatas() {
        return dataList;
    }

    public void addDatas(File file) {
        // Not checked against maxSize. Past the limit every file still shows and only the add tile
        // disappears.
        dataList.add(file);
    }

    /**
     * Null for the add tile and any other position past the files.
     */
    public File getItem(int position) {
        if (position >= 0 && position < dataList.size()) {
            return dataList.get(position);
        }
        return null;
    }

    /**
     * Must follow any change to the list, including changes made through getDatas, or the grid
     * keeps its old item count.
     */
    public void notifyDataSetChanged() {
        itemAdapter.notifyDataSetChanged();
    }

    public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ItemHolder> {

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(ItemAddImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            // Positions past the files, meaning the add tile, give null here.
            File file = getItem(position);
            if (file != null) {
                ImageLoader.loadFileRounded(holder.binding.image, file, 4, R.mipmap.icon_default_error);
                // The delete icon is shown only on tiles that hold a real file.
                holder.binding.imageDel.setVisibility(View.VISIBLE);
            } else {
                // Cancels any Glide load still pending on a recycled holder, so an old image
                // cannot be painted over the add icon afterwards.
                Glide.with(holder.binding.image).clear(holder.binding.image);
                holder.binding.image.setImageResource(android.R.drawable.ic_input_add);
                holder.binding.imageDel.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Example: maxSize 3 with 2 files gives 3 items, the last being the add tile. With 3
            // files it also gives 3, and the tile is gone.
            return dataList.size() < maxSize ? dataList.size() + 1 : dataList.size();
        }

        public class ItemHolder extends RecyclerView.ViewHolder implements OnClickListener {

            private ItemAddImgBinding binding;

            public ItemHolder(ItemAddImgBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.image.setOnClickListener(this);
                binding.imageDel.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // getAdapterPosition can be NO_POSITION (-1) when the tap lands while the item is
                // being removed. That value is passed on to the listener unchanged.
                if (listener != null) {
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        }
    }
}
