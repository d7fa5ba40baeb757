/*
 * Drives MainActivity under Robolectric and checks the intents it starts. A post button opens
 * PostDetailActivity with the post number, and a "link" extra in the launch intent is opened
 * before the activity closes. A link that no app can handle leaves the activity running, and each
 * options-menu item starts its store or share intent. Started intents are read back from
 * Robolectric's record rather than really launched.
 */
package com.jf.composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startProcess() {
        // Robolectric gives each test a fresh application and creates no content providers, so the
        // Firebase provider set-up is repeated before every test.
        Launch.startProcess();
    }

    @Test
    public void postButtonOpensItsPost() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.buttonP57).performClick();

        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // call sees the next one.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("57", opened.getStringExtra("post"));
        // The recorded intent is replayed into a real PostDetailActivity, so "57" is parsed there
        // and selects the 57th posts entry.
        PostDetailActivity post = Robolectric.buildActivity(PostDetailActivity.class, opened).setup().get();
        assertEquals("Composition 57", ((TextView) post.findViewById(R.id.postText)).getText().toString());
    }

    @Test
    public void linkExtraOpensTheLinkAndCloses() {
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("link", "https://example.com/news");
        // The link is handled during setup(), before any click, so the first started intent is
        // already the VIEW intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/news", opened.getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void linkThatNoAppOpensLeavesTheButtonsWorking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // With activity checks on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves, as on a device where no app handles the nosuchscheme scheme.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("link", "nosuchscheme:news");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The test expects MainActivity to survive the failed start and stay open, rather than
        // finish as it does for a link that opens.
        assertFalse(main.isFinishing());
        main.findViewById(R.id.buttonP3).performClick();
        // Expecting the post intent next means the failed link attempt must leave no started
        // intent ahead of it.
        assertEquals("3", shadowOf(main).getNextStartedActivity().getStringExtra("post"));
    }

    @Test
    public void menuItemsStartTheirIntents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);

        // Each clickMenuItem is followed by one getNextStartedActivity, so the intents are checked
        // in the order the items were clicked.
        shadow.clickMenuItem(R.id.rate_btn);
        // The rate item links to this app's own store page, using its package name as the id.
        assertEquals("market://details?id=com.jf.composition", shadow.getNextStartedActivity().getDataString());

        shadow.clickMenuItem(R.id.more_btn);
        assertEquals("market://search?q=pub:Example Studio", shadow.getNextStartedActivity().getDataString());

        shadow.clickMenuItem(R.id.share_btn);
        Intent chooser = shadow.getNextStartedActivity();
        // Sharing goes through a chooser. The ACTION_SEND intent it wraps sits under EXTRA_INTENT
        // and carries the app's web store link as its text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.jf.composition",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
