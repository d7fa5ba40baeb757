// Stand-in for the ads SDK's flag group that must load before R0's flags are read.
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class Wf {
  public static final Mf a = new Mf(Collections.emptyList());

  private Wf() {
  }
}
