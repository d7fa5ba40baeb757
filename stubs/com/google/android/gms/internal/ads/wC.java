// Stand-in for the ads SDK's object that holds its JSON in field a.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class wC {
  public final JSONObject a = new JSONObject();
}
