package c.c.a;

import android.content.Context;
import android.util.Log;

import app.photos.restore.glide.GlideComponents;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

public final class b_2 extends AppGlideModule {
  public final GlideComponents a = new GlideComponents();

  public b_2() {
    // The discovery message is written only when the "Glide" tag is loggable at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.androidbat.recoverphotos.Adapters.CustomAppGlideModule");
    }
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    // Every override forwards to the one GlideComponents instance held in a.
    a.registerComponents(context, glide, registry);
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    a.applyOptions(context, builder);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    this.a.isManifestParsingEnabled();
    return true;
  }
}
