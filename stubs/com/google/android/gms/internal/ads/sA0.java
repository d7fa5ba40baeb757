// Stand-in for the ads SDK's factory interface: a provider that makes its value.
package com.google.android.gms.internal.ads;

public interface sA0 extends CA0 {
}
