/*
 * A horizontal, single-row list of mixed items: MyAudioVideoBean, FileDownload or MyRecentPlay
 * objects, each of which carries a numeric type. getItemViewType maps type 2 to the item_my_audio
 * layout and everything else to item_my_audio_video, and onCreateViewHolder inflates the matching
 * binding. ItemHolder.setViewDate then branches first on the binding class and then on the item
 * class to fill the cover, title and VIP badge. An item decoration indents only the first item.
 * Clicks on each item's root go to the ItemListener set by setItemListener, and setDatas shares
 * the caller's list rather than copying it.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.ItemMyAudioBinding;
import com.lanvotra.android.flash.databinding.ItemMyAudioVideoBinding;
import com.lanvotra.android.flash.main.bean.MyAudioVideoBean;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.view.listener.ItemListener;

import java.util.ArrayList;
import java.util.List;

public class MyAudioVideoListView extends RecyclerView {

    /**
     * Typed as Object because the list holds three unrelated classes. Every reader checks the
     * class with instanceof before casting.
     */
    private List<Object> dataList = new ArrayList<>();
    private DataAdapter itemAdapter = null;
    /**
     * A value of -1 means unset. onMeasure only changes the span count when this is positive.
     */
    private int columnWidth = -1;
    private GridLayoutManager manager;
    private RecycledViewPool pool = new RecycledViewPool();
    private ItemListener itemListener;

    public MyAudioVideoListView(Context context) {
        super(context);
        init(context, null);
    }

    public MyAudioVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyAudioVideoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
            columnWidth = a.getDimensionPixelSize(0, -1);
            a.recycle();
        }

        // With HORIZONTAL orientation the span count is the number of rows, so 1 gives a single
        // row that scrolls sideways.
        manager = new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false);
        setLayoutManager(manager);
        itemAdapter = new DataAdapter();
        addItemDecoration(new ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // For a view that is being removed, getChildAdapterPosition returns NO_POSITION
                // (-1), and that view gets the same zero offsets as any item after the first.
                int itemPosition = parent.getChildAdapterPosition(view);
                // The dimension is looked up on every call rather than cached, so it always
                // matches the current resources.
                int dp12 = getResources().getDimensionPixelOffset(R.dimen.dp_12);

                // Only position 0 gets a left inset of dp_12. Every other item gets zero on both
                // sides, so items sit edge to edge after the first.
                if (itemPosition == 0) {
                    outRect.left = dp12;
                    outRect.right = 0;
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                }
            }
        });
        setRecycledViewPool(pool);
        setAdapter(itemAdapter);
    }

    /**
     * Delegates to the adapter's bounds-checked lookup, so an index outside the list returns null
     * instead of throwing.
     */
    public Object getItem(int itemIndex) {
        return itemAdapter.getItem(itemIndex);
    }

    public int getItemCount() {
        return itemAdapter.getItemCount();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        // Divides the measured width by columnWidth and floors the result at 1, so a 720 px width
        // with a 360 px column gives 2. With the horizontal manager, this value sets the number of
        // rows.
        if (columnWidth > 0) {
            int numColumn = Math.max(1, getMeasuredWidth() / columnWidth);
            manager.setSpanCount(numColumn);
        }
    }

    /**
     * A non-null list becomes the backing list itself. A null argument clears whatever list is
     * currently held, which may be a caller's list.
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

    public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ItemHolder> {

        /**
         * These values equal the getType codes that the beans return, so a type of 1 or 2 maps
         * straight to a view type.
         */
        private final int TYPE_ITEM_1 = 1;
        private final int TYPE_ITEM_2 = 2;

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            // View type 1 gets the video layout. Every other value, in practice TYPE_ITEM_2, gets
            // the audio layout.
            if (viewType == TYPE_ITEM_1) {
                return new ItemHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_my_audio_video, parent, false));
            } else {
                return new ItemHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_my_audio, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            holder.setViewDate(position);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Each of the three item classes is checked for type 1 or 2. For example, a FileDownload
         * of type 2 returns TYPE_ITEM_2 and is inflated with item_my_audio. A MyRecentPlay of type
         * 3, an object of any other class, or a null item all fall through to TYPE_ITEM_1.
         */
        @Override
        public int getItemViewType(int position) {
            Object object = getItem(position);

            if (object instanceof MyAudioVideoBean) {
                MyAudioVideoBean bean = (MyAudioVideoBean) object;

                if (bean.getType() == 1) {
                    return TYPE_ITEM_1;
                } else if (bean.getType() == 2) {
                    return TYPE_ITEM_2;
                }
            } else if (object instanceof FileDownload) {
                FileDownload download = (FileDownload) object;

                if (download.getType() == 1) {
                    return TYPE_ITEM_1;
                } else if (download.getType() == 2) {
                    return TYPE_ITEM_2;
                }
            } else if (object instanceof MyRecentPlay) {
                MyRecentPlay recentPlay = (MyRecentPlay) object;

                if (recentPlay.getType() == 1) {
                    return TYPE_ITEM_1;
                } else if (recentPlay.getType() == 2) {
                    return TYPE_ITEM_2;
                }
            }

            // This default routes unknown types and unknown classes to the video layout.
            return TYPE_ITEM_1;
        }

        public Object getItem(int position) {
            if (position < 0 || position >= dataList.size()) {
                return null;
            }

            return dataList.get(position);
        }

        /**
         * Holds either an ItemMyAudioVideoBinding or an ItemMyAudioBinding. Every method below
         * branches on which one it holds.
         */
        public class ItemHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

            private DB dbBinding;

            public ItemHolder(DB binding) {
                super(binding.getRoot());
                this.dbBinding = binding;
                bindEvent();
            }

            /**
             * Both layouts get the same click behaviour, wired once per holder. The position is
             * read only when the click happens.
             */
            private void bindEvent() {
                if (dbBinding instanceof ItemMyAudioVideoBinding) {
                    ((ItemMyAudioVideoBinding) dbBinding).rootLayout.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            if (itemListener != null) {
                                // This can report NO_POSITION (-1) while the item is being
                                // removed.
                                itemListener.onItemClick(view, getAdapterPosition());
                            }
                        }
                    });
                } else if (dbBinding instanceof ItemMyAudioBinding) {
                    ((ItemMyAudioBinding) dbBinding).rootLayout.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            if (itemListener != null) {
                                itemListener.onItemClick(view, getAdapterPosition());
                            }
                        }
                    });
                }
            }

            /**
             * The binding class decides which layout's views are filled, and the item class
             * decides which getters supply the data. An object of any other class leaves the
             * holder's views as they were from its previous bind.
             */
            public void setViewDate(int position) {
                // This resolves to DataAdapter.getItem, which returns null outside the list, and a
                // null item matches none of the instanceof branches.
                Object object = getItem(position);

                if (dbBinding instanceof ItemMyAudioVideoBinding) {
                    ItemMyAudioVideoBinding binding = (ItemMyAudioVideoBinding) dbBinding;

                    if (object instanceof MyAudioVideoBean) {
                        MyAudioVideoBean bean = (MyAudioVideoBean) object;
                        // In the video layout, both fallback drawables are icon_default_video. The
                        // audio layout below passes icon_default_audio and icon_default_error
                        // instead.
                        ImageLoader.loadRoundedWithFallback(
                            binding.ivCover,
                            bean.getResourceImage(),
                            8,
                            R.mipmap.icon_default_video,
                            R.mipmap.icon_default_video
                        );

                        binding.tvTitle.setText(bean.getResourceName());
                        // The badge is hidden first and then shown only for VIP items. Holders are
                        // recycled, so without this a badge left over from an earlier VIP item
                        // would stay visible.
                        binding.ivVipLabel.setVisibility(View.GONE);

                        if (bean.isVip()) {
                            binding.ivVipLabel.setVisibility(View.VISIBLE);
                        }

                        // The image is reset to the plain VIP label before the try-see check, for
                        // the same recycling reason. A non-VIP item with try-see enabled gets the
                        // try-look image, but the badge stays hidden because visibility depends
                        // only on isVip.
                        binding.ivVipLabel.setImageResource(R.mipmap.vip_label_icon);

                        if (bean.isEnableTrySee()) {
                            binding.ivVipLabel.setImageResource(R.mipmap.vip_try_look_label_icon);
                        }
                    } else if (object instanceof FileDownload) {
                        FileDownload download = (FileDownload) object;
                        ImageLoader.loadRoundedWithFallback(
                            binding.ivCover,
                            download.getImage(),
                            8,
                            R.mipmap.icon_default_video,
                            R.mipmap.icon_default_video
                        );

                        binding.tvTitle.setText(download.getTitle());
                        // This branch sets only the badge's visibility and not its image. A VIP
                        // download therefore shows whatever drawable the holder last had, either
                        // the layout's own or one from an earlier bind.
                        binding.ivVipLabel.setVisibility(View.GONE);

                        if (download.isVip()) {
                            binding.ivVipLabel.setVisibility(View.VISIBLE);
                        }
                    } else if (object instanceof MyRecentPlay) {
                        MyRecentPlay recentPlay = (MyRecentPlay) object;
                        ImageLoader.loadRoundedWithFallback(
                            binding.ivCover,
                            recentPlay.getResourceImage(),
                            8,
                            R.mipmap.icon_default_video,
                            R.mipmap.icon_default_video
                        );

                        binding.tvTitle.setText(recentPlay.getResourceName());
                        binding.ivVipLabel.setVisibility(View.GONE);
                        if (recentPlay.isVip()) {
                            binding.ivVipLabel.setVisibility(View.VISIBLE);
                        }
                        binding.ivVipLabel.setImageResource(R.mipmap.vip_label_icon);

                        if (recentPlay.isEnableTrySee()) {
                            binding.ivVipLabel.setImageResource(R.mipmap.vip_try_look_label_icon);
                        }
                    }
                } else if (dbBinding instanceof ItemMyAudioBinding) {
                    // The audio layout mirrors the video branch, but uses the audio fallbacks and
                    // the try-listen label instead of the try-look label.
                    ItemMyAudioBinding binding = (ItemMyAudioBinding) dbBinding;

                    if (object instanceof MyAudioVideoBean) {
                        MyAudioVideoBean bean = (MyAudioVideoBean) object;
                        ImageLoader.loadRoundedWithFallback(
                            binding.ivCover,
                            bean.getResourceImage(),
                            8,
                            R.mipmap.icon_default_audio,
                            R.mipmap.icon_default_error
                            );

                        binding.tvTitle.setText(bean.getResourceName());
                        binding.ivVipLabel.setVisibility(View.GONE);

                        if (bean.isVip()) {
                            binding.ivVipLabel.setVisibility(View.VISIBLE);
                        }

                        binding.ivVipLabel.setImageResource(R.mipmap.vip_label_icon);

                        if (bean.isEnableTrySee()) {
                            binding.ivVipLabel.setImageResource(R.mipmap.vip_try_listen_label_icon);
                        }
                    } else if (object instanceof FileDownload) {
                        FileDownload download = (FileDownload) object;
                        ImageLoader.loadRoundedWithFallback(
                            binding.ivCover,
                            download.getImage(),
                            8,
                            R.mipmap.icon_default_audio,
                            R.mipmap.icon_default_error
                        );

                        binding.tvTitle.setText(download.getTitle());
                        binding.ivVipLabel.setVisibility(View.GONE);

                        // As in the video layout, the badge image is left as it is for downloads,
                        // and only its visibility is set.
                        if (download.isVip()) {
                            binding.ivVipLabel.setVisibility(View.VISIBLE);
                        }
                    } else if (object instanceof MyRecentPlay) {
                        MyRecentPlay recentPlay = (MyRecentPlay) object;
                        ImageLoader.loadRoundedWithFallback(
                            binding.ivCover,
                            recentPlay.getResourceImage(),
                            8,
                            R.mipmap.icon_default_audio,
                            R.mipmap.icon_default_error);

                        binding.tvTitle.setText(recentPlay.getResourceName());
                        // The unqualified GONE is the View.GONE constant, inherited because this
                        // class extends RecyclerView.
                        binding.ivVipLabel.setVisibility(GONE);

                        if (recentPlay.isVip()) {
                            binding.ivVipLabel.setVisibility(View.VISIBLE);
                        }

                        binding.ivVipLabel.setImageResource(R.mipmap.vip_label_icon);

                        if (recentPlay.isEnableTrySee()) {
                            // Whenever try-listen is enabled, it replaces the plain VIP label set
                            // just above.
                            binding.ivVipLabel.setImageResource(R.mipmap.vip_try_listen_label_icon);
                        }
                    }
                }
            }
        }
    }
}
