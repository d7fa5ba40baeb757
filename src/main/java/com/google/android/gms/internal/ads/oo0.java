/*
 * Creates an Em0 from parameters that must be a vo0, passing num through to to0.c unchanged; any
 * other Sm0 type fails the cast.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class oo0 implements ar0 {

    @Override
    public final Em0 a(Sm0 params, Integer num) throws GeneralSecurityException {
        vo0 typedParams = (vo0) params;
        int unused = po0.d;
        return to0.c(typedParams, num);
    }
}
