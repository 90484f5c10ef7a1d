// Stand-in for SmartRefreshLayout 1.x: a pull down at the top refreshes, reaching the end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final int triggerDistance;
    private View content;
    private ProgressBar header;
    private ProgressBar footer;
    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is taken, as the content; the library also accepts header and
        // footer children declared in XML.
        content = getChildAt(0);
        header = addIndicator(Gravity.TOP);
        footer = addIndicator(Gravity.BOTTOM);
        if (content != null) {
            // RecyclerView reports its scrolls here too; a list scrolled to its end loads more.
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (!v.canScrollVertically(1) && v.canScrollVertically(-1)) {
                    autoLoadMore();
                }
            });
        }
    }

    private ProgressBar addIndicator(int gravity) {
        // Header and footer are plain spinners here, not the library's header and footer views.
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL));
        return bar;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && canRefresh() && !content.canScrollVertically(-1)) {
                return true;
            }
            if (dy < -touchSlop && !content.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null || !canRefresh()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(Math.max(0, (event.getY() - downY) / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulledFarEnough = content.getTranslationY() >= triggerDistance;
                content.animate().translationY(0);
                if (pulledFarEnough) {
                    autoRefresh();
                }
                break;
        }
        return true;
    }

    private boolean canRefresh() {
        return enableRefresh && listener != null && !refreshing && !loading;
    }

    /** Starts a refresh as if the user had pulled down. */
    public void autoRefresh() {
        if (canRefresh()) {
            refreshing = true;
            header.setVisibility(VISIBLE);
            listener.onRefresh(this);
        }
    }

    /** Starts loading more as if the user had reached the end. */
    public void autoLoadMore() {
        if (enableLoadMore && !noMoreData && listener != null && !refreshing && !loading) {
            loading = true;
            footer.setVisibility(VISIBLE);
            listener.onLoadMore(this);
        }
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Hides the spinner at once; the library animates the header closed.
        refreshing = false;
        header.setVisibility(GONE);
        return this;
    }

    /** The header shows no message, so success changes nothing. */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        footer.setVisibility(GONE);
        return this;
    }

    /** The footer shows no message, so success changes nothing. */
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }
}
