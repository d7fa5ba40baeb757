// Stand-in for the ads SDK's holder of the one O00.
package com.google.android.gms.internal.ads;

final class N00 {
  static final O00 a = new O00();

  private N00() {
  }
}
