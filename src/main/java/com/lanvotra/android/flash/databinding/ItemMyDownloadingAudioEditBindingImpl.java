/*
 * Concrete binding for item_my_downloading_audio_edit whose constructor maps the inflated views
 * into an array, passes them to the typed base class and requests a first rebind. Binding logic is
 * empty, so invalidateAll sets the single dirty flag, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.CircularProgressView;

public class ItemMyDownloadingAudioEditBindingImpl extends ItemMyDownloadingAudioEditBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to a slot for mapBindings over slots 1 to 11, starting with iv_check. Slot
	 * 0 is left out because it is the root LinearLayout.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

	static  {
		sViewsWithIds.put(R.id.iv_check, 1);
		sViewsWithIds.put(R.id.imgLayout, 2);
		sViewsWithIds.put(R.id.iv_icon, 3);
		sViewsWithIds.put(R.id.iv_vip, 4);
		sViewsWithIds.put(R.id.circle_progress_bar, 5);
		sViewsWithIds.put(R.id.errorLayout, 6);
		sViewsWithIds.put(R.id.iv_error, 7);
		sViewsWithIds.put(R.id.tv_error, 8);
		sViewsWithIds.put(R.id.tv_name, 9);
		sViewsWithIds.put(R.id.tv_album_name, 10);
		sViewsWithIds.put(R.id.tv_file_size, 11);
	}

	/**
	 * A non-zero value marks a pending rebind. It starts at -1, and the constructor's
	 * invalidateAll sets it to 1.
	 */
	private long mDirtyFlags = -1L;

	public ItemMyDownloadingAudioEditBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
	}
	private ItemMyDownloadingAudioEditBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
		// Slots follow the map: checkIcon takes 1, progressView 5, errorLayout 6, errorIcon 7,
		// errorTextView 8, nameView 9, albumNameView 10 and fileSizeView 11.
		super(component, root, 0
			, (CircularProgressView) bindings[5]
			, (LinearLayout) bindings[6]
			, (FrameLayout) bindings[2]
			, (LinearLayout) bindings[0]
			, (ImageView) bindings[1]
			, (ImageView) bindings[7]
			, (ImageView) bindings[3]
			, (ImageView) bindings[4]
			, (TextView) bindings[10]
			, (TextView) bindings[8]
			, (TextView) bindings[11]
			, (TextView) bindings[9]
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
		// Returns true for any id and stores nothing.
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
