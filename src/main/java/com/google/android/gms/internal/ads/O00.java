/*
 * Supplies a list through b(), which delegates to c(); a() returns the shared instance held in
 * N00.a.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class O00 implements sA0 {

  public static List<?> c() {
    Mf unused = Wf.a;
    return R0.x_2.a().a();
  }

  public static O00 a() {
    return N00.a;
  }

  @Override
  public final Object b() {
    return c();
  }
}
