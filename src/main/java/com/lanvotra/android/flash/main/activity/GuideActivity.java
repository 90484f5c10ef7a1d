/*
 * Runs a three-page first-launch guide in a ViewPager with dot indicators. onCreate sets up a
 * transparent full-screen window, inflates the three pages, builds the two dot drawables and
 * schedules a post-layout pass that measures the first page's content. That measurement, kept in
 * contentBottom, is shared with the adapter, so every page and the dot row are positioned from the
 * same number. Leaving via the skip button or the last page's button starts MainActivity, stores
 * KEY_IS_FIRST as true and finishes. Two agreement pages are preloaded through a background call
 * whose result is ignored.
 */
package com.lanvotra.android.flash.main.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseActivity;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.gyf.immersionbar.ImmersionBar;

import app.util.AppPrefs;
import app.util.DataInitializer;
import app.util.AppUrls.AgreementUrls;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    private ViewPager viewPager;
    private ImageView spot1Image;
    private ImageView spot2Image;
    private ImageView spot3Image;
    private Drawable unselectedDot;
    private Drawable selectedDot;
    private ImageView skipImage;
    private LinearLayout bottomSpots;
    /**
     * Bottom of the first page's contentLayout in pixels. It stays 0 until a post-layout pass
     * reads it; once set it is never re-read, so later margin changes don't shift it.
     */
    private int contentBottom;
    private int screenHeight;
    private int screenWidth;
    private RelativeLayout.LayoutParams bottomLayoutParams;
    private List<View> pages = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor needs API 21. Any exception in this block is ignored, so the guide
        // still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(GuideActivity.this, R.color.color_ffbf1b_00));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Exception e) {
            }
        }
        setContentView(R.layout.activity_guide);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarView(R.id.statusBarView)
                .fullScreen(true)
                .statusBarAlpha(0.0f)
                .init();
        viewPager = findViewById(R.id.vp);
        spot1Image = findViewById(R.id.tv1);
        spot2Image = findViewById(R.id.tv2);
        spot3Image = findViewById(R.id.tv3);
        skipImage = findViewById(R.id.iv_jump);
        bottomSpots = findViewById(R.id.ll_bottom_spot);

        skipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as the last page's button: open the main screen, record
                // KEY_IS_FIRST as true, and finish the guide.
                MainActivity.start(GuideActivity.this);
                AppPrefs.setBoolean("KEY_IS_FIRST", true);
                finish();
            }
        });

        // Pages are inflated once with no parent and kept in pages; the adapter adds and removes
        // these same instances rather than inflating new ones.
        final View item1 = LayoutInflater.from(this).inflate(R.layout.guide_item_1, null);
        final View item2 = LayoutInflater.from(this).inflate(R.layout.guide_item_2, null);
        final View item3 = LayoutInflater.from(this).inflate(R.layout.guide_item_3, null);
        pages.add(item1);
        pages.add(item2);
        pages.add(item3);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new GuidePageChangeListener());

        // The selected dot is a 12x6 dp rectangle whose corner radius is half its height, giving a
        // pill shape; e.g. at density 3 that is 36x18 px with a radius of 9 px.
        if (selectedDot == null) {
            GradientDrawable selectedGradientDrawable = new GradientDrawable();
            selectedGradientDrawable.setShape(GradientDrawable.RECTANGLE);
            selectedGradientDrawable.setColor(getResources().getColor(R.color.color_ffbf1b));
            selectedGradientDrawable.setSize(dpToPx(12), dpToPx(6));
            selectedGradientDrawable.setCornerRadius(dpToPx(6) / 2);
            selectedDot = new LayerDrawable(new Drawable[]{selectedGradientDrawable});
        }
        // The unselected dot is a 6x6 dp oval, half the width of the selected one.
        if (unselectedDot == null) {
            GradientDrawable unSelectedGradientDrawable = new GradientDrawable();
            unSelectedGradientDrawable.setShape(GradientDrawable.OVAL);
            unSelectedGradientDrawable.setColor(getResources().getColor(R.color.color_ffbf1b_30));
            unSelectedGradientDrawable.setSize(dpToPx(6), dpToPx(6));
            unSelectedGradientDrawable.setCornerRadius(dpToPx(6) / 2);
            unselectedDot = new LayerDrawable(new Drawable[]{unSelectedGradientDrawable});
        }
        // The first page starts selected, matching the ViewPager's initial position 0.
        spot1Image.setImageDrawable(selectedDot);
        spot2Image.setImageDrawable(unselectedDot);
        spot3Image.setImageDrawable(unselectedDot);
        bottomLayoutParams = (RelativeLayout.LayoutParams) bottomSpots.getLayoutParams();
        // Posted so it runs after layout, when getBottom() is no longer 0. Whichever post runs
        // first, this one or an adapter page's, fixes contentBottom.
        item1.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout contentLayout = item1.findViewById(R.id.contentLayout);
                if (contentBottom == 0) {
                    contentBottom = contentLayout.getBottom();
                }
                String logText = "contentLayoutBottom+" + contentBottom;
                // The dots sit three fifths of the space below the content up from the screen
                // bottom; e.g. screenHeight 2000 and contentBottom 1500 give bottomMargin 300 px.
                bottomLayoutParams.bottomMargin = (screenHeight - contentBottom) * 3 / 5;
                bottomSpots.setLayoutParams(bottomLayoutParams);
            }
        });
        // The preload runs through AsyncUtil.async; the returned empty string and the empty
        // consumer mean nothing waits on it.
        AsyncUtil.async(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                DataInitializer.preload(AgreementUrls.PRIVACY_URL);
                DataInitializer.preload(AgreementUrls.USER_URL);
                return "";
            }
        }, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
            }
        });
    }

    public int dpToPx(int dp) {
        // Uses the system display metrics rather than this activity's resources. The float result
        // is truncated, so 6 dp at density 2.625 gives 15 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
        return px;
    }

    /**
     * Serves the three prebuilt views from pages. Each instantiated view is added to the container
     * and returned as its own key, which is why isViewFromObject compares by identity.
     */
    public class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final View item = pages.get(position);
            ImageView imageView = item.findViewById(R.id.iv_ljty);
            // Only the last page (position 2) gets the enter button handler; the null check covers
            // pages whose layout lacks iv_ljty.
            if (imageView != null && position >= 2) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity.start(GuideActivity.this);
                        AppPrefs.setBoolean("KEY_IS_FIRST", true);
                        finish();
                    }
                });
            }
            // Posted for the same reason as the first-page measurement; with the earlier example,
            // the content's topMargin becomes (2000 - 1500) / 5 = 100 px. Because contentBottom is
            // cached, re-instantiating a page gives the same margin instead of compounding it.
            item.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout contentLayout = item.findViewById(R.id.contentLayout);
                    if (contentBottom == 0) {
                        contentBottom = contentLayout.getBottom();
                    }
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                    layoutParams.topMargin = (screenHeight - contentBottom) * 1 / 5;
                    contentLayout.setLayoutParams(layoutParams);
                }
            });
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; it stays in pages for reuse when the user swipes back.
            container.removeView((View) object);
        }
    }

    public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // All three dots are reset first, then the selected page's dot is highlighted; the
            // last page hides the dot row entirely.
            spot1Image.setImageDrawable(unselectedDot);
            spot2Image.setImageDrawable(unselectedDot);
            spot3Image.setImageDrawable(unselectedDot);
            switch (position) {
                case 0:
                    spot1Image.setImageDrawable(selectedDot);
                    bottomSpots.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    spot2Image.setImageDrawable(selectedDot);
                    bottomSpots.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    spot3Image.setImageDrawable(selectedDot);
                    bottomSpots.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
