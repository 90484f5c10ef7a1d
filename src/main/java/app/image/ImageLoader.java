/*
 * Static helpers that start Glide requests into an ImageView, each fixing a placeholder, an error
 * image, a disk cache mode and a crop or corner treatment. Some are registered as data binding
 * adapters, so layouts can pass a URL attribute straight through. The rounded variants take radii
 * in dp, convert them to pixels with DensityHelper, and then build a RoundedCornersTransformation
 * or the local CornerTransformation. Several helpers load a drawable resource through the same
 * options when the URL is null or empty. Each helper that issues a request wraps it in a try block
 * whose catch drops any exception.
 */
package app.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;

import app.util.DensityHelper;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class ImageLoader {

    // Center-crops before the circle crop and uses the default avatar as both placeholder and
    // error image; DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on
    // disk.
    public static void loadAvatar(final ImageView imageView, String url) {
        try {
            Glide.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.icon_default_avatar)
                    .error(R.mipmap.icon_default_avatar)
                    .centerCrop()
                    .circleCrop()
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    // BlurTransformation(20, 10) blurs with radius 20 after shrinking the image by a sampling
    // factor of 10; the album background drawable shows until the blurred image is ready.
    public static void loadBlurred(final ImageView imageView, String url, @SuppressWarnings("SameParameterValue") int value) {
        try {
            Glide
                    .with(imageView.getContext())
                    .load(url)
                    .placeholder(R.mipmap.audio_album_info_top_bg)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 10)))
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    // Data binding calls this for any ImageView that sets the imageUrl attribute; the image is
    // center-cropped into the view, with the default video icon shown while loading and on
    // failure.
    @BindingAdapter("imageUrl")
    public static void loadImageUrl(final ImageView imageView, String imageurl) {
        try {
            Glide.with(imageView.getContext())
                    .load(imageurl)
                    .placeholder(R.mipmap.icon_default_video)
                    .error(R.mipmap.icon_default_video)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    // Bound to the imgCircleUrl attribute; same as the imageUrl adapter but circle-cropped, and
    // cached on disk in both source and transformed form.
    @BindingAdapter("imgCircleUrl")
    public static void loadCircleImageUrl(final ImageView ivCoursePhoto, String imageurl) {
        try {
            Glide.with(ivCoursePhoto.getContext())
                    .load(imageurl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.icon_default_video)
                    .error(R.mipmap.icon_default_video)
                    .centerCrop()
                    .circleCrop()
                    .into(ivCoursePhoto);
        } catch (Exception e) {
        }
    }

    public static void loadImageOrResource(ImageView imageView, String url, int placeholderResId) {
        try {
            // A null or empty url loads the placeholder drawable itself, circle-cropped, so the
            // view still shows a round image instead of a failed request.
            if (TextUtils.isEmpty(url)) {
                Glide.with(imageView.getContext())
                        .load(placeholderResId)
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .centerCrop()
                        .circleCrop()
                        .into(imageView);
            } else {
                // Remote loads go through ChildFlashApp.context rather than the view's context.
                Glide.with(ChildFlashApp.context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .centerCrop()
                        .circleCrop()
                        .into(imageView);
            }
        } catch (Exception ex) {
        }
    }

    // The radius is given in dp. The corner flags round only the top-left and bottom-left corners,
    // leaving the right edge square. RESOURCE caching stores the transformed bitmap on disk rather
    // than the source data.
    public static void loadWithCornerTransform(ImageView imageView, String url, int radius) {
        try {

            final int radiusPx = DensityHelper.dpToPx(radius);
            CornerTransformation transformation = new CornerTransformation(imageView.getContext(), radiusPx);

            transformation.setRoundedCorners(true,
                    false, true, false);

            Glide.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.icon_default_video)
                    .error(R.mipmap.icon_default_video)
                    .transform(transformation)
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /***
     * 加载圆角图片
     */
    public static void loadRoundedResized(ImageView imageView, String url, int radiusDp, int targetWidthDp, int targetHeightDp) {
        // All sizes arrive in dp and are converted to pixels. CenterCrop runs before the rounding,
        // so the corners fall on the cropped edges. override fixes the decoded size to the given
        // pixels whatever the view's size, and DATA caching keeps only the source, so the
        // transformations rerun on each load.
        try {
            final int radiusPx = DensityHelper.dpToPx(radiusDp);
            final int targetWidthPx = DensityHelper.dpToPx(targetWidthDp);
            final int targetHeightPx = DensityHelper.dpToPx(targetHeightDp);

            // Margin 0 puts the rounded edges right at the bitmap border, and CornerType.ALL
            // rounds all four corners.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radiusPx, 0, RoundedCornersTransformation.CornerType.ALL);

            RequestOptions requestOptions = new RequestOptions();
            requestOptions
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.mipmap.icon_default_video)
                    .error(R.mipmap.icon_default_video)
                    .dontAnimate()
                    .transform(new CenterCrop(), roundedCornersTransformation);

            requestOptions.override(targetWidthPx, targetHeightPx);

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
        }
    }


    // Loads a drawable resource and uses it as its own placeholder and error image; the
    // MultiTransformation applies CenterCrop and then the rounding, in the same order as the
    // varargs form used elsewhere.
    public static void loadResourceRounded(ImageView imageView, @DrawableRes int drawRes, int radiusDp) {
        try {
            final int radiusPx = DensityHelper.dpToPx(radiusDp);

            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radiusPx, 0, RoundedCornersTransformation.CornerType.ALL);
            MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), roundedCornersTransformation);

            RequestOptions requestOptions = new RequestOptions();
            requestOptions
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(drawRes)
                    .error(drawRes)
                    .dontAnimate()
                    .transform(multiTransformation);

            Glide.with(imageView.getContext())
                    .load(drawRes)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
        }
    }


    // The radius is in dp, and defaultImg serves as both placeholder and error image; the file
    // goes through CenterCrop and then the rounding.
    public static void loadFileRounded(ImageView view, File file, int radius, int defaultImg) {
        try {
            final int radiusPx = DensityHelper.dpToPx(radius);
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radiusPx, 0, RoundedCornersTransformation.CornerType.ALL);

            RequestOptions requestOptions = new RequestOptions();
            requestOptions
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(defaultImg)
                    .error(defaultImg)
                    .transform(new CenterCrop(), roundedCornersTransformation);

            Glide.with(view.getContext())
                    .load(file)
                    .apply(requestOptions)
                    .into(view);
        } catch (Exception e) {
        }
    }

    // Same options as loadRoundedResized but with no size override, so Glide sizes the image to
    // the view.
    public static void loadRoundedOrDefault(ImageView imageView, String url, int radiusDp) {
        try {
            final int radiusPx = DensityHelper.dpToPx(radiusDp);

            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radiusPx, 0, RoundedCornersTransformation.CornerType.ALL);

            RequestOptions requestOptions = new RequestOptions();
            requestOptions
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.mipmap.icon_default_video)
                    .error(R.mipmap.icon_default_video)
                    .dontAnimate()
                    .transform(new CenterCrop(), roundedCornersTransformation)
            ;

            // An empty or null url loads the default video icon through the same options, so the
            // fallback is cropped and rounded like a real image instead of failing the request.
            if (TextUtils.isEmpty(url)) {
                Glide.with(imageView.getContext())
                        .load(R.mipmap.icon_default_video)
                        .apply(requestOptions)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(requestOptions)
                        .into(imageView);
            }
        } catch (Exception e) {
        }
    }


    // Unlike loadRoundedOrDefault, this lets the loading image and the error image differ.
    public static void loadRoundedWithFallback(ImageView imageView, String url, int radiusDp, int loadResId, int errorResId) {
        try {
            final int radiusPx = DensityHelper.dpToPx(radiusDp);

            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radiusPx, 0, RoundedCornersTransformation.CornerType.ALL);

            RequestOptions requestOptions = new RequestOptions();
            requestOptions
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(loadResId)
                    .error(errorResId)
                    .dontAnimate()
                    .transform(new CenterCrop(), roundedCornersTransformation)
            ;

            // With no url, the error image is loaded directly and rounded, rather than the loading
            // image.
            if (TextUtils.isEmpty(url)) {
                Glide.with(imageView.getContext())
                        .load(errorResId)
                        .apply(requestOptions)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(requestOptions)
                        .into(imageView);
            }
        } catch (Exception e) {
        }
    }

    public static void noOpPrimary() {
    }

    public static void noOpSecondary() {
    }
}
