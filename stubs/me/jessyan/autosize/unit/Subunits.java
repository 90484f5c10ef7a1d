// Stand-in for AndroidAutoSize's Subunits: which of pt, in and mm are adapted (here none can be).
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE
}
