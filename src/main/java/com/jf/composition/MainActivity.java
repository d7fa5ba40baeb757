/*
 * Shows a home screen of 110 numbered buttons, each opening one detail screen keyed by its number,
 * plus an options menu that opens the store listing, the publisher's apps in the store and a share
 * sheet. On creation the screen handles window insets and asks for the notification permission on
 * newer systems. It also starts the ad SDK, subscribes to a messaging topic, and may hand a launch
 * link to another app and close. Every button listener writes the shared postId field and then
 * calls openPost, which reads it, so that field is the only path by which a button's choice
 * reaches the outgoing intent.
 */
package com.jf.composition;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Extends AppCompatActivity so that getSupportActionBar and the AppCompat menu handling used below
 * are available; the action bar calls only have a bar to act on when the theme provides one.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each field postButtonN is bound to the view with id buttonPN and, once wired, sends the
     * decimal string of N as the post key; for example postButton42 sends "42". They are assigned
     * only inside onCreate, so they are null before it runs.
     */
    Button  postButton1, postButton2, postButton3, postButton4, postButton5, postButton6, postButton7, postButton8, postButton9, postButton10, postButton11, postButton12, postButton13, postButton14, postButton15, postButton16, postButton17, postButton18, postButton19, postButton20, postButton21, postButton22, postButton23, postButton24, postButton25, postButton26, postButton27, postButton28, postButton29, postButton30, postButton31, postButton32, postButton33, postButton34, postButton35, postButton36, postButton37, postButton38, postButton39, postButton40, postButton41, postButton42, postButton43, postButton44, postButton45, postButton46, postButton47, postButton48, postButton49, postButton50, postButton51, postButton52, postButton53, postButton54, postButton55, postButton56, postButton57, postButton58, postButton59, postButton60, postButton61, postButton62, postButton63, postButton64, postButton65, postButton66, postButton67, postButton68, postButton69, postButton70, postButton71, postButton72, postButton73, postButton74, postButton75, postButton76, postButton77, postButton78, postButton79, postButton80, postButton81, postButton82, postButton83, postButton84, postButton85, postButton86, postButton87, postButton88, postButton89, postButton90, postButton91, postButton92, postButton93, postButton94, postButton95, postButton96, postButton97, postButton98, postButton99, postButton100, postButton101, postButton102, postButton103, postButton104, postButton105, postButton106, postButton107, postButton108, postButton109, postButton110;

    /**
     * Raw Class of the screen that openPost starts; since all 110 listeners go through openPost,
     * changing this one field redirects every button at once.
     */
    Class targetActivity = PostDetailActivity.class;
    /**
     * Last chosen post key. Every listener overwrites it just before calling openPost, so the
     * starting value "0" is sent only if openPost runs before any button is tapped.
     */
    String  postId       = "0";
    int     clickCount   = 0;
    boolean enabled      = true;
    int     position     = 0;

    /**
     * Builds an explicit intent for targetActivity with the current postId under the extra key
     * "post" and starts it through this activity. The application context only supplies the
     * package used to resolve the class, while launching through the activity puts the new screen
     * on this activity's task. Callers must set postId first, because the value is read when this
     * runs, not captured earlier.
     */
    public void openPost() {
        Intent intent = new Intent(getApplicationContext(), targetActivity);
        intent.putExtra("post", postId);
        startActivity(intent);
    }

    /**
     * Order matters here: the layout must be set before any findViewById, and everything from the
     * action bar onward shares one try block, so the first exception ends the rest of the setup
     * and is only logged. For example, if the layout had no view for some button's id,
     * findViewById would return null. The matching setOnClickListener would then throw, and every
     * listener after that one would stay unattached while the screen remains up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Looked up right after setContentView, because the view exists only once the layout is
        // inflated; the helper receives it before any other setup runs.
        View mainLayout = findViewById(R.id.llAll);
        WindowInsetsHelper.applyInsetsWhenAttached(mainLayout);

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the check. The request is asynchronous: the user's answer arrives later
        // with request code 101, and the setup below continues without waiting. Asking only while
        // the state is PERMISSION_DENIED avoids prompting again once the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
            }
        }

        // Starts the ad SDK with this activity as context. It sits outside the try block below, so
        // an exception here would leave onCreate instead of being logged by that block's catch.
        AudienceNetworkAds.initialize(this);

        // Everything in this block shares the single catch at the end, which logs and swallows the
        // exception and leaves the activity open with whatever was set up before the failure.
        try {
            // The two version branches are complementary, so exactly one runs on any device, and
            // the unconditional pair after them repeats the same two calls; the visible result is
            // the launcher icon in the action bar on every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            // getSupportActionBar returns null when the theme has no action bar. Calling a method
            // on it would then throw NullPointerException, caught at the end, and the topic
            // subscription, the link handling and all button wiring would be skipped.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);

            // Subscribes this install to the messaging topic "Composition" so that messages sent
            // to that topic reach it. The returned task is not observed, so the subscription's
            // success or failure never affects the setup below.
            FirebaseMessaging.getInstance().subscribeToTopic("Composition");


            // Opens a link passed in the launch extras and closes this screen
            if (getIntent().getExtras() != null) {
                // Only the key "link" triggers anything; other extras are passed over. Bundle keys
                // are unique, so at most one launch is attempted per creation.
                for (String key : getIntent().getExtras().keySet()) {
                    if (key.equals("link")) {
                        // getString yields null when the value under "link" is not a String; any
                        // failure while parsing or starting lands in the inner catch below, not in
                        // the outer one.
                        String link = getIntent().getExtras().getString(key);
                        // A link that no app opens leaves this screen open, with its buttons wired below
                        try {
                            // ACTION_VIEW lets the system choose a handler by the URI's scheme.
                            // finish() runs only if startActivity returns normally. It does not
                            // end onCreate, so the buttons below are still bound even on the path
                            // that closes this screen.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                            finish();
                        } catch (Exception e) {
                            // The link text is logged with the exception so that a rejected link
                            // can be traced; the loop then carries on with the remaining keys.
                            Log.w("MainActivity", "Cannot open the launch link " + link, e);
                        }
                    }
                }
            }


            // Binds each field to the button with the matching id in activity_main. Their order
            // has no effect, but all of them must run before the listener block, which
            // dereferences these fields.
            postButton1 = findViewById(R.id.buttonP1);
            postButton2 = findViewById(R.id.buttonP2);
            postButton3 = findViewById(R.id.buttonP3);
            postButton4 = findViewById(R.id.buttonP4);
            postButton5 = findViewById(R.id.buttonP5);
            postButton6 = findViewById(R.id.buttonP6);
            postButton7 = findViewById(R.id.buttonP7);
            postButton8 = findViewById(R.id.buttonP8);
            postButton9 = findViewById(R.id.buttonP9);

            postButton10 = findViewById(R.id.buttonP10);
            postButton11 = findViewById(R.id.buttonP11);
            postButton12 = findViewById(R.id.buttonP12);
            postButton13 = findViewById(R.id.buttonP13);
            postButton14 = findViewById(R.id.buttonP14);
            postButton15 = findViewById(R.id.buttonP15);
            postButton16 = findViewById(R.id.buttonP16);
            postButton17 = findViewById(R.id.buttonP17);
            postButton18 = findViewById(R.id.buttonP18);
            postButton19 = findViewById(R.id.buttonP19);

            postButton20 = findViewById(R.id.buttonP20);
            postButton21 = findViewById(R.id.buttonP21);
            postButton22 = findViewById(R.id.buttonP22);
            postButton23 = findViewById(R.id.buttonP23);
            postButton24 = findViewById(R.id.buttonP24);
            postButton25 = findViewById(R.id.buttonP25);
            postButton26 = findViewById(R.id.buttonP26);
            postButton27 = findViewById(R.id.buttonP27);
            postButton28 = findViewById(R.id.buttonP28);
            postButton29 = findViewById(R.id.buttonP29);

            postButton30 = findViewById(R.id.buttonP30);
            postButton31 = findViewById(R.id.buttonP31);
            postButton32 = findViewById(R.id.buttonP32);
            postButton33 = findViewById(R.id.buttonP33);
            postButton34 = findViewById(R.id.buttonP34);
            postButton35 = findViewById(R.id.buttonP35);
            postButton36 = findViewById(R.id.buttonP36);
            postButton37 = findViewById(R.id.buttonP37);
            postButton38 = findViewById(R.id.buttonP38);
            postButton39 = findViewById(R.id.buttonP39);

            postButton40 = findViewById(R.id.buttonP40);
            postButton41 = findViewById(R.id.buttonP41);
            postButton42 = findViewById(R.id.buttonP42);
            postButton43 = findViewById(R.id.buttonP43);
            postButton44 = findViewById(R.id.buttonP44);
            postButton45 = findViewById(R.id.buttonP45);
            postButton46 = findViewById(R.id.buttonP46);
            postButton47 = findViewById(R.id.buttonP47);
            postButton48 = findViewById(R.id.buttonP48);
            postButton49 = findViewById(R.id.buttonP49);

            postButton50 = findViewById(R.id.buttonP50);
            postButton51 = findViewById(R.id.buttonP51);
            postButton52 = findViewById(R.id.buttonP52);
            postButton53 = findViewById(R.id.buttonP53);
            postButton54 = findViewById(R.id.buttonP54);
            postButton55 = findViewById(R.id.buttonP55);
            postButton56 = findViewById(R.id.buttonP56);
            postButton57 = findViewById(R.id.buttonP57);
            postButton58 = findViewById(R.id.buttonP58);
            postButton59 = findViewById(R.id.buttonP59);

            postButton60 = findViewById(R.id.buttonP60);
            postButton61 = findViewById(R.id.buttonP61);
            postButton62 = findViewById(R.id.buttonP62);
            postButton63 = findViewById(R.id.buttonP63);
            postButton64 = findViewById(R.id.buttonP64);
            postButton65 = findViewById(R.id.buttonP65);
            postButton66 = findViewById(R.id.buttonP66);
            postButton67 = findViewById(R.id.buttonP67);
            postButton68 = findViewById(R.id.buttonP68);
            postButton69 = findViewById(R.id.buttonP69);

            postButton70 = findViewById(R.id.buttonP70);
            postButton71 = findViewById(R.id.buttonP71);
            postButton72 = findViewById(R.id.buttonP72);
            postButton73 = findViewById(R.id.buttonP73);
            postButton74 = findViewById(R.id.buttonP74);
            postButton75 = findViewById(R.id.buttonP75);
            postButton76 = findViewById(R.id.buttonP76);
            postButton77 = findViewById(R.id.buttonP77);
            postButton78 = findViewById(R.id.buttonP78);
            postButton79 = findViewById(R.id.buttonP79);

            postButton80 = findViewById(R.id.buttonP80);
            postButton81 = findViewById(R.id.buttonP81);
            postButton82 = findViewById(R.id.buttonP82);
            postButton83 = findViewById(R.id.buttonP83);
            postButton84 = findViewById(R.id.buttonP84);
            postButton85 = findViewById(R.id.buttonP85);
            postButton86 = findViewById(R.id.buttonP86);
            postButton87 = findViewById(R.id.buttonP87);
            postButton88 = findViewById(R.id.buttonP88);
            postButton89 = findViewById(R.id.buttonP89);

            postButton90 = findViewById(R.id.buttonP90);
            postButton91 = findViewById(R.id.buttonP91);
            postButton92 = findViewById(R.id.buttonP92);
            postButton93 = findViewById(R.id.buttonP93);
            postButton94 = findViewById(R.id.buttonP94);
            postButton95 = findViewById(R.id.buttonP95);
            postButton96 = findViewById(R.id.buttonP96);
            postButton97 = findViewById(R.id.buttonP97);
            postButton98 = findViewById(R.id.buttonP98);
            postButton99 = findViewById(R.id.buttonP99);

            // The three-digit ids follow the same pattern up to buttonP110, the highest id the
            // layout must supply for the wiring below to complete.
            postButton100 = findViewById(R.id.buttonP100);
            postButton101 = findViewById(R.id.buttonP101);
            postButton102 = findViewById(R.id.buttonP102);
            postButton103 = findViewById(R.id.buttonP103);
            postButton104 = findViewById(R.id.buttonP104);
            postButton105 = findViewById(R.id.buttonP105);
            postButton106 = findViewById(R.id.buttonP106);
            postButton107 = findViewById(R.id.buttonP107);
            postButton108 = findViewById(R.id.buttonP108);
            postButton109 = findViewById(R.id.buttonP109);
            postButton110 = findViewById(R.id.buttonP110);

            // Each anonymous listener writes its own number into postId and then calls openPost.
            // Clicks are delivered one at a time on the main thread, so another button's write
            // never lands between this write and the read in openPost. Tracing button 1: postId
            // becomes "1", openPost puts "1" under "post", and targetActivity starts with it.
            postButton1.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "1"; openPost();}});
            postButton2.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "2"; openPost();}});
            postButton3.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "3"; openPost();}});
            postButton4.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "4"; openPost();}});
            postButton5.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "5"; openPost();}});
            postButton6.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "6"; openPost();}});
            postButton7.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "7"; openPost();}});
            postButton8.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "8"; openPost();}});
            postButton9.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "9"; openPost();}});

            // From here the keys have two digits. The extra is always a String, so button 10 sends
            // "10", not the int 10.
            postButton10.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "10"; openPost();}});
            postButton11.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "11"; openPost();}});
            postButton12.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "12"; openPost();}});
            postButton13.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "13"; openPost();}});
            postButton14.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "14"; openPost();}});
            postButton15.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "15"; openPost();}});
            postButton16.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "16"; openPost();}});
            postButton17.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "17"; openPost();}});
            postButton18.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "18"; openPost();}});
            postButton19.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "19"; openPost();}});

            postButton20.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "20"; openPost();}});
            postButton21.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "21"; openPost();}});
            postButton22.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "22"; openPost();}});
            postButton23.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "23"; openPost();}});
            postButton24.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "24"; openPost();}});
            postButton25.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "25"; openPost();}});
            postButton26.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "26"; openPost();}});
            postButton27.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "27"; openPost();}});
            postButton28.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "28"; openPost();}});
            postButton29.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "29"; openPost();}});

            postButton30.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "30"; openPost();}});
            postButton31.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "31"; openPost();}});
            postButton32.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "32"; openPost();}});
            postButton33.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "33"; openPost();}});
            postButton34.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "34"; openPost();}});
            postButton35.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "35"; openPost();}});
            postButton36.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "36"; openPost();}});
            postButton37.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "37"; openPost();}});
            postButton38.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "38"; openPost();}});
            postButton39.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "39"; openPost();}});

            postButton40.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "40"; openPost();}});
            postButton41.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "41"; openPost();}});
            postButton42.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "42"; openPost();}});
            postButton43.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "43"; openPost();}});
            postButton44.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "44"; openPost();}});
            postButton45.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "45"; openPost();}});
            postButton46.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "46"; openPost();}});
            postButton47.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "47"; openPost();}});
            postButton48.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "48"; openPost();}});
            postButton49.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "49"; openPost();}});

            // Each listener is a separate object holding an implicit reference to this activity;
            // it is attached once here and stays for as long as its button view lives.
            postButton50.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "50"; openPost();}});
            postButton51.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "51"; openPost();}});
            postButton52.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "52"; openPost();}});
            postButton53.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "53"; openPost();}});
            postButton54.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "54"; openPost();}});
            postButton55.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "55"; openPost();}});
            postButton56.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "56"; openPost();}});
            postButton57.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "57"; openPost();}});
            postButton58.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "58"; openPost();}});
            postButton59.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "59"; openPost();}});

            postButton60.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "60"; openPost();}});
            postButton61.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "61"; openPost();}});
            postButton62.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "62"; openPost();}});
            postButton63.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "63"; openPost();}});
            postButton64.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "64"; openPost();}});
            postButton65.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "65"; openPost();}});
            postButton66.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "66"; openPost();}});
            postButton67.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "67"; openPost();}});
            postButton68.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "68"; openPost();}});
            postButton69.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "69"; openPost();}});

            postButton70.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "70"; openPost();}});
            postButton71.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "71"; openPost();}});
            postButton72.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "72"; openPost();}});
            postButton73.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "73"; openPost();}});
            postButton74.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "74"; openPost();}});
            postButton75.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "75"; openPost();}});
            postButton76.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "76"; openPost();}});
            postButton77.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "77"; openPost();}});
            postButton78.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "78"; openPost();}});
            postButton79.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "79"; openPost();}});

            postButton80.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "80"; openPost();}});
            postButton81.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "81"; openPost();}});
            postButton82.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "82"; openPost();}});
            postButton83.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "83"; openPost();}});
            postButton84.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "84"; openPost();}});
            postButton85.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "85"; openPost();}});
            postButton86.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "86"; openPost();}});
            postButton87.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "87"; openPost();}});
            postButton88.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "88"; openPost();}});
            postButton89.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "89"; openPost();}});

            postButton90.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "90"; openPost();}});
            postButton91.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "91"; openPost();}});
            postButton92.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "92"; openPost();}});
            postButton93.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "93"; openPost();}});
            postButton94.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "94"; openPost();}});
            postButton95.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "95"; openPost();}});
            postButton96.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "96"; openPost();}});
            postButton97.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "97"; openPost();}});
            postButton98.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "98"; openPost();}});
            postButton99.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "99"; openPost();}});

            // Three-digit keys keep the same form; postButton100 sends "100".
            postButton100.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "100"; openPost();}});
            postButton101.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "101"; openPost();}});
            postButton102.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "102"; openPost();}});
            postButton103.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "103"; openPost();}});
            postButton104.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "104"; openPost();}});
            postButton105.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "105"; openPost();}});
            postButton106.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "106"; openPost();}});
            postButton107.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "107"; openPost();}});
            postButton108.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "108"; openPost();}});
            postButton109.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "109"; openPost();}});

            // With this last listener wired, the buttons send the keys "1" to "110", each exactly
            // once, so no two buttons open the same post key.
            postButton110.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {postId = "110"; openPost();}});


        } catch (Exception e) {
            // Reached when any step in the try block throws. The message is logged at error level
            // with the stack trace, and onCreate then returns normally, so the screen stays
            // visible with partial setup.
            Log.e("MainActivity", "Setting up the main screen failed", e);

        }
    }

    /**
     * Inflates main_menu into the options menu, and returning true makes the menu show. The item
     * ids rate_btn, more_btn and share_btn are the ones handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Compares the selected id with the three menu ids in turn. No branch returns early, so a
     * handled item also reaches the superclass call at the end, and an unmatched item goes
     * straight to it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.rate_btn) {
            try {
                // The market scheme opens the store app on this app's own listing, built from
                // getPackageName so it follows the application id. On a device with no store app,
                // ActivityNotFoundException is caught and logged, and nothing visible happens.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                Log.w("MainActivity", "No store app opens the rating page", e);
            }
        } else if (id == R.id.more_btn) {
            try {
                // Uses the same store scheme with a search for the publisher's listings; as with
                // the rating item, a device without a store app only gets a log line.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio")));
            } catch (ActivityNotFoundException e) {
                Log.w("MainActivity", "No store app opens the publisher's apps", e);
            }
        } else if (id == R.id.share_btn) {
            // Shares a plain-text web link to this app's store page, built from the same package
            // name so it stays in step with the rating link. Wrapping it in createChooser shows
            // the system picker every time instead of a remembered default app.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(i, "Share via ES"));
        }
        // The super call runs for every item, including the three handled above, and its result
        // becomes the return value; for these ids that is whatever the superclass reports, not a
        // fixed true.
        return super.onOptionsItemSelected(item);
    }
}
