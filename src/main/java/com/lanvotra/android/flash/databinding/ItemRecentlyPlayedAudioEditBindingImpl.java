/*
 * Concrete binding for item_recently_played_audio_edit. mapBindings fills an 8-slot array, and the
 * private constructor casts each slot into its superclass field. Nothing is bound or observed, so
 * state is a single dirty flag. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings checks it.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ItemRecentlyPlayedAudioEditBindingImpl extends ItemRecentlyPlayedAudioEditBinding {

  /**
   * No included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root. iv_check takes slot 1, so the remaining ids sit one slot later than in the
   * non-edit item.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_check, 1);
    sViewsWithIds.put(R.id.imgLayout, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.iv_vip, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_album_name, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
  }

  public ItemRecentlyPlayedAudioEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 = root + seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRecentlyPlayedAudioEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts name their slots. For example, R.id.tv_name maps to 5, so bindings[5] becomes tvName,
    // the seventh argument. bindings[0] must be a LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // The root was found through its tag, so the tag is cleared before setRootTag stores this
    // binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // A binding is pending from here until executeBindings.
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
    // Any id is accepted and nothing is kept, as no variables exist.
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
      // The rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
