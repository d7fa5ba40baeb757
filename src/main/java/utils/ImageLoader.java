/*
 * Downloads notification images from URLs and decodes them into Bitmaps. Both public methods share
 * one private download path, so they differ only in the role their caller gives the result.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageLoader {

    private ImageLoader() {
    }

    /** The notification's large icon; null for no url. */
    public static Bitmap loadIcon(String url) throws IOException {
        return load(url);
    }

    /** The big picture of a notification; null for no url. */
    public static Bitmap loadBigImage(String url) throws IOException {
        return load(url);
    }

    /** Downloads the image at url and decodes it; a failed download throws. */
    private static Bitmap load(String url) throws IOException {
        if (url == null) return null;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // For an error status such as 404, getInputStream throws, so a missing image surfaces as
        // an IOException. A body that BitmapFactory cannot decode yields null instead.
        try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
        } finally {
            // Runs after both success and failure, so no connection is left open.
            connection.disconnect();
        }
    }
}
