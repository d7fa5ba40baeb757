package com.google.android.gms.internal.ads;

/**
 * Key schema writer.
 *
 * <p>Writes the key schema value under "key_schema".
 */
final class o00 implements k30 {
  private final String a;

  o00(String keySchema) {
    this.a = keySchema;
  }

  /**
   * Does nothing; the schema is written only by b.
   */
  @Override
  public final void a(Object instance) {
  }

  @Override
  public final void b(Object instance) {
    // instance must be a wC, or the cast throws.
    i80.c(((wC) instance).a, "key_schema", a);
  }
}
