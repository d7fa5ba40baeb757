// Stand-in for the ads SDK's flags: each static instance is a flag, a() reads its value.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class R0 {
  public static final R0 x_2 = new R0(Collections.emptyList());

  private final Mf a;

  private R0(List<?> defaultValue) {
    this.a = new Mf(defaultValue);
  }

  public final Mf a() {
    return a;
  }
}
