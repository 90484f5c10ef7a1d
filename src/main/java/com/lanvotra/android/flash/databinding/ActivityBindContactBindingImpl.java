/*
 * Binds the contact layout's back icon and bind row to a click listener that forwards to the view
 * model. setViewModel registers the model at local slot 0, sets dirty bit 0 and requests a rebind;
 * invalidateAll sets bit 1. A change notification for all properties of the registered model also
 * sets bit 0 through onFieldChange. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it repoints one cached BindContactClickListener and assigns it, or null, to
 * both views.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.BindContactViewModel;

public class ActivityBindContactBindingImpl extends ActivityBindContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 for the views that have ids. Slots 0 to 2 hold the root, backIcon and
    // bindLayout, whose tags the constructor clears.
    sViewsWithIds.put(R.id.title_rl, 3);
    sViewsWithIds.put(R.id.title_name_tv, 4);
    sViewsWithIds.put(R.id.wechat_binding, 5);
    sViewsWithIds.put(R.id.wechat_arrow, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Reused across rebinds; only its target view model changes.
   */
  private BindContactClickListener mViewModelOnClickListener;

  public ActivityBindContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots cover indexes 0 to 6 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBindContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is the view model registered by setViewModel and routed through
    // onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.backIcon.setTag(null);
    this.bindLayout.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the first bind assigns listeners, or null when no view model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops a pending bit 0, which is harmless because 0x2 alone passes the 0x3
        // mask.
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
    // 3 is the id of the "viewModel" variable
    if (3 == variableId) {
      // Any id other than 3 returns false, and a value that is not a BindContactViewModel throws
      // ClassCastException.
      setViewModel((BindContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BindContactViewModel ViewModel) {
    // Registers the new model at slot 0 in place of any earlier one, so changes on a previous
    // model stop reaching onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BindContactViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BindContactViewModel ViewModel, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to a single property return false and set no bit, so they do not trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked block lets a change that arrives mid-bind set a fresh
      // bit and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindContactViewModel viewModel = mViewModel;
    BindContactClickListener viewModelOnClickListener = null;

    // For example, a notification for all properties leaves 0x1, and 0x1 & 0x3 = 1, so the
    // listener is refreshed even when the model is the same object.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel::onClick
            viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new BindContactClickListener()) : mViewModelOnClickListener).setValue(viewModel));
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model both views lose their click handler.
        this.backIcon.setOnClickListener(viewModelOnClickListener);
        this.bindLayout.setOnClickListener(viewModelOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  public static class BindContactClickListener implements View.OnClickListener{
    private BindContactViewModel value;
    public BindContactClickListener setValue(BindContactViewModel value) {
      this.value = value;
      // Returns null for a null target, so executeBindings attaches no listener instead of one
      // that would dereference null on click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Clicks on the back icon and the bind row both arrive here, and the clicked view is passed
      // on so the view model can tell them apart.
      this.value.onClick(arg0); 
    }
  }
}
