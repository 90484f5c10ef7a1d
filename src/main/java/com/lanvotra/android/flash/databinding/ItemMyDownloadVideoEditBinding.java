/*
 * Typed view holder for the item_my_download_video_edit layout, exposing eight of its views as
 * public final fields that the constructor sets once, including a checkIcon and a LinearLayout
 * root. The bind overloads wrap a view that is already inflated, and the inflate overloads inflate
 * the layout first. Each path ends in ViewDataBinding and casts the result to this type. Overloads
 * with no component argument use DataBindingUtil's default component, and a concrete subclass
 * provides the views.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemMyDownloadVideoEditBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout imgLayout;

	@NonNull
	public final LinearLayout rootLayout;

	@NonNull
	public final ImageView checkIcon;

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
	 * Passes the component, root and observed-field count up, then stores the views by position.
	 * Three ImageViews and three TextViews share types, so an argument swap among them compiles
	 * and silently mislabels fields.
	 */
	public ItemMyDownloadVideoEditBinding(Object _bindingComponent, View _root,
			int _localFieldCount, FrameLayout imgLayout, LinearLayout rootLayout,
			ImageView checkIcon, ImageView iconView, ImageView vipIcon, TextView albumNameView,
			TextView fileSizeView, TextView nameView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgLayout = imgLayout;
		this.rootLayout = rootLayout;
		this.checkIcon = checkIcon;
		this.iconView = iconView;
		this.vipIcon = vipIcon;
		this.albumNameView = albumNameView;
		this.fileSizeView = fileSizeView;
		this.nameView = nameView;
	}

	public static ItemMyDownloadVideoEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyDownloadVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for a view inflated from item_my_download_video_edit, the layout id
		// handed to ViewDataBinding.bind.
		return (ItemMyDownloadVideoEditBinding)bind(component, view, R.layout.item_my_download_video_edit);
	}

	@NonNull
	public static ItemMyDownloadVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMyDownloadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMyDownloadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		return (ItemMyDownloadVideoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_download_video_edit, root, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static ItemMyDownloadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and without attaching, leaving the caller to add the returned
		// root to a container.
		return (ItemMyDownloadVideoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_download_video_edit, null, false, component);
	}
}
