// Stand-in for Glide's GlideBuilder (shrunk name f).
package c.c.a;

public class f {}
