// Stand-in for the ads SDK's object that lI builds from a dE and a UG.
package com.google.android.gms.internal.ads;

public final class kI {
  final dE a;
  final UG b;

  public kI(dE primary, UG secondary) {
    this.a = primary;
    this.b = secondary;
  }
}
