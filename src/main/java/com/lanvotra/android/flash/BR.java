/*
 * Ids of bindable variables; _all, as 0, means every variable at once.
 */
package com.lanvotra.android.flash;

public class BR {
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int fragment = 2;

    public static final int viewModel = 3;
}
