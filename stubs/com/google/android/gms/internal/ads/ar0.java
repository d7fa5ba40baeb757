// Stand-in for the ads SDK's key creator.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ar0 {
  Em0 a(Sm0 parameters, Integer idRequirement) throws GeneralSecurityException;
}
