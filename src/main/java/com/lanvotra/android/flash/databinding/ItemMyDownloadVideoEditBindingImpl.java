/*
 * Concrete binding for item_my_download_video_edit whose constructor collects the layout's views
 * into an array, passes them to the typed base class and requests a first rebind. Binding logic is
 * empty, so the single dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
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

public class ItemMyDownloadVideoEditBindingImpl extends ItemMyDownloadVideoEditBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot index for mapBindings. iv_check is slot 1, and slot 0 is left
	 * out because it is the root LinearLayout.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

	static  {
		sViewsWithIds.put(R.id.iv_check, 1);
		sViewsWithIds.put(R.id.imgLayout, 2);
		sViewsWithIds.put(R.id.iv_icon, 3);
		sViewsWithIds.put(R.id.iv_vip, 4);
		sViewsWithIds.put(R.id.tv_name, 5);
		sViewsWithIds.put(R.id.tv_album_name, 6);
		sViewsWithIds.put(R.id.tv_file_size, 7);
	}

	private long mDirtyFlags = -1L;

	public ItemMyDownloadVideoEditBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		// Eight slots: the root plus the seven ids above.
		this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
	}
	private ItemMyDownloadVideoEditBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
		// Slots come from the id map: checkIcon takes 1, nameView takes 5, albumNameView takes 6
		// and fileSizeView takes 7. The 0 is the count of observed fields.
		super(component, root, 0
			, (FrameLayout) bindings[2]
			, (LinearLayout) bindings[0]
			, (ImageView) bindings[1]
			, (ImageView) bindings[3]
			, (ImageView) bindings[4]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[5]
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
