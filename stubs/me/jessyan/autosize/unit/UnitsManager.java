// Stand-in for AndroidAutoSize's UnitsManager: whether dp and sp follow the adapted density.
package me.jessyan.autosize.unit;

public class UnitsManager {

    private boolean supportDP = true;
    private boolean supportSP = true;

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    /** Subunits has only NONE here, so no subunit is ever adapted. */
    public UnitsManager setSupportSubunits(Subunits subunits) {
        return this;
    }
}
