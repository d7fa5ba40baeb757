// Stand-in for the ads SDK's parameters supplier (no registry serves it under this name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface Wr0 {
  Object a() throws GeneralSecurityException;
}
