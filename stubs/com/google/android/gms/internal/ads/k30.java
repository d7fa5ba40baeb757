// Stand-in for the ads SDK's writer of a value into an object.
package com.google.android.gms.internal.ads;

public interface k30 {
  void a(Object instance);

  void b(Object instance);
}
