/*
 * Concrete binding for item_my_download_video that finds the layout's views, passes them to the
 * typed base class and tracks one dirty flag. No values are bound. invalidateAll sets the flag and
 * asks for a rebind, and executeBindings only clears it, so hasPendingBindings reports true just
 * between an invalidation and the next executeBindings.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvotra.android.flash.R;

public class ItemMyDownloadVideoBindingImpl extends ItemMyDownloadVideoBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot in the mapBindings array. Slot 0 is absent because it holds
	 * the root, which the constructor casts to RelativeLayout.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

	static  {
		sViewsWithIds.put(R.id.imgLayout, 1);
		sViewsWithIds.put(R.id.iv_icon, 2);
		sViewsWithIds.put(R.id.iv_vip, 3);
		sViewsWithIds.put(R.id.tv_name, 4);
		sViewsWithIds.put(R.id.tv_album_name, 5);
		sViewsWithIds.put(R.id.tv_file_size, 6);
	}

	private long mDirtyFlags = -1L;

	public ItemMyDownloadVideoBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
	}
	private ItemMyDownloadVideoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
		// Slots follow the id map, not the parameter order: albumNameView takes slot 5
		// (tv_album_name) and nameView takes slot 4 (tv_name). The 0 means no observable fields.
		super(component, root, 0
			, (FrameLayout) bindings[1]
			, (RelativeLayout) bindings[0]
			, (ImageView) bindings[2]
			, (ImageView) bindings[3]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[4]
			);

		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id and keeps nothing.
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
