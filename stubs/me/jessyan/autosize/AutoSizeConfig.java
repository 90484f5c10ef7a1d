// Stand-in for AndroidAutoSize's AutoSizeConfig: sets each started activity's density from its CustomAdapt design size.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.unit.UnitsManager;

public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private AutoAdaptStrategy autoAdaptStrategy = new DefaultAutoAdaptStrategy();
    private boolean stopped;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Adapts every activity of the application from now on, when it is created and when it starts. */
    public AutoSizeConfig init(Application application) {
        // Nothing calls init on its own here; the library initializes itself through a
        // ContentProvider and reads design sizes from the manifest meta-data.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                applyAdapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                applyAdapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    private void applyAdapt(Activity activity) {
        if (!stopped) {
            autoAdaptStrategy.applyAdapt(activity, activity);
        }
    }

    void adapt(Activity activity, CustomAdapt customAdapt) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics current = activity.getResources().getDisplayMetrics();
        int basePixels = customAdapt.isBaseOnWidth() ? current.widthPixels : current.heightPixels;
        // The library takes the manifest design size when getSizeInDp() is 0 or less; here the
        // value is divided by as given.
        float density = unitsManager.isSupportDP() ? basePixels / customAdapt.getSizeInDp() : system.density;
        float scaledDensity = unitsManager.isSupportSP()
                ? density * system.scaledDensity / system.density : system.scaledDensity;
        setDensity(activity, density, scaledDensity);
    }

    private static void setDensity(Activity activity, float density, float scaledDensity) {
        for (Resources resources : new Resources[]{activity.getResources(), activity.getApplication().getResources()}) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            metrics.density = density;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
            metrics.scaledDensity = scaledDensity;
        }
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public AutoSizeConfig setAutoAdaptStrategy(AutoAdaptStrategy autoAdaptStrategy) {
        this.autoAdaptStrategy = autoAdaptStrategy;
        return this;
    }

    /** Gives the activity the system density back and adapts nothing until restart. */
    public void stop(Activity activity) {
        stopped = true;
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        setDensity(activity, system.density, system.scaledDensity);
    }

    public void restart() {
        stopped = false;
    }
}
