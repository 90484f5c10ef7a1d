/*
 * Typed view holder for the item_my_downloading_audio_edit layout, exposing twelve views as public
 * final fields set once by the constructor. These are a LinearLayout root, a checkIcon, the icon,
 * name, album and size views, a CircularProgressView, and an error group of layout, icon and text.
 * The bind overloads wrap a view already inflated, the inflate overloads inflate the layout first,
 * and each casts the ViewDataBinding result to this type. Overloads without a component argument
 * use DataBindingUtil's default component, and a concrete subclass supplies the views.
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
import com.lanvotra.android.flash.view.CircularProgressView;

public abstract class ItemMyDownloadingAudioEditBinding extends ViewDataBinding {
	@NonNull
	public final CircularProgressView progressView;

	@NonNull
	public final LinearLayout errorLayout;

	@NonNull
	public final FrameLayout imgLayout;

	@NonNull
	public final LinearLayout rootLayout;

	@NonNull
	public final ImageView checkIcon;

	@NonNull
	public final ImageView errorIcon;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final ImageView vipIcon;

	@NonNull
	public final TextView albumNameView;

	@NonNull
	public final TextView errorTextView;

	@NonNull
	public final TextView fileSizeView;

	@NonNull
	public final TextView nameView;

	/**
	 * Hands the component, root and observed-field count to ViewDataBinding, then stores the
	 * twelve views by position. Four ImageViews and four TextViews share types, so misordered
	 * arguments compile and mislabel fields.
	 */
	public ItemMyDownloadingAudioEditBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CircularProgressView progressView, LinearLayout errorLayout,
			FrameLayout imgLayout, LinearLayout rootLayout, ImageView checkIcon, ImageView errorIcon,
			ImageView iconView, ImageView vipIcon, TextView albumNameView, TextView errorTextView,
			TextView fileSizeView, TextView nameView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressView = progressView;
		this.errorLayout = errorLayout;
		this.imgLayout = imgLayout;
		this.rootLayout = rootLayout;
		this.checkIcon = checkIcon;
		this.errorIcon = errorIcon;
		this.iconView = iconView;
		this.vipIcon = vipIcon;
		this.albumNameView = albumNameView;
		this.errorTextView = errorTextView;
		this.fileSizeView = fileSizeView;
		this.nameView = nameView;
	}

	public static ItemMyDownloadingAudioEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyDownloadingAudioEditBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast holds only when the view was inflated from item_my_downloading_audio_edit, the
		// layout id passed to ViewDataBinding.bind.
		return (ItemMyDownloadingAudioEditBinding)bind(component, view, R.layout.item_my_downloading_audio_edit);
	}

	@NonNull
	public static ItemMyDownloadingAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates through the component overload, which inflates with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMyDownloadingAudioEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMyDownloadingAudioEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		return (ItemMyDownloadingAudioEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_downloading_audio_edit, root, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static ItemMyDownloadingAudioEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates without a parent and without attaching, so the caller adds the returned root to
		// a container.
		return (ItemMyDownloadingAudioEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_downloading_audio_edit, null, false, component);
	}
}
