// Stand-in for the ads SDK's key-manager registration that Wo0 makes when it loads.
package com.google.android.gms.internal.ads;

public final class Un0 {
}
