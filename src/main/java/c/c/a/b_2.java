package c.c.a;

import android.content.Context;
import android.util.Log;

import app.photos.restore.glide.GlideComponents;

public final class b_2 extends a_2 {
  public final GlideComponents a = new GlideComponents();

  public b_2() {
    // The discovery message is written only when the "Glide" tag is loggable at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.androidbat.recoverphotos.Adapters.CustomAppGlideModule");
    }
  }

  @Override
  public void a(Context context, e glide, k registry) {
    // Every override forwards to the one GlideComponents instance held in a.
    a.a(context, glide, registry);
  }

  @Override
  public void a(Context context, f builder) {
    a.a(context, builder);
  }

  @Override
  public boolean a() {
    this.a.a();
    return true;
  }
}
