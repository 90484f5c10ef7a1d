// Stand-in for AndroidAutoSize's DefaultAutoAdaptStrategy: adapts activities that implement CustomAdapt to their design size.
package me.jessyan.autosize;

import android.app.Activity;

import me.jessyan.autosize.internal.CustomAdapt;

public class DefaultAutoAdaptStrategy implements AutoAdaptStrategy {

    @Override
    public void applyAdapt(Object target, Activity activity) {
        // Unlike the library, activities without CustomAdapt keep their density.
        if (target instanceof CustomAdapt) {
            AutoSizeConfig.getInstance().adapt(activity, (CustomAdapt) target);
        }
    }
}
