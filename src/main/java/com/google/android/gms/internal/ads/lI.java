/*
 * Each b() call resolves both stored providers, casts their results to dE and UG, and builds a new
 * kI from them; the factory a() only stores the two providers.
 */
package com.google.android.gms.internal.ads;

public final class lI implements sA0 {

  private final CA0 a;
  private final CA0 b;

  private lI(CA0 primaryProvider, CA0 secondaryProvider) {
    this.a = primaryProvider;
    this.b = secondaryProvider;
  }

  public static lI a(CA0 primaryProvider, CA0 secondaryProvider) {
    return new lI(primaryProvider, secondaryProvider);
  }

  @Override
  public final Object b() {
    // Either cast throws ClassCastException if its provider yields a different type.
    dE primary = (dE) a.b();
    UG secondary = (UG) b.b();

    return new kI(
      primary,
      secondary
    );
  }
}
