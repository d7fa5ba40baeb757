/*
 * Pulls the package name out of a store link's id query parameter, returning an empty string
 * rather than null.
 */
package utils;

import android.net.Uri;

public final class LinkUtils {

    private LinkUtils() {
    }

    /**
     * The package a store link names in its id query parameter, as in
     * market://details?id=com.example.app; an empty string for a link that names none, and for
     * no link.
     */
    public static String extractPackageName(String link) {
        if (link == null) return "";
        Uri uri = Uri.parse(link);
        // Opaque URIs such as mailto: links are not hierarchical, and Uri.getQueryParameter throws
        // on them, so they go straight to the empty result.
        String id = uri.isHierarchical() ? uri.getQueryParameter("id") : null;
        return id == null ? "" : id;
    }
}
