// Stand-in for the ads SDK's second component of a kI.
package com.google.android.gms.internal.ads;

public final class UG {
}
