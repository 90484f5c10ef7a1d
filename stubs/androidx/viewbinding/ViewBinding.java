// Stand-in for the androidx view-binding runtime (androidx.viewbinding.ViewBinding).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
