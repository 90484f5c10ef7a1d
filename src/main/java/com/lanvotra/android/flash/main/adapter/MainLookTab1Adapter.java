/*
 * Builds the home tab's mixed list in one Object list and renders each entry with the layout its
 * class selects. buildHomeList fills the list in order: a placeholder string for the header row at
 * position 0, then each module header followed by its album beans, then, when there are hot items,
 * a marker string and the hot beans. getItemViewType maps those entries back to view types. The
 * header row holds the shortcut labels and the advert banner, whose data arrives separately
 * through setAdvertises and is drawn when row 0 is bound. Row clicks go to the inherited item
 * listener with the adapter position, while banner clicks are reported to the server and then
 * opened.
 */
package com.lanvotra.android.flash.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ItemMainLookTabTj1Binding;
import com.lanvotra.android.flash.databinding.ItemMainLookTabTj2Binding;
import com.lanvotra.android.flash.databinding.ItemMainLookTabTj3Binding;
import com.lanvotra.android.flash.databinding.ItemMainLookTabTj4Binding;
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

import app.net.api.ApiClient;
import app.image.ImageLoader;
import app.util.ClickThrottle;
import app.util.LinkRouter;

import java.util.ArrayList;
import java.util.List;

public class MainLookTab1Adapter extends BaseRecycleViewAdapter<Object, MainLookTab1Adapter.MainLookViewHolder> {
    /**
     * View-type codes; getItemViewType returns them and onCreateViewHolder matches them to
     * layouts. The album code is public so callers can compare against it.
     */
    private final int viewTypeBanner = 1;
    private final int viewTypeModule = 2;
    private final int viewTypeHotGroup = 21;
    public final int viewTypeAlbum = 3;
    private final int viewTypeHot = 4;

    /**
     * Banner adverts, kept apart from datas and read only when the header row is bound.
     */
    private List<AdvertiseBean> advertises;

    /**
     * Kept from the last buildHomeList call that had a non-null index; hotList holds the caller's
     * list as given.
     */
    private HomeIndexBean homeIndex;
    private List<ModuleCategoryBean> moduleCategories;
    private List<AudioVideoHotBean> hotList;

    /**
     * Shortcut labels for the header row, rebuilt by buildHomeList with one fixed first entry
     * followed by the index's label list.
     */
    public List<CommonLabelBean> labels = new ArrayList<>();
    public MainLookTab1Adapter() {

    }

