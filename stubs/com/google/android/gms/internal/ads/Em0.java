// Stand-in for the ads SDK's base type of keys.
package com.google.android.gms.internal.ads;

public abstract class Em0 {
}
