/*
 * Produces a new object by setting an Rn0 builder to 12, 32, 16 and Sn0.b and calling e(); reading
 * Wo0.a first makes sure Wo0 is initialised.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class Oo0 implements Wr0 {
    @Override
    public final Object a() throws GeneralSecurityException {
        Un0 unused = Wo0.a;
        Rn0 builder = new Rn0(null);
        builder.a(12);
        builder.b(32);
        builder.c(16);
        builder.d(Sn0.b);
        return builder.e();
    }
}
