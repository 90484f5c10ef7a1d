// Stand-in for the androidx data-binding runtime: binding adapter for View attributes.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Always calls setBackground, which needs API 16; the library uses setBackgroundDrawable
        // below that.
        view.setBackground(drawable);
    }
}
