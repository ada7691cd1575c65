// Stand-in for Glide's Registry (shrunk name k).
package c.c.a;

public class k {}
