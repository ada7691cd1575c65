// Stand-in for Glide's AppGlideModule (shrunk name a_2), the base of the generated module.
package c.c.a;

import android.content.Context;

public abstract class a_2 {
  public void a(Context context, e glide, k registry) {}

  public void a(Context context, f builder) {}

  public boolean a() {
    return true;
  }
}
