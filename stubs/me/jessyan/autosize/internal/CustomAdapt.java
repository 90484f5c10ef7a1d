// Stand-in for AndroidAutoSize's CustomAdapt: the design size an activity is laid out against.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
