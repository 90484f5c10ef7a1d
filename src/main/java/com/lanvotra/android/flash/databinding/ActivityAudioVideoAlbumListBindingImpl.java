/*
 * Binds the album list layout's action text and action icon to a click listener that forwards to
 * the activity. setActivity stores the activity, sets dirty bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings later takes and clears these bits under the object
 * lock. When either bit is set, it refreshes one cached AlbumListClickListener and assigns it to
 * both views. No observable fields are tracked, so only these two calls make it rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.AudioVideoAlbumListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAudioVideoAlbumListBindingImpl extends ActivityAudioVideoAlbumListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id its slot in the array built by mapBindings. Slots 0 to 2 have no entry
    // here; the constructor reads the root, actionIcon and actionText from them and clears their
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 3);
    sViewsWithIds.put(R.id.title_rl, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.tv_no_data, 8);
    sViewsWithIds.put(R.id.noNetworkLayout, 9);
    sViewsWithIds.put(R.id.noNetworkText, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Created on the first bind that has an activity and reused afterwards, so later rebinds only
   * repoint its target instead of allocating.
   */
  private AlbumListClickListener mActivityOnClickAndroidViewViewOnClickListener;

  public ActivityAudioVideoAlbumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length, one slot for each index from 0 to 10 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAudioVideoAlbumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is registered for change tracking, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionText.setTag(null);
    this.actionIcon.setTag(null);
    // Runs after the tags are cleared, so the root's tag refers to this binding.
    setRootTag(root);
    // Sets bit 1, so the first executeBindings passes the 0x3 mask even before any activity is
    // set; with no activity it assigns null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending activity bit. Bit 1 alone still passes
        // the 0x3 mask, so the next bind still refreshes the listeners.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 1 is the id of the "activity" variable
    if (1 == variableId) {
      // The cast is unchecked until runtime, so a value of another type throws ClassCastException.
      setActivity((AudioVideoAlbumListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable AudioVideoAlbumListActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id that setVariable maps to this variable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked block. A setActivity that arrives during the
      // bind sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlbumListClickListener activityOnClickAndroidViewViewOnClickListener = null;
    AudioVideoAlbumListActivity activity = mActivity;

    // For example, after setActivity alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
    // listener is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (activity != null) {
            // read activity::onClick
            activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new AlbumListClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // When activity is null the local stays null, so both views lose any earlier click
        // handler.
        this.actionText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.actionIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
  flag mapping end*/
  public static class AlbumListClickListener implements View.OnClickListener{
    private AudioVideoAlbumListActivity value;
    /**
     * Returns null for a null target, so executeBindings then attaches no listener at all rather
     * than one whose onClick would dereference null.
     */
    public AlbumListClickListener setValue(AudioVideoAlbumListActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Clicks on both actionText and actionIcon arrive here; the activity receives the clicked
      // view and can tell the two apart by it.
      this.value.onClick(arg0); 
    }
  }
}
