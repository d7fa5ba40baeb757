/*
 * Checks the three outcomes of extractPackageName: a named package, a hierarchical link without an
 * id, and an opaque link.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkUtilsTest {

    @Test
    public void packageComesFromTheIdParameterOrIsEmpty() {
        assertEquals("com.example.app", LinkUtils.extractPackageName("market://details?id=com.example.app"));
        assertEquals("", LinkUtils.extractPackageName("https://example.com/news"));
        // A mailto link is opaque, so this case covers the branch that skips getQueryParameter
        // instead of letting it throw.
        assertEquals("", LinkUtils.extractPackageName("mailto:news@example.com"));
    }
}
