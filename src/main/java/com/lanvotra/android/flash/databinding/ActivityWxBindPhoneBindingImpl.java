/*
 * Binds a phone-binding screen layout to a WxBindPhoneViewModel: it installs text watchers and
 * click listeners that forward to the view model, and sets the enabled state, text color and
 * background of two TextViews from two ObservableBoolean fields. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Bit 0x1 is the view model, 0x2 is its field c, 0x4 is its field b, and 0x8 is a full
 * invalidation.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel;

public class ActivityWxBindPhoneBindingImpl extends ActivityWxBindPhoneBinding {

    /**
     * Null because this layout has no include tags to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the two title views that have ids but no binding expressions, so mapBindings puts
        // them in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 6);
        sViewsWithIds.put(R.id.title_name_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnTextChangedImpl codeWatcher;
    /**
     * Each of these three callbacks is created on the first pass that has a view model and then
     * reused; setValue points it at the current view model.
     */
    private OnTextChangedImpl1 phoneWatcher;
    private OnClickListenerImpl clickListener;

    /**
     * mapBindings walks the view tree and fills an 8-slot array: slot 0 is the root, slots 1 to 5
     * are the tagged bound views, and slots 6 and 7 are the views found by id.
     */
    public ActivityWxBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWxBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields matches the observable slots used with updateRegistration
        // and onFieldChange: 0 is the view model, 1 is c and 2 is b.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so the tags no
        // longer hold binding markers.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.firstTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.thirdTextView.setTag(null);
        // setRootTag links the root view to this binding for later bind lookups, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask tested in executeBindings (0xf, 0x9, 0xd), so the next pass
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set and executeBindings has not yet
     * cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it is cast to the view model type. Any other id leaves
     * the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel ViewModel) {
        // updateRegistration on slot 0 stops observing the previous view model and starts
        // observing the new one; with null it only stops.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that property 3 changed, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The local field id says which registered observable fired. Returning true means a dirty bit
     * was set and a rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel) object, fieldId);
            case 1 :
                return onChangeObservableA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObservableB((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; notifications for any other property id are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on slot 1 with the view model's c, so a change in c sets bit 0x2.
     */
    private boolean onChangeObservableA(androidx.databinding.ObservableBoolean ObservableA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on slot 2 with the view model's b, so a change in b sets bit 0x4.
     */
    private boolean onChangeObservableB(androidx.databinding.ObservableBoolean ObservableB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change during this pass sets fresh
        // bits and triggers another pass, and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WxBindPhoneViewModel viewModel = mViewModel;
        OnTextChangedImpl1 phoneTextChangedCallback = null;
        OnTextChangedImpl codeTextChangedCallback = null;
        OnClickListenerImpl clickCallback = null;
        ObservableBoolean viewModelC = null;
        boolean viewModelCGet = false;
        ObservableBoolean viewModelB = null;
        boolean viewModelBGet = false;
        boolean sendCodeEnabled = false;
        int sendCodeTextColor = 0;
        boolean titleViewEnabled = false;
        Drawable titleViewBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.c
                    viewModelC = viewModel.c;
                }
                // Registration runs on every pass that touches c. If the view model now holds a
                // different ObservableBoolean in c, the old one stops being observed; if c or the
                // model is null, slot 1 is emptied.
                updateRegistration(1, viewModelC);

                if (viewModelC != null) {
                    // read viewModel.c.get()
                    viewModelCGet = viewModelC.get();
                }
            // Bit 0x800 records that c is true, which makes the block further down read b even
            // when no b-related bit is set.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelCGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The callbacks change only when the view model is replaced or everything is
            // invalidated. With a null view model they all stay null, and that removes the
            // listeners below.
            if((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                    // read viewModel::h
                    codeTextChangedCallback = (((codeWatcher == null) ? (codeWatcher = new OnTextChangedImpl()) : codeWatcher).setValue(viewModel));
                    // read viewModel::g
                    phoneTextChangedCallback = (((phoneWatcher == null) ? (phoneWatcher = new OnTextChangedImpl1()) : phoneWatcher).setValue(viewModel));
                    // read viewModel::f
                    clickCallback = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
            }
            // Mask 0xd covers the view model, b and invalidation; a change in c alone (0x2) skips
            // this block.
            if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.b
                        viewModelB = viewModel.b;
                    }
                    updateRegistration(2, viewModelB);

                    if (viewModelB != null) {
                        // read viewModel.b.get()
                        viewModelBGet = viewModelB.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBGet) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                    // read viewModel.b.get() ? @color/color_ffbf1b : @color/color_88_ffbf1b
                    sendCodeTextColor = viewModelBGet ? getColorFromResource(firstTextView, R.color.color_ffbf1b) : getColorFromResource(firstTextView, R.color.color_88_ffbf1b);
                    // firstTextView is enabled only when b is true, and its color above is one of
                    // two color resources chosen by the same value.
                    sendCodeEnabled = viewModelBGet;
            }
        }

        // Example: only c changed to true, so dirtyFlags is 0x2. The 0xd block was skipped, and
        // without this read b would count as false. Bit 0x800 makes b be read and registered here,
        // so the result below uses its real value.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.b
                    viewModelB = viewModel.b;
                }
            updateRegistration(2, viewModelB);

                if (viewModelB != null) {
                    // read viewModel.b.get()
                    viewModelBGet = viewModelB.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBGet) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
        }

        // thirdTextView is enabled only when both c and b are true; if c is false, b is not
        // consulted.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.c.get() ? viewModel.b.get() : false
                titleViewEnabled = viewModelCGet ? viewModelBGet : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(titleViewEnabled) {
                        dirtyFlags |= 0x20L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x1000L;
                }
            }

                // Loaded through AppCompatResources with the view's own context:
                // shape_btn_radius_100 when enabled, shape_btn_pre_radius_100 otherwise.
                titleViewBackground = AppCompatResources.getDrawable(thirdTextView.getContext(), titleViewEnabled ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The first edit text reports text changes to the view model's g and the second to its
            // h. Passing null for the other hooks means only onTextChanged is watched.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)phoneTextChangedCallback, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)codeTextChangedCallback, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // All three views share one click listener, which forwards the clicked view to the
            // view model's f.
            this.firstTextView.setOnClickListener(clickCallback);
            this.imageView.setOnClickListener(clickCallback);
            this.thirdTextView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.firstTextView.setEnabled(sendCodeEnabled);
            this.firstTextView.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.thirdTextView, titleViewBackground);
            this.thirdTextView.setEnabled(titleViewEnabled);
        }
    }
    // callback impls
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this watcher forwards to, replaced on each rebind through setValue.
         */
        private com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel value;
        public OnTextChangedImpl1 setValue(com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel value) {
            this.value = value;
            // A null view model returns null, so the binding installs no watcher; otherwise the
            // same instance is returned for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            // Passes the text and the three position and count arguments through to g unchanged.
            this.value.g(p0, p1, p2, p3);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl1, but onTextChanged forwards to the view model's h; the
     * binding installs it on secondEditText.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel value;
        public OnTextChangedImpl setValue(com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.h(p0, p1, p2, p3);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel value;
        public OnClickListenerImpl setValue(com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel value) {
            this.value = value;
            // A null view model returns null, which clears the click listeners on the three views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself, so f can tell which of the three views was
            // pressed.
            this.value.f(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
