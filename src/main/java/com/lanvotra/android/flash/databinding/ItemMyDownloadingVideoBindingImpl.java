/*
 * Concrete binding for item_my_downloading_video. The public constructor has mapBindings walk the
 * view tree into an 11-slot array, then casts each slot into the matching superclass field. The
 * layout binds no variables and observes no fields, so rebinding only tracks a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ItemMyDownloadingVideoBindingImpl extends ItemMyDownloadingVideoBinding {

  /**
   * The layout includes no other layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so the
   * ids take slots 1 to 10.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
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

  public ItemMyDownloadingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMyDownloadingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast names its slot because slot order differs from argument order. For example,
    // R.id.tv_file_size maps to 10, so bindings[10] becomes tvFileSize. rootLayout takes
    // bindings[0], so the layout root must be a RelativeLayout or the cast fails.
    super(bindingComponent, root, 0
        , (com.lanvotra.android.flash.view.CircularProgressView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // mapBindings has already used the root's tag to find it, so the tag is cleared before
    // setRootTag ties this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Until executeBindings runs, hasPendingBindings returns true.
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
    // Returns true for any id and keeps nothing, since there are no variables to hold.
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
      // Clearing the flag is the whole rebind; no view is changed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
