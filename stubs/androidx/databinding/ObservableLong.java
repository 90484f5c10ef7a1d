// Stand-in for the androidx data-binding runtime: an observable long.
package androidx.databinding;

public class ObservableLong extends BaseObservable {
    private long mValue;

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
