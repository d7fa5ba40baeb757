// Stand-in for the ads SDK's key variant.
package com.google.android.gms.internal.ads;

public enum Sn0 {
  b
}
