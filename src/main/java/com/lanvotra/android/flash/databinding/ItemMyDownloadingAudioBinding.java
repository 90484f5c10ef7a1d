/*
 * Typed view holder for the item_my_downloading_audio layout, exposing eleven views as public
 * final fields set once by the constructor. Besides the shared icon, name, album and size views,
 * it holds a CircularProgressView and an error group of layout, icon and text. The bind overloads
 * wrap a view that was already inflated, the inflate overloads inflate the layout first, and each
 * casts the ViewDataBinding result to this type. Overloads with no component argument substitute
 * DataBindingUtil's default component, and a concrete subclass supplies the views.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.CircularProgressView;

public abstract class ItemMyDownloadingAudioBinding extends ViewDataBinding {
	/**
	 * The subclass casts its slot to this type, so the view at that id must be a
	 * CircularProgressView or the cast fails.
	 */
	@NonNull
	public final CircularProgressView progressView;

	@NonNull
	public final LinearLayout errorLayout;

	@NonNull
	public final FrameLayout imgLayout;

	@NonNull
	public final RelativeLayout rootLayout;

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
	 * eleven views by position. Four TextViews and three ImageViews share types, so ordering
	 * mistakes still compile.
	 */
	public ItemMyDownloadingAudioBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CircularProgressView progressView, LinearLayout errorLayout,
			FrameLayout imgLayout, RelativeLayout rootLayout, ImageView errorIcon, ImageView iconView,
			ImageView vipIcon, TextView albumNameView, TextView errorTextView, TextView fileSizeView,
			TextView nameView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressView = progressView;
		this.errorLayout = errorLayout;
		this.imgLayout = imgLayout;
		this.rootLayout = rootLayout;
		this.errorIcon = errorIcon;
		this.iconView = iconView;
		this.vipIcon = vipIcon;
		this.albumNameView = albumNameView;
		this.errorTextView = errorTextView;
		this.fileSizeView = fileSizeView;
		this.nameView = nameView;
	}

	public static ItemMyDownloadingAudioBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyDownloadingAudioBinding bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding.bind resolves the binding against item_my_downloading_audio, and the
		// cast assumes the view came from that layout.
		return (ItemMyDownloadingAudioBinding)bind(component, view, R.layout.item_my_downloading_audio);
	}

	@NonNull
	public static ItemMyDownloadingAudioBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMyDownloadingAudioBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMyDownloadingAudioBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		return (ItemMyDownloadingAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_downloading_audio, root, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static ItemMyDownloadingAudioBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ItemMyDownloadingAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_downloading_audio, null, false, component);
	}
}
