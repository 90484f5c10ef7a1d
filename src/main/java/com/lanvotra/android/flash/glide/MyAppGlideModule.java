/*
 * Registers the app's Glide module through the annotation, and tells Glide not to look for modules
 * in the manifest.
 */
package com.lanvotra.android.flash.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override // Disable manifest parsing.
    public boolean isManifestParsingEnabled() {
        return false;
    }

}
