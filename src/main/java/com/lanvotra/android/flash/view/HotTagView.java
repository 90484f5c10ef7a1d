/*
 * Lays out clickable text chips in rows that wrap at the view's width. setTags replaces all
 * children with styled TextViews whose click listeners capture their own text and index. The
 * corner radius in effect at that call is fixed into each chip's background. onMeasure and
 * onLayout walk the children with the same wrapping rule and the same gap, so the measured height
 * matches where the children are placed. A change to one of the two loops must be made to the
 * other.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Tags laid out left to right and wrapped onto new lines, one clickable rounded chip per string.
 */
public class HotTagView extends ViewGroup {

    public interface IOnItemClickListener {
        /**
         * @param position index of content in the list given to setTags
         */
        void onItemClick(View view, String content, int position);
    }

    private IOnItemClickListener onItemClickListener;
    /**
     * Defaults to 0, giving square corners, unless setTagRound runs before setTags.
     */
    private int tagRound;
    /**
     * 10 dp, used both between chips on a line and between lines.
     */
    private int gap;

    public HotTagView(Context context) {
        this(context, null);
    }

    public HotTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = dp(10);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Corner radius in px of the tags built by later setTags calls.
     */
    public void setTagRound(int tagRound) {
        this.tagRound = tagRound;
    }

    public void setTags(List<String> tags) {
        // Replaces the chips rather than adding to them, so the old chips and their listeners are
        // dropped.
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Copied to final locals so that each click listener keeps its own text and index.
            final String content = tags.get(i);
            final int position = i;
            TextView tagView = new TextView(getContext());
            tagView.setText(content);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tagView.setTextColor(0xFF666666);
            tagView.setSingleLine(true);
            tagView.setPadding(dp(14), dp(6), dp(14), dp(6));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF5F5F5);
            background.setCornerRadius(tagRound);
            tagView.setBackground(background);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, content, position);
                    }
                }
            });
            addView(tagView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxRight = width - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // measureChild takes this view's padding off the specs before measuring the chip.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A tag that does not fit starts a new line, unless it is first on its line.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            // The gap is added after every chip, including the last one on a line. Example: width
            // 300, no padding, gap 30 and chips 120 wide. The first chip goes at 0 and x becomes
            // 150. The second goes at 150 because 270 fits within 300, and x becomes 300. The
            // third would end at 420, so it moves to the next line.
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The height is the last line's top plus its tallest chip plus the bottom padding,
        // resolved against the spec. The width always takes the full spec size, even under
        // wrap_content.
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width comes from the layout bounds rather than the measure spec. Wrapping matches
        // onMeasure when the two agree.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            // Chips on a line share a top edge; shorter chips are not centred vertically.
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
