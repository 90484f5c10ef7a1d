/*
 * A RecyclerView that shows CommonLabelBean entries in a vertical grid of five columns, or as many
 * columns as fit the measured width when an android:columnWidth attribute is given. init builds
 * the GridLayoutManager and the inner DataAdapter. setDatas swaps or clears the backing list and
 * refreshes the adapter. Each ItemHolder fills an icon and a label, and passes clicks on its root
 * layout to the ItemListener set through setItemListener. The adapter reads the outer dataList
 * directly, so the list handed to setDatas is shared with the caller rather than copied.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.ItemMainOftenUseBinding;
import com.lanvotra.android.flash.main.bean.CommonLabelBean;
import com.lanvotra.android.flash.view.listener.ItemListener;

import java.util.ArrayList;
import java.util.List;

public class MainOftenUseListView extends RecyclerView {

    /**
     * Starts as an empty list so getItemCount returns 0 before setDatas is first called.
     */
    private List<CommonLabelBean> dataList = new ArrayList<>();
    private DataAdapter itemAdapter = null;
    /**
     * A value of -1 means no column width was given, and onMeasure then keeps the fixed span
     * count.
     */
    private int columnWidth = -1;
    private GridLayoutManager manager;
    private RecycledViewPool pool = new RecycledViewPool();
    private ItemListener itemListener;

    public MainOftenUseListView(Context context) {
        super(context);
        init(context, null);
    }

    public MainOftenUseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MainOftenUseListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // getDimensionPixelSize falls back to -1 when the XML omits android:columnWidth.
            // recycle hands the TypedArray back to the framework once the value is read.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
            columnWidth = a.getDimensionPixelSize(0, -1);
            a.recycle();
        }

        // Five spans is the default. onMeasure replaces it whenever columnWidth is positive.
        manager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
        setLayoutManager(manager);
        itemAdapter = new DataAdapter();
        setRecycledViewPool(pool);
        setAdapter(itemAdapter);
    }

    /**
     * Returns null when the index is at or past the end of the list.
     */
    public CommonLabelBean getItem(int itemIndex) {
        if (dataList != null && itemIndex < dataList.size()) {
            return dataList.get(itemIndex);
        } else {
            return null;
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        if (columnWidth > 0) {
            // Integer division gives the span count, floored at 1. A measured width of 1080 px
            // with a 200 px column gives 5 columns, and 150 px gives 0, which is raised to 1.
            int numColumn = Math.max(1, getMeasuredWidth() / columnWidth);
            manager.setSpanCount(numColumn);
        }
    }

    /**
     * A non-null list becomes the backing list itself, so later changes the caller makes to it
     * appear on the next refresh. A null argument clears the current list in place, and that list
     * may be one a caller passed in earlier.
     */
    public void setDatas(List datas) {
        if (datas != null) {
            this.dataList = datas;
        } else {
            this.dataList.clear();
        }

        itemAdapter.notifyDataSetChanged();
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Uses one view type, so every row inflates item_main_often_use.
     */
    public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ItemHolder> {

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int defaultItemViewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return new ItemHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_main_often_use, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            holder.setViewDate(position);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public CommonLabelBean getItem(int position) {
            if (position < 0 || position >= dataList.size()) {
                return null;
            }

            return dataList.get(position);
        }

        /**
         * The click listener is attached once, when the holder is created, and not on each bind.
         * It reads the position only at click time, so it stays correct after the holder is
         * recycled.
         */
        public class ItemHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

            private DB dbBinding;

            public ItemHolder(DB binding) {
                super(binding.getRoot());
                this.dbBinding = binding;
                bindEvent();
            }

            private void bindEvent() {
                if (dbBinding instanceof ItemMainOftenUseBinding) {
                    ((ItemMainOftenUseBinding) dbBinding).rootLayout.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            if (itemListener != null) {
                                // getAdapterPosition gives the item's current position. It can be
                                // RecyclerView.NO_POSITION (-1) while the item is being removed.
                                itemListener.onItemClick(view, getAdapterPosition());
                            }
                        }
                    });
                }
            }

            public void setViewDate(int position) {
                // This resolves to DataAdapter.getItem, which checks both bounds and returns null
                // outside the list.
                CommonLabelBean bean = getItem(position);

                if (dbBinding instanceof ItemMainOftenUseBinding) {
                    ItemMainOftenUseBinding binding = (ItemMainOftenUseBinding) dbBinding;

                    // A key of 0 means getIcons holds a local drawable resource. Any other key
                    // loads the getIcon URL as a circular image.
                    if (bean.getKey() == 0) {
                        binding.ivIcon.setImageResource(bean.getIcons());
                    } else {
                        ImageLoader.loadCircleImageUrl(binding.ivIcon, bean.getIcon());
                    }

                    binding.tvName.setText(bean.getLabel());
                }
            }
        }
    }

    /**
     * The list never intercepts, so touches go to the child views first. The list handles a
     * gesture only in onTouchEvent, and only when no child consumes it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }
}
