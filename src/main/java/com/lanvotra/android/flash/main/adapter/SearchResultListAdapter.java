/*
 * Turns one search response into a flat list of section headers, album items, media items and
 * "more" rows, each drawn with one of six layouts. setResults builds the list from a
 * SearchResultBean according to resultMode. getItemViewType picks a layout from each item's class
 * and that mode, onCreateViewHolder inflates the binding for the type, and the holder binds by
 * binding class. resultMode is read both when the list is built and when rows are typed, so set it
 * with setResultMode before calling setResults. Clicks on item and more rows report the flat
 * adapter position, which counts headers.
 */
package com.lanvotra.android.flash.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemSearchResult1Binding;
import com.lanvotra.android.flash.databinding.ItemSearchResult2Binding;
import com.lanvotra.android.flash.databinding.ItemSearchResult3Binding;
import com.lanvotra.android.flash.databinding.ItemSearchResult4Binding;
import com.lanvotra.android.flash.databinding.ItemSearchResult5Binding;
import com.lanvotra.android.flash.databinding.ItemSearchResultMoreBinding;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.bean.AudioVideoBean;
import com.lanvotra.android.flash.main.bean.SearchCategoryBean;
import com.lanvotra.android.flash.main.bean.SearchResultBean;

import app.image.ImageLoader;
import app.util.DensityHelper;

import java.util.List;

/**
 * 搜索结果列表适配
 */
public class SearchResultListAdapter extends BaseRecycleViewAdapter<Object, SearchResultListAdapter.SearchResultViewHolder> {

    /**
     * Header rows. This is also the fallback type for an item of any unrecognised class, or for
     * null.
     */
    private final int typeCategory = 1;         //分类名称，如专辑，视频
    public final int typeAlbumGrid = 2;         //专辑grid
    private final int typeMediaGrid = 3;        //视频grid
    private final int typeAlbumList = 4;        //专辑列表style
    private final int typeMediaList = 5;        //音频列表style
    private final int typeMore = 6;             //更多

    /**
     * 1 selects the grid layouts and a media header labelled 视频. Any other value selects the list
     * layouts and a header labelled 音频. Changing it does not rebuild or redraw the list by itself.
     */
    public int resultMode;                      //1 grid模式，2 列表模式

