// Stand-in for the ads SDK's JSON helpers.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class i80 {
  private i80() {
  }

  /** Puts value under key in json. */
  public static void c(JSONObject json, String key, String value) {
    try {
      json.put(key, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
