/*
 * Shows advertisement pictures in a banner. onCreateHolder builds a full-size image view with 16
 * dp side margins for each page. onBindView hands the bound AdvertiseBean to the holder, which
 * loads its picture URL with corners rounded by the radius given at construction.
 */
package com.lanvotra.android.flash.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.main.bean.AdvertiseBean;
import com.youth.banner.adapter.BannerAdapter;

import app.image.ImageLoader;
import app.util.DensityHelper;

import java.util.List;

/**
 * 广告 banner 适配器
 */
public class AdvertiseBannerAdapter extends BannerAdapter<AdvertiseBean, AdvertiseBannerAdapter.BannerViewHolder> {
    /**
     * Corner radius fixed at construction and read by every holder each time it loads a picture.
     */
    private int cornerRadius;

    public AdvertiseBannerAdapter(List<AdvertiseBean> topics, int cornerRadius) {
        super(topics);
        this.cornerRadius = cornerRadius;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The margins are set on the RecyclerView layout params, so each page keeps 16 dp of space
        // on both sides inside the banner.
        layoutParams.leftMargin = DensityHelper.dp2px(16);
        layoutParams.rightMargin = DensityHelper.dp2px(16);
        imageView.setLayoutParams(layoutParams);
        // CENTER_CROP fills the whole page and crops the overflow, so pictures of a different
        // aspect are not letterboxed.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AdvertiseBean data, int position, int size) {
        holder.loadImage(data);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }

        // 圆角为 0 时不做圆角处理
        private void loadImage(AdvertiseBean bean) {
            if (cornerRadius == 0) {
                ImageLoader.loadImageUrl(imageView, bean.getAdvPic());
            } else {
                ImageLoader.loadRoundedOrDefault(imageView, bean.getAdvPic(), cornerRadius);
            }
        }
    }
}
