/*
 * Holds the release details read from the backend and exposes them through getters only;
 * getVersionReplaceV turns the version into a form that can be compared with the installed one.
 */
package com.lanvotra.android.flash.base.bean;

/**
 * Latest released version of the app, as the backend describes it.
 */
public class AppVersionBean {
    private String title;
    private String version;
    private String tagline;
    private String content;
    private String url;
    private boolean forceUpgrade;

    public String getContent() {
        return content;
    }

    public String getTagline() {
        return tagline;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The version without its leading "V" or "v", comparable with the local versionName.
     */
    public String getVersionReplaceV() {
        // The ^ anchor removes only one leading letter: "V2.3.1" and "v2.3.1" become "2.3.1",
        // "VV2" becomes "V2", and a null version gives an empty string.
        return version == null ? "" : version.replaceFirst("^[Vv]", "");
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }
}
