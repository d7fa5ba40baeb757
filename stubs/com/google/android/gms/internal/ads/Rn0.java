// Stand-in for the ads SDK's builder of key parameters (vo0).
package com.google.android.gms.internal.ads;

public final class Rn0 {
  private int a;
  private int b;
  private int c;
  private Sn0 d;

  public Rn0(Object unused) {
  }

  /** The IV size in bytes. */
  public final Rn0 a(int ivSize) {
    this.a = ivSize;
    return this;
  }

  /** The key size in bytes. */
  public final Rn0 b(int keySize) {
    this.b = keySize;
    return this;
  }

  /** The tag size in bytes. */
  public final Rn0 c(int tagSize) {
    this.c = tagSize;
    return this;
  }

  public final Rn0 d(Sn0 variant) {
    this.d = variant;
    return this;
  }

  public final vo0 e() {
    return new vo0(a, b, c, d);
  }
}
