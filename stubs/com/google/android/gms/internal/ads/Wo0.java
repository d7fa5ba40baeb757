// Stand-in for the ads SDK's holder that registers the key manager (Un0) when it loads.
package com.google.android.gms.internal.ads;

public final class Wo0 {
  public static final Un0 a = new Un0();

  private Wo0() {
  }
}
