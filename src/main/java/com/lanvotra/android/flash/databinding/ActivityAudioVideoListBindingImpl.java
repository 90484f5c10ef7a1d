/*
 * Binds the video list layout's action text and action icon to a click listener that forwards to
 * the activity. setActivity records the activity under dirty bit 0, and invalidateAll sets bit 1;
 * both request a rebind. executeBindings takes and clears these bits atomically. When either bit
 * is set, it repoints the single cached VideoListClickListener and assigns it, or null, to both
 * views. No observable fields are tracked, so nothing else triggers a rebind.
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
import com.lanvotra.android.flash.main.activity.AudioVideoListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAudioVideoListBindingImpl extends ActivityAudioVideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 3 to 10 for the views that have ids. Slots 0, 1 and 2 hold the root, actionIcon
    // and actionText, whose tags the constructor clears.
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
   * Allocated on the first bind that has an activity and reused for the rest of this binding's
   * life.
   */
  private VideoListClickListener mActivityOnClickAndroidViewViewOnClickListener;

  public ActivityAudioVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 11 slots because the highest index read below is 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAudioVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no observable objects are registered, so onFieldChange never marks anything
    // dirty.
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
    // Called after the tags are cleared, so the root then points to this binding.
    setRootTag(root);
    // Sets bit 1, so the first bind runs the listener branches even with no activity set, and then
    // clears the click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending bit 0, which is harmless because bit 1 also satisfies
        // the 0x3 mask.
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
      // A value of the wrong type fails the cast with ClassCastException; any id other than 1
      // returns false.
      setActivity((AudioVideoListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable AudioVideoListActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with id 1, the same id setVariable uses for this variable.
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
      // Taking and clearing the flags together under the lock means a setActivity made mid-bind
      // sets a new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoListClickListener activityOnClickAndroidViewViewOnClickListener = null;
    AudioVideoListActivity activity = mActivity;

    // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so this branch runs even when the
    // activity is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        if (activity != null) {
            // read activity::onClick
            activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new VideoListClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // A null listener here removes any handler set by an earlier bind.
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
  public static class VideoListClickListener implements View.OnClickListener{
    private AudioVideoListActivity value;
    public VideoListClickListener setValue(AudioVideoListActivity value) {
      this.value = value;
      // A null target yields null, so the views get no listener instead of one that would throw in
      // onClick.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Both action views route here, and the clicked view is passed on so the activity can tell
      // them apart.
      this.value.onClick(arg0); 
    }
  }
}
