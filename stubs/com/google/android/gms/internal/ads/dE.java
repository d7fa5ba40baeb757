// Stand-in for the ads SDK's first component of a kI.
package com.google.android.gms.internal.ads;

public final class dE {
}
