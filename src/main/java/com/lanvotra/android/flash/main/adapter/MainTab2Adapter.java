/*
 * Builds the home screen as one flat mixed list: a header row holding shortcut labels and an ad
 * banner, then a category header and its albums for each module, then, when there is data, a
 * "正在热播" title row and the hot items. setHomeData flattens a HomeIndexBean into datas and records
 * the index range of the first module's albums, which getItemViewType uses to give those albums a
 * larger layout. setAdvertises stores the banner list and redraws only row 0. Each holder picks
 * its behaviour from its binding class: the constructor sizes views and attaches click listeners,
 * and setViewDate fills the views from getItem. Banner clicks are reported to the server through
 * loadData before the ad is opened.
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
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ItemMainListen1Binding;
import com.lanvotra.android.flash.databinding.ItemMainListen2Binding;
import com.lanvotra.android.flash.databinding.ItemMainListen3Binding;
import com.lanvotra.android.flash.databinding.ItemMainListen4Binding;
import com.lanvotra.android.flash.databinding.ItemMainListen5Binding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.AdvertiseBean;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.bean.AudioVideoHotBean;
import com.lanvotra.android.flash.main.bean.CommonLabelBean;
import com.lanvotra.android.flash.main.bean.HomeIndexBean;
import com.lanvotra.android.flash.main.bean.ModuleCategoryBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import app.image.ImageLoader;
import app.net.api.ApiClient;
import app.util.ClickThrottle;
import app.util.LinkRouter;

import java.util.ArrayList;
import java.util.List;

public class MainTab2Adapter extends BaseRecycleViewAdapter<Object, MainTab2Adapter.MainTabViewHolder> {
    /**
     * View type codes are returned by getItemViewType and matched in onCreateViewHolder, so each
     * code must be unique and handled in both places.
     */
    private final int viewTypeDefault = 1;
    private final int viewTypeCategory = 2;
    private final int viewTypeHotTitle = 21; // 正在热播
    public final int viewTypeAlbumFirst = 3; // 第一排
    public final int viewTypeAlbum = 4; // 其他排
    private final int viewTypeHot = 5;


    /**
     * After setHomeData this holds "最近播放" first, followed by the server's labels; the header row
     * shows it.
     */
    public List<CommonLabelBean> labels = new ArrayList<>();
    private HomeIndexBean homeIndex;

    /**
     * Inclusive datas indices of the first module's albums. Example: header at 0, first category
     * at 1 and three albums give firstAlbumStart 2 and firstAlbumLast 4.
     */
    public int firstAlbumStart = 0;
    public int firstAlbumLast = 0;

    // 模块列表
    private List<ModuleCategoryBean> moduleList; // 每个分类下面的专辑
    private List<AudioVideoHotBean> hotList; // 热播列表

    public MainTab2Adapter() {

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end return null, and getItemViewType maps null to the default
        // type.
        return position < datas.size() ? datas.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is chosen from the item's runtime class or its marker string.
        Object object = getItem(position);
        if (object instanceof ModuleCategoryBean) {
            return viewTypeCategory;
        } else if (object instanceof AudioVideoAlbumBean) {
            // The first module's albums are the earliest albums in datas, so any album at or
            // before firstAlbumLast belongs to it. With the example above, position 4 gets the
            // first-row layout and position 6 gets the other one.
            if (position <= firstAlbumLast) {
                return viewTypeAlbumFirst;
            }
            return viewTypeAlbum;
        } else if (object instanceof AudioVideoHotBean) {
            return viewTypeHot;
        } else if ("正在热播".equals(object)) {
            return viewTypeHotTitle;
        } else {
            return viewTypeDefault;
        }
    }

    /**
     * Appends objects of any type without updating firstAlbumStart or firstAlbumLast, so added
     * albums get the first-row layout only if their index is at or below firstAlbumLast.
     */
    public void addDatas(List list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Sends a click report for the given ad id along with the current token. Only onNext is
     * overridden, and it reads nothing beyond getRel.
     */
    public void loadData(long id) {
        ApiClient.getInstance().getApiService().clickAdvertise(ChildFlashApp.getToken(), id).compose(ComposeUtil.compose()).subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>() {
            @Override
            public void onNext(BaseDataBean<Object> baseDataBean) {
                baseDataBean.getRel();
            }
        });
    }

    public List<AdvertiseBean> getAdvertiseList() {
        return advertises;
    }

    private List<AdvertiseBean> advertises;

    /**
     * The banner lives in row 0, so only that row is redrawn. Before setHomeData adds the header
     * there is no row 0, and the stored list is picked up on the next bind.
     */
    public void setAdvertises(List<AdvertiseBean> advertises) {
        this.advertises = advertises;
        if (getItemCount() > 0) {
            notifyItemChanged(0);
        }
    }

    /**
     * Rebuilds datas and labels from scratch, so calling it again replaces the previous content
     * instead of adding to it.
     */
    public void setHomeData(HomeIndexBean bean, List<AudioVideoHotBean> hotList) {
        this.homeIndex = bean;
        datas.clear();
        // Placeholder for the header row, which always sits at index 0.
        datas.add("顶部");

        labels.clear();
        // Clearing first and then adding the fixed entry keeps repeated calls from piling up
        // duplicate shortcut labels.
        labels.add(new CommonLabelBean("最近播放", R.mipmap.listen_zjbf_icon));

        if (homeIndex != null) {
            labels.addAll(homeIndex.getLabelList());
            moduleList = homeIndex.getModelList();
            for (int i = 0; i < moduleList.size(); i++) {
                ModuleCategoryBean moduleCategoryBean = moduleList.get(i);
                datas.add(moduleCategoryBean);
                // Read after the category header has been added, so this is the datas index where
                // this module's albums begin. For example, with a header at 1, the value is 2.
                int position = datas.size();
                List<AudioVideoAlbumBean> list = moduleCategoryBean.getItems();
                for (AudioVideoAlbumBean albumBean : list) {
                    albumBean.setModelIndex(position);
                }
                // firstAlbumLast is the size after appending minus one. With an empty first module
                // it ends up one below firstAlbumStart, so no album gets the first-row layout.
                if (i == 0) { // 记录第一个模块的专辑范围
                    firstAlbumStart = datas.size();
                    datas.addAll(list);
                    firstAlbumLast = datas.size() - 1;
                } else {
                    datas.addAll(list);
                }
            }

            this.hotList = hotList;
            // The hot list is stored even when it is empty, but the title and items are added only
            // when it is non-empty. Nothing after the modules is added when homeIndex is null.
            if (hotList != null && hotList.size() > 0) {
                datas.add("正在热播");
                datas.addAll(hotList);
            }
        }


        // A full redraw is needed because the view type at each position may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MainTabViewHolder holder, int position) {
        holder.setViewDate(position);
    }

    @Override
    public MainTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String msg = "viewType=" + viewType;

        if (viewType == viewTypeDefault) {
            ItemMainListen1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_listen_1, parent, false);
            return new MainTabViewHolder<ItemMainListen1Binding>(binding);
        } else if (viewType == viewTypeCategory) {
            ItemMainListen2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_listen_2, parent, false);
            return new MainTabViewHolder<ItemMainListen2Binding>(binding);
        } else if (viewType == viewTypeAlbumFirst) {
            ItemMainListen3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_listen_3, parent, false);
            return new MainTabViewHolder<ItemMainListen3Binding>(binding);
        } else if (viewType == viewTypeAlbum) {
            ItemMainListen4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_listen_4, parent, false);
            return new MainTabViewHolder<ItemMainListen4Binding>(binding);
        } else if (viewType == viewTypeHot) {
            ItemMainListen5Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_listen_5, parent, false);
            return new MainTabViewHolder<ItemMainListen5Binding>(binding);
        } else if (viewType == viewTypeHotTitle) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_listen_tab_tj_group_hot, parent, false);
            return new MainTabViewHolder<ViewDataBinding>(binding);
        }
        // Every code that getItemViewType returns is matched above, so this return is reached only
        // for other codes.
        return null;
    }

    public class MainTabViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB binding;
        /**
         * Screen width in pixels, used to scale the album images from a 375-wide design.
         */
        private int screenWidth = 0;
        private AdvertiseBannerAdapter bannerAdapter;

        public MainTabViewHolder(DB binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.screenWidth = binding.getRoot().getResources().getDisplayMetrics().widthPixels;

            if (binding instanceof ItemMainListen1Binding) {
                ItemMainListen1Binding itemBinding = (ItemMainListen1Binding) binding;
                // The listener held at creation time is handed to the shortcut list, so
                // itemListener should be set before the header row is first created.
                itemBinding.mainOftenUseListView.setItemListener(MainTab2Adapter.this.itemListener);

                // The banner starts without data; setViewDate supplies the ads on each bind.
                bannerAdapter = new AdvertiseBannerAdapter(null, 16);
                itemBinding.banner.setAdapter(bannerAdapter);

                itemBinding.banner.setOnBannerListener(new OnBannerListener<AdvertiseBean>() {
                    @Override
                    public void OnBannerClick(AdvertiseBean bean, int position) {
                        // Clicks arriving faster than the default interval are dropped, which
                        // stops repeated reports and repeated openings.
                        if (!ClickThrottle.passDefaultInterval()) {
                            return;
                        }
                        if (bean != null) {
                            // The click is reported first and the ad is opened after it.
                            loadData(bean.getId());
                            LinkRouter.openAdvertise(itemBinding.banner.getContext(), bean);
                        }
                    }
                });
                itemBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // The dot indicator follows the position passed while scrolling; the other
                        // two callbacks do nothing.
                        itemBinding.bannerDotsView.setSelectedIndex(position);
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            } else if (binding instanceof ItemMainListen2Binding) {
                ItemMainListen2Binding itemBinding = (ItemMainListen2Binding) binding;

                itemBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MainTab2Adapter.this.itemListener != null) {
                            MainTab2Adapter.this.itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMainListen3Binding) {
                ItemMainListen3Binding itemBinding = (ItemMainListen3Binding) binding;

                // 按375宽度的设计稿等比缩放
                ViewGroup.LayoutParams frameLayoutParams = itemBinding.frameRoot.getLayoutParams();
                // Multiplying before dividing keeps integer precision; a 1080px-wide screen gives
                // 1080*160/375 = 460px for the frame and the image.
                frameLayoutParams.width = (screenWidth * 160) / 375;
                frameLayoutParams.height = (screenWidth * 160) / 375;
                itemBinding.frameRoot.setLayoutParams(frameLayoutParams);

                ViewGroup.LayoutParams layoutParams = itemBinding.firstImage.getLayoutParams();
                layoutParams.width = (screenWidth * 160) / 375;
                layoutParams.height = (screenWidth * 160) / 375;
                itemBinding.firstImage.setLayoutParams(layoutParams);

                itemBinding.innerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MainTab2Adapter.this.itemListener != null) {
                            MainTab2Adapter.this.itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMainListen4Binding) {
                ItemMainListen4Binding itemBinding = (ItemMainListen4Binding) binding;

                ViewGroup.LayoutParams frameLayoutParams = itemBinding.imgLayout.getLayoutParams();
                // Same scaling at 100 design units; 1080px gives 108000/375 = 288px.
                frameLayoutParams.width = (screenWidth * 100) / 375;
                frameLayoutParams.height = (screenWidth * 100) / 375;
                itemBinding.imgLayout.setLayoutParams(frameLayoutParams);


                ViewGroup.LayoutParams layoutParams = itemBinding.ivIcon.getLayoutParams();
                layoutParams.width = (screenWidth * 100) / 375;
                layoutParams.height = (screenWidth * 100) / 375;
                itemBinding.ivIcon.setLayoutParams(layoutParams);

                // Only the width of the row is matched to the image, and its height stays as laid
                // out.
                ViewGroup.LayoutParams layoutParams2 = itemBinding.itemLayout.getLayoutParams();
                layoutParams2.width = (screenWidth * 100) / 375;
                itemBinding.itemLayout.setLayoutParams(layoutParams2);

                itemBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MainTab2Adapter.this.itemListener != null) {
                            MainTab2Adapter.this.itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            } else if (binding instanceof ItemMainListen5Binding) {
                ItemMainListen5Binding itemBinding = (ItemMainListen5Binding) binding;
                itemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MainTab2Adapter.this.itemListener != null) {
                            MainTab2Adapter.this.itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }
        }

        private void setViewDate(int position) {
            if (binding instanceof ItemMainListen1Binding) {
                ItemMainListen1Binding itemBinding = (ItemMainListen1Binding) binding;

                // The header is rebound whenever row 0 changes, for example after setAdvertises.
                itemBinding.mainOftenUseListView.setDatas(labels);
                // The banner area is hidden when there are no ads; otherwise one dot is shown per
                // ad and the banner adapter gets the list.
                if (getAdvertiseList() != null && getAdvertiseList().size() > 0) {
                    itemBinding.bannerLayout.setVisibility(View.VISIBLE);
                    itemBinding.bannerDotsView.setDotCount(getAdvertiseList().size());
                    bannerAdapter.setDatas(getAdvertiseList());
                    bannerAdapter.notifyDataSetChanged();
                } else {
                    itemBinding.bannerLayout.setVisibility(View.GONE);
                }
            } else if (binding instanceof ItemMainListen2Binding) {
                ItemMainListen2Binding itemBinding = (ItemMainListen2Binding) binding;

                Object object = getItem(position);
                if (object instanceof ModuleCategoryBean) {
                    ModuleCategoryBean categoryObj = (ModuleCategoryBean) object;

                    // Key 0 takes its icon from a local resource through getIcons; other keys load
                    // getIcon as an image, with a bundled icon as the fallback.
                    if (categoryObj.getKey() == 0) {
                        itemBinding.ivIcon.setImageResource(categoryObj.getIcons());
                    } else {
                        ImageLoader.loadImageOrResource(itemBinding.ivIcon, categoryObj.getIcon(), R.mipmap.look_egjx_icon);
                    }
                    itemBinding.tvName.setText(categoryObj.getLabel());

                    // The "more" view is made visible again before the check because recycled
                    // holders may carry a hidden state from another category.
                    itemBinding.tvMore.setVisibility(View.VISIBLE);
                    if (!categoryObj.isMore()) {
                        itemBinding.tvMore.setVisibility(View.GONE);
                    }

                }
            } else if (binding instanceof ItemMainListen3Binding) {
                ItemMainListen3Binding itemBinding = (ItemMainListen3Binding) binding;

                Object object = getItem(position);
                if (object instanceof AudioVideoAlbumBean) {
                    AudioVideoAlbumBean bean = (AudioVideoAlbumBean) object;
                    // The image loads with a corner value of 8 and two bundled images as
                    // fallbacks.
                    ImageLoader.loadRoundedWithFallback(itemBinding.firstImage, bean.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);

                    itemBinding.secondImage.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    // The plain label is reset on every bind because holders are recycled; albums
                    // that allow a trial show the trial-listen label instead.
                    itemBinding.secondImage.setImageResource(R.mipmap.vip_label_icon);
                    if (bean.isEnableTrySee()) {
                        itemBinding.secondImage.setImageResource(R.mipmap.vip_try_listen_label_icon);
                    }


                    itemBinding.firstText.setText(bean.getTitle());
                    itemBinding.secondText.setText(bean.getSerialNumberFormat());
                }
            } else if (binding instanceof ItemMainListen4Binding) {
                ItemMainListen4Binding itemBinding = (ItemMainListen4Binding) binding;

                Object object = getItem(position);
                if (object instanceof AudioVideoAlbumBean) {
                    AudioVideoAlbumBean bean = (AudioVideoAlbumBean) object;
                    ImageLoader.loadRoundedWithFallback(itemBinding.ivIcon, bean.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);

                    itemBinding.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    itemBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
                    if (bean.isEnableTrySee()) {
                        itemBinding.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
                    }


                    itemBinding.tvName.setText(bean.getTitle());
                    itemBinding.updatedTo.setText(bean.getSerialNumberFormat());
                }
            } else if (binding instanceof ItemMainListen5Binding) {
                ItemMainListen5Binding itemBinding = (ItemMainListen5Binding) binding;

                // The instanceof check skips binding when the item at this position is not a hot
                // entry.
                Object object = getItem(position);
                if (object instanceof AudioVideoHotBean) {
                    AudioVideoHotBean bean = (AudioVideoHotBean) object;
                    ImageLoader.loadRoundedWithFallback(itemBinding.ivIcon, bean.getImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);

                    itemBinding.ivVip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
                    itemBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
                    if (bean.isEnableTrySee()) {
                        // Same label rules as the album rows: visibility comes from isVip, and the
                        // trial icon replaces the plain one.
                        itemBinding.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
                    }


                    itemBinding.tvName.setText(bean.getTitle());
                    itemBinding.tvAlbumName.setText(bean.getAlbumName());
                }
            }
        }
    }
}
