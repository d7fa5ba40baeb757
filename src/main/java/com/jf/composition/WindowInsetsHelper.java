/*
 * Pads a view by the system window insets on API 35 and later, either at once if the view already
 * has root insets or when it is next attached to a window.
 */
package com.jf.composition;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    static void applyInsetsWhenAttached(View view) {
        if (view == null || Build.VERSION.SDK_INT < 35) return;

        WindowInsets insets = view.getRootWindowInsets();
        if (insets != null) {
            applyWindowInsetsPadding(view);
        } else {
            // The listener is never removed, so the padding is applied again on every later
            // attach.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    applyWindowInsetsPadding(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    static void applyWindowInsetsPadding(View view) {
        if (view == null || Build.VERSION.SDK_INT < 35) return;

        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) return;

        int top = insets.getSystemWindowInsetTop();
        int bottom = insets.getSystemWindowInsetBottom();
        // setPadding replaces any padding the view had before rather than adding to it.
        view.setPadding(insets.getSystemWindowInsetLeft(), top, insets.getSystemWindowInsetRight(), bottom);
    }
}
