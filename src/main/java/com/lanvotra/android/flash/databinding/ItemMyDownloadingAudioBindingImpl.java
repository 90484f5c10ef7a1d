/*
 * Concrete binding for item_my_downloading_audio that maps the inflated views into an array,
 * passes them to the typed base class and tracks one dirty flag. No values are bound, so
 * executeBindings only clears the flag that invalidateAll sets. hasPendingBindings is therefore
 * true only between an invalidation and the following executeBindings.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.CircularProgressView;

public class ItemMyDownloadingAudioBindingImpl extends ItemMyDownloadingAudioBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to a slot for mapBindings, covering slots 1 to 10. Slot 0 is omitted
	 * because it holds the root RelativeLayout.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

	static  {
		sViewsWithIds.put(R.id.imgLayout, 1);
		sViewsWithIds.put(R.id.iv_icon, 2);
		sViewsWithIds.put(R.id.iv_vip, 3);
		sViewsWithIds.put(R.id.circle_progress_bar, 4);
		sViewsWithIds.put(R.id.errorLayout, 5);
		sViewsWithIds.put(R.id.iv_error, 6);
		sViewsWithIds.put(R.id.tv_error, 7);
		sViewsWithIds.put(R.id.tv_name, 8);
		sViewsWithIds.put(R.id.tv_album_name, 9);
		sViewsWithIds.put(R.id.tv_file_size, 10);
	}

	private long mDirtyFlags = -1L;

	public ItemMyDownloadingAudioBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		// Eleven slots: the root plus ten mapped ids.
		this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
	}
	private ItemMyDownloadingAudioBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
		// Slots follow the map, not the parameter order: progressView takes 4
		// (circle_progress_bar), errorIcon 6, errorTextView 7, nameView 8, albumNameView 9 and
		// fileSizeView 10.
		super(component, root, 0
			, (CircularProgressView) bindings[4]
			, (LinearLayout) bindings[5]
			, (FrameLayout) bindings[1]
			, (RelativeLayout) bindings[0]
			, (ImageView) bindings[6]
			, (ImageView) bindings[2]
			, (ImageView) bindings[3]
			, (TextView) bindings[9]
			, (TextView) bindings[7]
			, (TextView) bindings[10]
			, (TextView) bindings[8]
			);

		// Clears the plain tag on the root view once mapping has used it.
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