    //加载更多数据
    public void appendDatas(List<?> datas) {
        // A null page is ignored; otherwise the items go after everything already in the list, hot
        // entries included, and the whole list is redrawn.
        if(datas != null){
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * 统计 banner 点击
     */
    public void reportBannerClick(long id) {
        // The response is only passed to getRel and its value dropped, and the returned observer
        // is not stored, so this method neither waits for nor reacts to the outcome.
        ApiClient.getInstance().getApiService().clickAdvertise(ChildFlashApp.getToken(),id)
                .compose(ComposeUtil.compose())
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>() {
                    @Override
                    public void onNext(BaseDataBean<Object> bean) {
                        bean.getRel();
                    }
                });
    }

    public List<AdvertiseBean> getAdvertises() {
        return advertises;
    }

    @Override
    public Object getItem(int position) {
        // Bounds-checked in both directions, so out-of-range positions give null, which
        // getItemViewType then treats as the header type.
        if(position >= 0 && position < datas.size()){
            return datas.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MainLookViewHolder holder, int position) {

        holder.setViewDate(position);

    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Module headers, albums and hot beans map by class, and the marker string maps to the hot
        // group title. The placeholder at position 0 is a string that does not equal the marker,
        // so it falls through to the header (banner) type, as does null.
        Object item = getItem(position);

        if (item instanceof ModuleCategoryBean) {
            return viewTypeModule;
        }else if (item instanceof AudioVideoAlbumBean) {
            return viewTypeAlbum;
        }else if (item instanceof AudioVideoHotBean) {
            return viewTypeHot;
        } else if("正在热播".equals(item)){
            return viewTypeHotGroup;
        }
        return viewTypeBanner;
    }

    @NonNull
    @Override
    public MainLookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainLookViewHolder viewHolder = null;

        if (viewType == viewTypeBanner) {
            ItemMainLookTabTj1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_look_tab_tj_1, parent, false);
            viewHolder = new MainLookViewHolder(binding);

        } else if (viewType == viewTypeModule) {
            ItemMainLookTabTj2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_look_tab_tj_2, parent, false);
            viewHolder = new MainLookViewHolder(binding);
        }else if (viewType == viewTypeAlbum) {
            ItemMainLookTabTj3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_look_tab_tj_3, parent, false);
            viewHolder = new MainLookViewHolder(binding);
        }else if (viewType == viewTypeHot) {
            ItemMainLookTabTj4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_look_tab_tj_4, parent, false);
            viewHolder = new MainLookViewHolder(binding);
        }else if (viewType == viewTypeHotGroup) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_look_tab_tj_group_hot, parent, false);
            viewHolder = new MainLookViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MainLookViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if(holder.binding instanceof ItemMainLookTabTj1Binding){
            ItemMainLookTabTj1Binding bind = (ItemMainLookTabTj1Binding)holder.binding;
            // Autoplay runs only while the header row is attached and only when there is more than
            // one real advert; a single advert is never started, and the same check keeps it from
            // being stopped.
            if (bind.banner.getRealCount() > 1) {
                bind.banner.start();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MainLookViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder.binding instanceof ItemMainLookTabTj1Binding){
            ItemMainLookTabTj1Binding bind = (ItemMainLookTabTj1Binding)holder.binding;
            if (bind.banner.getRealCount() > 1) {
                bind.banner.stop();
            }
        }
    }

    //设置banner的数据
    public void setAdvertises(List<AdvertiseBean> list) {
        // The banner sits in row 0, so only that row is redrawn. If the list is still empty, the
        // adverts are stored and picked up the first time row 0 is bound after buildHomeList.
        advertises = list;
        if (getItemCount() > 0){
            notifyItemChanged(0);
        }
    }

    //设置首页数据
    public void buildHomeList(HomeIndexBean index,List<AudioVideoHotBean> hotBeanList) {
        homeIndex = index;
        // Rebuilds from scratch, so pages added earlier through appendDatas are dropped too.
        datas.clear();

        // Placeholder for the header row: any entry that is not a module, album, hot bean or the
        // hot marker gets the header type.
        datas.add("顶部");

        labels.clear();
        labels.add(new CommonLabelBean("最近播放", R.mipmap.look_zjbf_icon));
        // With a null index the list holds only the header row, the labels hold only the fixed
        // entry, and the hot list is ignored.
        if (index != null){
            //快捷入口
            labels.addAll(homeIndex.getLabelList());
            moduleCategories = homeIndex.getModelList();

            for (int i = 0; i < moduleCategories.size(); i++) {
                ModuleCategoryBean moduleCategoryBean = moduleCategories.get(i);
                //记录当前模块索引
                int moduleIndex = datas.size();
                //添加目录标题
                datas.add(moduleCategoryBean);
                //添加目录标题下面的视频或音乐集
                List<AudioVideoAlbumBean> list = moduleCategoryBean.getItems();

                for (AudioVideoAlbumBean audioVideoAlbumBean : list) {

                    //记录视频或者音乐集属于哪个模块
                    audioVideoAlbumBean.setModelIndex(moduleIndex);

                }

                //添加列表
                datas.addAll(list);
            }

            //热播列表
            hotList = hotBeanList;
            // The marker and hot beans are added only when there is at least one hot item; with 4
            // hot items, the example above ends with the marker at 8 and hot beans at 9 to 12.
            if(hotList != null && hotList.size() > 0){
                datas.add("正在热播");
                datas.addAll(hotList);
            }

        }
        notifyDataSetChanged();
    }

    @Override
    public void setDatas(List<Object> datas) {
        super.setDatas(datas);
        // appendDatas and buildHomeList later change the list installed here in place.
        notifyDataSetChanged();
    }

    public class MainLookViewHolder <DB extends ViewDataBinding> extends RecyclerView.ViewHolder{

        private int screenWidth = 0;
        private DB binding;

        private AdvertiseBannerAdapter bannerAdapter;


        public MainLookViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
            screenWidth = binding.getRoot().getResources().getDisplayMetrics().widthPixels;

            // The shortcut list receives the adapter's listener as it stands when this holder is
            // built, whereas the row click handlers below read itemListener at tap time.
            if (binding instanceof ItemMainLookTabTj1Binding) {
                ItemMainLookTabTj1Binding bind = (ItemMainLookTabTj1Binding) binding;
                //常用列表
                bind.mainOftenUseListView.setItemListener(itemListener);

                //Banner 广告位
                bannerAdapter = new AdvertiseBannerAdapter(null, 16);
                // Each header holder gets its own banner adapter, created with no data;
                // setViewDate fills it on every bind.
                bind.banner.setAdapter(bannerAdapter);

                bind.banner.setOnBannerListener(new OnBannerListener<AdvertiseBean>() {
                    @Override
                    public void OnBannerClick(AdvertiseBean data, int position) {
                        // Taps closer together than the throttle's default interval are dropped
                        // before any report or navigation.
                        if (!ClickThrottle.passDefaultInterval()) {
                            return;
                        }
                        if (data != null){
                            //统计
                            reportBannerClick(data.getId());
                            // The click is reported without waiting for the reply, then the advert
                            // is opened from the banner's context.
                            LinkRouter.openAdvertise(bind.banner.getContext(), data);
                        }
                    }
                });

                bind.banner.addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float v, int i1) {
                        // The dot indicator follows the position on every scroll callback, not
                        // only when a page settles.
                        bind.bannerDotsView.setSelectedIndex(position);
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            } else if (binding instanceof ItemMainLookTabTj2Binding) {
                // Each click handler looks up itemListener at tap time and passes the holder's
                // current adapter position, which the listener can resolve with getItem.
                ItemMainLookTabTj2Binding bind = (ItemMainLookTabTj2Binding) binding;
                bind.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            (MainLookTab1Adapter.this).itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });

            }else if (binding instanceof ItemMainLookTabTj3Binding) {
                ItemMainLookTabTj3Binding bind = (ItemMainLookTabTj3Binding) binding;
                ViewGroup.LayoutParams layoutParams = bind.imgLayout.getLayoutParams();
                // The image box is scaled to the screen width at a 160 to 100 ratio, multiplying
                // before dividing to keep integer precision. Example: at 1080 px wide,
                // 1080*160/375 = 460 and 1080*100/375 = 288.
                layoutParams.width = screenWidth * 160 / 375;
                layoutParams.height = screenWidth * 100 / 375;
                bind.imgLayout.setLayoutParams(layoutParams);

                // The icon gets the same size as its container.
                layoutParams = bind.ivIcon.getLayoutParams();
                layoutParams.width = screenWidth * 160 / 375;
                layoutParams.height = screenWidth * 100 / 375;
                bind.ivIcon.setLayoutParams(layoutParams);
                bind.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            (MainLookTab1Adapter.this).itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });

            }else if (binding instanceof ItemMainLookTabTj4Binding) {
                ItemMainLookTabTj4Binding bind = (ItemMainLookTabTj4Binding) binding;
                bind.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            (MainLookTab1Adapter.this).itemListener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });

            }

        }


        /**
         * 各个子类的步局实现
         */
        private void setViewDate(int position){

            if (binding instanceof ItemMainLookTabTj1Binding) {
                // The label list is handed over on every bind, so labels rebuilt by buildHomeList
                // appear whenever row 0 is redrawn.
                ItemMainLookTabTj1Binding bind = (ItemMainLookTabTj1Binding) binding;

                //常用列表数据
                bind.mainOftenUseListView.setDatas(labels);

                //广告位
                if (advertises != null && advertises.size() > 0){
                    // Dots are sized to the advert count and the banner adapter gets the same
                    // list; with no adverts the whole banner area is hidden instead.
                    bind.bannerLayout.setVisibility(View.VISIBLE);
                    bind.bannerDotsView.setDotCount(advertises.size());
                    bannerAdapter.setDatas(advertises);
                    bannerAdapter.notifyDataSetChanged();
                }else {
                    bind.bannerLayout.setVisibility(View.GONE);
                }

            } else if (binding instanceof ItemMainLookTabTj2Binding) {
                ItemMainLookTabTj2Binding bind = (ItemMainLookTabTj2Binding) binding;
                // The item's class is checked again, and an item of another class leaves the row's
                // views as they were.
                Object o = getItem(position);
                if(o instanceof ModuleCategoryBean){
                    ModuleCategoryBean dataBean = (ModuleCategoryBean) o;
                    //icon图标
                    if(dataBean.getKey() == 0){
                        // A key of 0 takes the icon from a local resource id; any other key loads
                        // getIcon, with a fallback resource.
                        bind.ivIcon.setImageResource(dataBean.getIcons());
                    }else {
                        ImageLoader.loadImageOrResource(bind.ivIcon, dataBean.getIcon(), R.mipmap.look_egjx_icon);
                    }

                    bind.tvName.setText(dataBean.getLabel());

                    //其他
                    bind.tvMore.setVisibility(View.VISIBLE);
                    // The visible state set just above is reapplied on every bind and undone only
                    // when isMore is false, so a recycled header does not keep another module's
                    // state.
                    if (!dataBean.isMore()){
                        bind.tvMore.setVisibility(View.GONE);
                    }
                }

            }else if (binding instanceof ItemMainLookTabTj3Binding) {
                ItemMainLookTabTj3Binding bind = (ItemMainLookTabTj3Binding) binding;
                Object o = getItem(position);
                // Album rows set only the VIP badge's visibility, not its image, so the badge
                // keeps whatever image the layout supplies.
                if(o instanceof AudioVideoAlbumBean){
                    AudioVideoAlbumBean dataBean = (AudioVideoAlbumBean) o;
                    //icon图标

                    ImageLoader.loadRoundedOrDefault(bind.ivIcon, dataBean.getImage(), 8);
                    //Vip 标签
                    bind.ivVip.setVisibility(dataBean.isVip() ? View.VISIBLE: View.GONE);
                    //视频名称
                    bind.tvName.setText(dataBean.getTitle());
                    //上次更新到
                    bind.updatedTo.setText(dataBean.getSerialNumberFormat());

                }

            }else if (binding instanceof ItemMainLookTabTj4Binding) {
                ItemMainLookTabTj4Binding bind = (ItemMainLookTabTj4Binding) binding;
                Object o = getItem(position);
                if(o instanceof AudioVideoHotBean){
                    AudioVideoHotBean dataBean = (AudioVideoHotBean) o;
                    //icon图标
                    ImageLoader.loadRoundedOrDefault(bind.ivIcon, dataBean.getImage(), 8);
                    //Vip 标签
                    bind.ivVip.setVisibility(dataBean.isVip() ? View.VISIBLE: View.GONE);
                    // Same badge rule as the album adapter: the plain VIP image is set first and
                    // replaced by the try-see image when that is enabled, so recycled rows are
                    // reset.
                    bind.ivVip.setImageResource(R.mipmap.vip_label_icon);
                    if (dataBean.isEnableTrySee()) {
                        bind.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
                    }
                    //视频名称
                    bind.tvName.setText(dataBean.getTitle());
                    //播放次数
                    bind.tvPlayCount.setText(dataBean.getPlayCountStr());
                    //专辑名称
                    bind.tvAlbumName.setText(dataBean.getAlbumName());

                }

            }

        }
    }

}
