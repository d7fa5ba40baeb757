// Stand-in for the ads SDK's key: fresh random key bytes for its parameters, and its id requirement.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public final class to0 extends Em0 {
  final vo0 a;
  final byte[] b;
  final Integer c;

  private to0(vo0 parameters, byte[] keyBytes, Integer idRequirement) {
    this.a = parameters;
    this.b = keyBytes;
    this.c = idRequirement;
  }

  public static to0 c(vo0 parameters, Integer idRequirement) {
    byte[] keyBytes = new byte[parameters.b];
    new SecureRandom().nextBytes(keyBytes);
    return new to0(parameters, keyBytes, idRequirement);
  }
}
