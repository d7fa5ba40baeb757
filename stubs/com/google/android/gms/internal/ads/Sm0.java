// Stand-in for the ads SDK's base type of key parameters.
package com.google.android.gms.internal.ads;

public abstract class Sm0 {
}
