/*
 * Feeds data messages to the messaging Service and inspects the notifications it posts through
 * Robolectric's NotificationManager shadow. Each test builds a message from key-value pairs with
 * receive. receive creates a fresh Service, clears earlier notifications and calls
 * onMessageReceived directly, so all the handling, including any image download, runs on the test
 * thread. The cases cover a link to this app, a link to another installed app, no link at all, and
 * an image that downloads or fails.
 */
package com.jf.composition.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.messaging.RemoteMessage;
import com.jf.composition.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    /** Hands a data message to a new Service as Firebase would, and returns what it posted. */
    private static List<Notification> receive(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("100000000001@fcm.googleapis.com");
        // data alternates keys and values, so it must have an even length; an odd count makes
        // data[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        Service service = Robolectric.setupService(Service.class);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Notifications stay in the application's shared manager between calls within one test.
        // Clearing them keeps the second receive in the image test from seeing the first message's
        // notification.
        manager.cancelAll();
        service.onMessageReceived(message.build());
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void messageLinkingToThisAppIsPosted() {
        String link = "https://play.google.com/store/apps/details?id=com.jf.composition";
        List<Notification> posted = receive("title", "New post", "text", "Read it now",
                "link", link, "buttontext", "Open");

        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New post", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Read it now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // buttontext becomes the title of the first notification action.
        assertEquals("Open", notification.actions[0].title.toString());
        // getSavedIntent gives the intent wrapped in the content PendingIntent, which is what
        // tapping the notification would start.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals(link, opens.getDataString());
    }

    @Test
    public void messageLinkingToAnInstalledAppIsDropped() {
        ComponentName launcher = new ComponentName("com.example.app", "com.example.app.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registering an activity with a MAIN/LAUNCHER filter makes com.example.app look installed
        // with a launchable entry point.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);

        // The link's id parameter names that same package, and the test expects no notification.
        // The first test's link names this app, which is installed as well, yet it is posted.
        assertTrue(receive("title", "Try this", "text", "An app",
                "link", "market://details?id=com.example.app").isEmpty());
    }

    @Test
    public void messageWithNoLinkOpensMainActivity() {
        List<Notification> posted = receive("title", "Hello", "text", "News");

        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        // Without a link, tapping the notification should open MainActivity by its explicit
        // component.
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void imageBecomesTheLargeIconAndAFailedDownloadDropsTheMessage() throws Exception {
        // The relative path resolves against the working directory, which must be the module root,
        // as it is under mvn test.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_open.png"));
        // Port 0 lets the system choose a free port, which getAddress reads back for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            // Sends a fixed-length 200 response whose body is the PNG's bytes.
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            List<Notification> posted = receive("title", "Pictured", "text", "With an icon",
                    "image", base + "/icon.png");
            assertEquals(1, posted.size());
            // The decoded large icon must be 24 pixels wide, the width this test expects of
            // ic_open.png.
            assertEquals(24, posted.get(0).getLargeIcon().getBitmap().getWidth());

            // No context serves /missing.png, so the server answers 404. The test expects nothing
            // posted, rather than a notification without its image.
            assertTrue(receive("title", "Broken", "text", "No icon", "image", base + "/missing.png").isEmpty());
        } finally {
            // stop(0) closes at once, and the finally block frees the port even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
