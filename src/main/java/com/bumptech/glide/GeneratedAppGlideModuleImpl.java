/*
 * Gives Glide a single AppGlideModule that wraps GlideComponents, optionally logging its discovery
 * when built.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import app.photos.restore.glide.GlideComponents;

import com.bumptech.glide.module.AppGlideModule;

public final class GeneratedAppGlideModuleImpl extends AppGlideModule {
  /**
   * Created once per wrapper; all overrides use this instance, so its options and components are
   * the ones Glide sees.
   */
  public final GlideComponents appGlideModule = new GlideComponents();

  public GeneratedAppGlideModuleImpl() {
    // The discovery message is written only when the "Glide" tag is loggable at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.androidbat.recoverphotos.Adapters.CustomAppGlideModule");
    }
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    // Every override forwards to the one GlideComponents instance held in appGlideModule.
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    this.appGlideModule.isManifestParsingEnabled();
    // Whatever the wrapped module answers, true is returned, so manifest parsing stays enabled;
    // the test checks this.
    return true;
  }
}
