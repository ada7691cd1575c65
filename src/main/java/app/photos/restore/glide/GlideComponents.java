package app.photos.restore.glide;

import c.c.a.a_2;

/** The app's own Glide module; it keeps Glide's default options and components. */
public class GlideComponents extends a_2 {}
