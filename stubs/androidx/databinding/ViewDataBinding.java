// Stand-in for the androidx data-binding runtime: base class of the generated layout bindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final FieldCallback[] mFieldCallbacks;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldCallbacks = new FieldCallback[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the pending bindings on a later turn of the main looper; repeated requests collapse. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts on a Handler and runs even while the root is detached; the library uses
        // Choreographer on newer APIs and waits for the root to attach.
        MAIN_HANDLER.post(mRebindRunnable);
    }

    /** Lets the root lead back to this binding (see DataBindingUtil.getBinding). */
    protected void setRootTag(View view) {
        // Uses the plain view tag, unlike the library, which keys the binding under its own tag
        // id; here the root's "layout/..." string tag is overwritten, so mapBindings cannot read
        // it afterwards.
        view.setTag(this);
    }

    /** Watches observable in slot localFieldId instead of what the slot held; null only clears it. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldCallback old = mFieldCallbacks[localFieldId];
        if (old != null) {
            if (old.mTarget == observable) {
                return false;
            }
            old.mTarget.removeOnPropertyChangedCallback(old);
            mFieldCallbacks[localFieldId] = null;
        }
        if (observable == null) {
            return old != null;
        }
        FieldCallback callback = new FieldCallback(this, localFieldId, observable);
        mFieldCallbacks[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor needs API 23; the library falls back to Resources.getColor on older
        // versions.
        return view.getContext().getColor(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a layout into an array: the root by its "layout/..._N" tag, others by a
     * "binding_N" tag, untagged views by id through viewsWithIds. Views of another binding are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored, so included layouts get no bindings, unlike the library.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String tagText = (String) tag;
            if (isRoot && tagText.startsWith("layout")) {
                index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
            } else if (tagText.startsWith("binding_")) {
                index = Integer.parseInt(tagText.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public static class IncludedLayouts {
    }

    // Holds the binding weakly, so an observable that outlives the layout does not keep it alive.
    private static class FieldCallback extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        FieldCallback(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null && binding.onFieldChange(mLocalFieldId, sender, fieldId)) {
                binding.requestRebind();
            }
        }
    }
}