    @Override
    public int getItemViewType(int position) {
        // The item's class decides the kind of row and resultMode decides grid or list. For
        // example, an AudioVideoAlbumBean is typeAlbumGrid (2) in mode 1 and typeAlbumList (4) in
        // mode 2.
        Object c = getItem(position);
        if (c instanceof SearchCategoryBean) {
            SearchCategoryBean bean = (SearchCategoryBean) c;
            // Header rows and more rows are both SearchCategoryBean and differ only by isMore.
            if (bean.isMore()) {
                return typeMore;
            } else {
                return typeCategory;
            }
        } else if (c instanceof AudioVideoAlbumBean) {
            if (resultMode == 1) {
                return typeAlbumGrid;
            } else {
                return typeAlbumList;
            }
        } else if (c instanceof AudioVideoBean) {
            if (resultMode == 1) {
                return typeMediaGrid;
            } else {
                return typeMediaList;
            }
        }
        return typeCategory;
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String s = "viewType=" + viewType;
        // Each of the six types has its own layout. The binding class created here is what
        // setViewDate later tests to decide how to bind.
        if (viewType == typeCategory) {
            return new SearchResultViewHolder<ItemSearchResult1Binding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result_1, parent, false));
        } else if (viewType == typeAlbumGrid) {
            return new SearchResultViewHolder<ItemSearchResult2Binding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result_2, parent, false));
        } else if (viewType == typeMediaGrid) {
            return new SearchResultViewHolder<ItemSearchResult3Binding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result_3, parent, false));
        } else if (viewType == typeAlbumList) {
            return new SearchResultViewHolder<ItemSearchResult4Binding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result_4, parent, false));
        } else if (viewType == typeMediaList) {
            return new SearchResultViewHolder<ItemSearchResult5Binding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result_5, parent, false));
        } else if (viewType == typeMore) {
            return new SearchResultViewHolder<ItemSearchResultMoreBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result_more, parent, false));
        }
        return null;
    }

    @Override
    public Object getItem(int location) {
        // Past the end this returns null, which getItemViewType turns into the header type.
        if (location < datas.size()) {
            return datas.get(location);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * A null bean leaves the current rows untouched. Otherwise the list is rebuilt: each section
     * with at least one returned item gets a header, its items, and a more row if the section
     * total exceeds 3. Example in mode 1 with 3 albums (total 10) and 2 media (total 2): album
     * header, 3 albums, album more row, media header, 2 media, giving 8 rows.
     */
    public void setResults(SearchResultBean bean) {
        if (bean != null) {
            datas.clear();
            List<AudioVideoAlbumBean> albums = bean.getAlbumList().getItems();
            List<AudioVideoBean> media = bean.getResList().getItems();

            int albumCount = albums.size();
            // Whether a section appears depends on the number of items returned. getTotal decides
            // the more row and the number shown in the header, so a section with total 10 but no
            // returned items is left out.
            int mediaCount = media.size();

            // The two branches differ only in the media header's label and icon; album sections
            // are built the same way in both.
            if (resultMode == 1) {
                if (albumCount > 0) {
                    long count = bean.getAlbumList().getTotal();
                    // The header and its more row carry the same name, icon and total. Their only
                    // difference is the fourth argument: false for the header, true for the more
                    // row.
                    datas.add(new SearchCategoryBean("专辑", R.mipmap.search_zj_icon, count, false, true));
                    datas.addAll(albums);
                    if (count > 3) {
                        datas.add(new SearchCategoryBean("专辑", R.mipmap.search_zj_icon, count, true, true));
                    }
                }
                if (mediaCount > 0) {
                    long count = bean.getResList().getTotal();
                    datas.add(new SearchCategoryBean("视频", R.mipmap.search_sp_icon, count, false, false));
                    datas.addAll(media);
                    if (count > 3) {
                        datas.add(new SearchCategoryBean("视频", R.mipmap.search_sp_icon, count, true, false));
                    }
                }
            } else {
                if (albumCount > 0) {
                    long count = bean.getAlbumList().getTotal();
                    datas.add(new SearchCategoryBean("专辑", R.mipmap.search_zj_icon, count, false, true));
                    datas.addAll(albums);
                    if (count > 3) {
                        datas.add(new SearchCategoryBean("专辑", R.mipmap.search_zj_icon, count, true, true));
                    }
                }
                if (mediaCount > 0) {
                    long count = bean.getResList().getTotal();
                    datas.add(new SearchCategoryBean("音频", R.mipmap.search_yp_icon, count, false, false));
                    datas.addAll(media);
                    if (count > 3) {
                        datas.add(new SearchCategoryBean("音频", R.mipmap.search_yp_icon, count, true, false));
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Only stores the mode. Call setResults afterwards so the rows are rebuilt with matching
     * labels and redrawn with matching layouts.
     */
    public void setResultMode(int resultMode) {
        this.resultMode = resultMode;
    }

    @Override
    public void setDatas(List<Object> data) {
        super.setDatas(data);
    }

    public class SearchResultViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;
        private int spacing = 0;
        private int screenWidth = 0;

        public SearchResultViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;

            screenWidth = binding.getRoot().getResources().getDisplayMetrics().widthPixels;
            spacing = DensityHelper.dpToPx(10);

            // Album and media rows, grid or list, listen on itemLayout, and more rows listen on
            // moreLayout; header rows get no listener. The listener receives the flat position and
            // must look up the row itself to tell a more row from an item.
            if (binding instanceof ItemSearchResult2Binding) {
                ((ItemSearchResult2Binding) binding).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemSearchResult3Binding) {
                ((ItemSearchResult3Binding) binding).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemSearchResult4Binding) {
                ((ItemSearchResult4Binding) binding).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemSearchResult5Binding) {
                ((ItemSearchResult5Binding) binding).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemSearchResultMoreBinding) {
                ((ItemSearchResultMoreBinding) binding).moreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }
        }

        private void setViewDate(final int position) {
            // Each branch also checks the item's class, so a holder given a mismatched item keeps
            // its previous content instead of failing on a cast.
            if (binding instanceof ItemSearchResult1Binding) {
                ItemSearchResult1Binding vb = (ItemSearchResult1Binding) binding;
                Object c = getItem(position);
                if (c instanceof SearchCategoryBean) {
                    SearchCategoryBean bean = (SearchCategoryBean) c;
                    vb.ivIcon.setImageResource(bean.getPicResourceId());
                    vb.tvName.setText(bean.getName());
                    // Shows the section total in brackets, for example (10), not the number of
                    // rows listed under the header.
                    vb.tvCount.setText("(" + bean.getCount() + ")");
                }
            } else if (binding instanceof ItemSearchResult2Binding) {
                ItemSearchResult2Binding vb = (ItemSearchResult2Binding) binding;
                Object c = getItem(position);
                if (c instanceof AudioVideoAlbumBean) {
                    AudioVideoAlbumBean bean = (AudioVideoAlbumBean) c;
                    ImageLoader.loadRoundedOrDefault(vb.ivIcon, bean.getImage(), 8);
                    // The badge is visible only when isVip is true. Its image is reset to the
                    // plain VIP label and then replaced by the try-look label when allowed, so
                    // recycled holders drop an earlier row's label.
                    vb.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    vb.ivVip.setImageResource(R.mipmap.vip_label_icon);
                    if (bean.isEnableTrySee()) {
                        vb.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
                    }
                    vb.tvName.setText(bean.getTitle());
                    vb.tvNameSub.setText(bean.getRecommendation());
                    vb.tvUpdateTo.setText(bean.getSerialNumberFormat());
                }
            } else if (binding instanceof ItemSearchResult3Binding) {
                ItemSearchResult3Binding vb = (ItemSearchResult3Binding) binding;
                Object c = getItem(position);
                if (c instanceof AudioVideoBean) {
                    AudioVideoBean bean = (AudioVideoBean) c;
                    ImageLoader.loadRoundedOrDefault(vb.ivIcon, bean.getImage(), 8);
                    vb.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    vb.ivVip.setImageResource(R.mipmap.vip_label_icon);
                    if (bean.isEnableTrySee()) {
                        vb.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
                    }
                    vb.tvName.setText(bean.getTitle());
                    // Grid media rows put the play count in the subtitle line, where album grid
                    // rows show the recommendation.
                    vb.tvNameSub.setText(bean.getPlayCountStr());
                }
            } else if (binding instanceof ItemSearchResult4Binding) {
                ItemSearchResult4Binding vb = (ItemSearchResult4Binding) binding;
                Object c = getItem(position);
                if (c instanceof AudioVideoAlbumBean) {
                    AudioVideoAlbumBean bean = (AudioVideoAlbumBean) c;
                    // List rows load covers through the fallback loader with the default-audio and
                    // error resources, and their badges use the try-listen label instead of
                    // try-look.
                    ImageLoader.loadRoundedWithFallback(vb.ivIcon, bean.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
                    vb.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    vb.ivVip.setImageResource(R.mipmap.vip_label_icon);
                    if (bean.isEnableTrySee()) {
                        vb.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
                    }
                    vb.tvName.setText(bean.getTitle());
                    vb.tvNameSub.setText(bean.getRecommendation());
                    vb.tvUpdateTo.setText(bean.getSerialNumberFormat());
                }
            } else if (binding instanceof ItemSearchResult5Binding) {
                ItemSearchResult5Binding vb = (ItemSearchResult5Binding) binding;
                Object c = getItem(position);
                if (c instanceof AudioVideoBean) {
                    AudioVideoBean bean = (AudioVideoBean) c;
                    ImageLoader.loadRoundedWithFallback(vb.ivIcon, bean.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
                    vb.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    vb.ivVip.setImageResource(R.mipmap.vip_label_icon);
                    if (bean.isEnableTrySee()) {
                        vb.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
                    }
                    vb.tvName.setText(bean.getTitle());
                    // List media rows show the play count in its own view and set no subtitle
                    // text.
                    vb.tvPlayCount.setText(bean.getPlayCountStr());
                }
            }
        }
    }

}
