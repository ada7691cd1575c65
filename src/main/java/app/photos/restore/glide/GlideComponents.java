package app.photos.restore.glide;

import com.bumptech.glide.module.AppGlideModule;

/** The app's own Glide module; it keeps Glide's default options and components. */
public class GlideComponents extends AppGlideModule {}
