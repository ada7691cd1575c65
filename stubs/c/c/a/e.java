// Stand-in for Glide's Glide class (shrunk name e).
package c.c.a;

public class e {}
