/*
 * Boots the app in Robolectric the way the launcher would and prints what the first screen shows.
 * startProcess does the provider set-up that Android would do at process start, and
 * MainActivityTest reuses it before each of its tests. The launcher activity is looked up from the
 * manifest rather than named, so the run follows whatever activity the manifest declares as
 * MAIN/LAUNCHER.
 */
package com.jf.composition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: creates the manifest's FirebaseInitProvider, then launches the
 * MAIN/LAUNCHER activity and prints its title and buttons. Run it with mvn test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Does the host's part at process start: Robolectric creates no content providers. */
    static void startProcess() {
        // The authority follows FirebaseInitProvider's pattern of application id plus
        // ".firebaseinitprovider". Setting it up runs the provider's onCreate, which initialises
        // the default FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.jf.composition.firebaseinitprovider");
    }

    @Test
    public void launch() throws Exception {
        startProcess();
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity from the manifest. If none is declared, this returns
        // null and the next line fails with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so its layout is
        // inflated before the views are read.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        System.out.println(activity.getTitle());
        ViewGroup buttons = activity.findViewById(R.id.llAll);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // Every child of llAll is cast to Button, so any other kind of view there throws
            // ClassCastException.
            System.out.println("  [" + ((Button) buttons.getChildAt(i)).getText() + "]");
        }
    }
}
