/*
 * Checks what several classes in this package produce through their public entry points: supplied
 * parameters and the key built from them, an object assembled from two providers, a flag list, and
 * a schema name written into JSON.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AdsTest {

    @Test
    public void suppliedParametersMakeAKeyOfTheirSize() throws Exception {
        vo0 parameters = (vo0) new Oo0().a();
        assertEquals(12, parameters.a);
        assertEquals(32, parameters.b);
        assertEquals(16, parameters.c);
        assertSame(Sn0.b, parameters.d);

        to0 key = (to0) new oo0().a(parameters, 7);
        // The key bytes must number 32, the same as field b of the parameters above, and the 7
        // passed in comes back in field c.
        assertEquals(32, key.b.length);
        assertEquals(Integer.valueOf(7), key.c);

        try {
            // Parameters of any other Sm0 subtype must be rejected with a ClassCastException;
            // fail() runs only if none is thrown.
            new oo0().a(new Sm0() {}, 7);
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void lIBuildsAkIFromItsProviders() {
        dE primary = new dE();
        UG secondary = new UG();
        kI built = (kI) lI.a(() -> primary, () -> secondary).b();
        // assertSame requires the very instances the providers returned, not copies.
        assertSame(primary, built.a);
        assertSame(secondary, built.b);
    }

    @Test
    public void o00GivesTheFlagsList() {
        assertSame(R0.x_2.a().a(), O00.a().b());
    }

    @Test
    public void o00WritesTheKeySchema() throws Exception {
        wC target = new wC();
        new o00("schema-v1").b(target);
        assertEquals("schema-v1", target.a.getString("key_schema"));
    }
}
