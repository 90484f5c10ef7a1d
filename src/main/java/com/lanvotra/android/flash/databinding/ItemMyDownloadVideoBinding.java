/*
 * Typed view holder for the item_my_download_video layout that exposes seven of its views as
 * public final fields, each set once by the constructor. The static bind overloads wrap a view
 * that was already inflated, while the inflate overloads inflate the layout first. Both routes end
 * in ViewDataBinding and cast its result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component, and a concrete subclass supplies the views.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemMyDownloadVideoBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout imgLayout;

	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final ImageView vipIcon;

	@NonNull
	public final TextView albumNameView;

	@NonNull
	public final TextView fileSizeView;

	@NonNull
	public final TextView nameView;

	/**
	 * Hands the component, root and observed-field count to ViewDataBinding, then stores the
	 * views. Arguments are matched by position, so passing two TextViews in swapped order would
	 * swap nameView and albumNameView without any error.
	 */
	public ItemMyDownloadVideoBinding(Object _bindingComponent, View _root,
			int _localFieldCount, FrameLayout imgLayout, RelativeLayout rootLayout,
			ImageView iconView, ImageView vipIcon, TextView albumNameView, TextView fileSizeView,
			TextView nameView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgLayout = imgLayout;
		this.rootLayout = rootLayout;
		this.iconView = iconView;
		this.vipIcon = vipIcon;
		this.albumNameView = albumNameView;
		this.fileSizeView = fileSizeView;
		this.nameView = nameView;
	}

	public static ItemMyDownloadVideoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyDownloadVideoBinding bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding.bind resolves the binding for this layout id, and the cast holds only
		// when the view came from item_my_download_video.
		return (ItemMyDownloadVideoBinding)bind(component, view, R.layout.item_my_download_video);
	}

	@NonNull
	public static ItemMyDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMyDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMyDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		return (ItemMyDownloadVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_download_video, root, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static ItemMyDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent is given, so the root's layout parameters are not resolved against any
		// container and the returned view is left detached.
		return (ItemMyDownloadVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_download_video, null, false, component);
	}
}
