// Stand-in for the ads SDK's key parameters: the sizes in bytes and the variant that Rn0 set.
package com.google.android.gms.internal.ads;

public final class vo0 extends Sm0 {
  final int a;
  final int b;
  final int c;
  final Sn0 d;

  vo0(int ivSize, int keySize, int tagSize, Sn0 variant) {
    this.a = ivSize;
    this.b = keySize;
    this.c = tagSize;
    this.d = variant;
  }
}
