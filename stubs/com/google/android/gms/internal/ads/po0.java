// Stand-in for the ads SDK's key-creation holder, read only to load it first.
package com.google.android.gms.internal.ads;

public final class po0 {
  public static final int d = 0;

  private po0() {
  }
}
