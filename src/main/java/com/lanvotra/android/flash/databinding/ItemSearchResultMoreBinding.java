/*
 * Exposes the one view of the "more" row, which is its root LinearLayout, as the final field
 * moreLayout.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.item_search_result_more. The "more" row at the end of a search result group.
 */
public abstract class ItemSearchResultMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout moreLayout;

    /**
     * Stores moreLayout as given, and the Impl passes slot 0, which is the root.
     */
    public ItemSearchResultMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout moreLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreLayout = moreLayout;
    }
}
