// Stand-in for the ads SDK's flag value: a() reads the list it holds.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class Mf {
  private final List<?> a;

  Mf(List<?> value) {
    this.a = Collections.unmodifiableList(value);
  }

  public final List<?> a() {
    return a;
  }
}
