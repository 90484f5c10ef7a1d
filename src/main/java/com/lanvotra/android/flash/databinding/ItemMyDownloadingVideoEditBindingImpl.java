/*
 * Concrete binding for item_my_downloading_video_edit. mapBindings fills a 12-slot array from the
 * view tree, and the private constructor casts each slot into a superclass field. No variables or
 * observed fields exist, so a single dirty flag is the only state. The constructor's invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ItemMyDownloadingVideoEditBindingImpl extends ItemMyDownloadingVideoEditBinding {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot in the bindings array, with slot 0 kept for the root. iv_check takes slot 1,
   * which puts every id after it one slot later than in the non-edit layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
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

  public ItemMyDownloadingVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMyDownloadingVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts pick slots by number, because slots do not follow argument order. For example,
    // R.id.iv_check maps to 1, and bindings[1] is the fifth argument, ivCheck. bindings[0] must be
    // a LinearLayout.
    super(bindingComponent, root, 0
        , (com.lanvotra.android.flash.view.CircularProgressView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    // The root's tag was needed only to locate it during mapping, so it is cleared before
    // setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flag set, so a binding is pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and ignored, since there are no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
