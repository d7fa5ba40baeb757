/*
 * Receives push messages, takes title, text, icon and picture URLs, a link and button text from
 * the data payload, and posts a notification whose tap and action button open the link.
 * onMessageReceived fills the fields, builds the PendingIntent and loads the icon. It then calls
 * showNotification only when the link's package is this app or has no launch intent on the device.
 * showNotification posts through a channel with the framework builder on Android 8.0 and later,
 * and through NotificationCompat below it.
 */
package com.jf.composition.m;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jf.composition.MainActivity;
import com.jf.composition.R;

import utils.ImageLoader;
import utils.LinkUtils;

import java.util.Date;

/**
 * onMessageReceived copies message values into instance fields and showNotification reads them, so it must run
 * after they are set.
 */
public class Service extends FirebaseMessagingService {

    /**
     * Applied only to the channel created on Android 8.0 and later; the older path has no channel.
     */
    int importance = NotificationManager.IMPORTANCE_HIGH;
    /**
     * Channel id and user-visible name for the 8.0+ channel; the fixed id means every message is
     * posted to the same channel.
     */
    String channelId = "channel_01";
    CharSequence channelName = "Notify";
    Notification notification;
    /**
     * The six String fields come from the data keys title, image, bigimage, text, link and
     * buttontext; a missing key gives null.
     */
    String title;
    String imageUrl;
    String bigImageUrl;
    String text;
    String link;
    String buttonText;
    /**
     * Used both as the tap action and as the target of the action button.
     */
    PendingIntent contentIntent;
    Intent intent;
    Date date = new Date();
    /**
     * Set once when the service object is created, so every message this instance handles gets the
     * same notification id and PendingIntent request code.
     */
    long timestamp = date.getTime();
    NotificationCompat.Builder compatBuilder;
    NotificationManager compatManager;
    Bitmap largeIcon;
    Bitmap bigImage;
    /**
     * Only the pre-8.0 path uses this; on 8.0 and later the channel's settings decide the sound.
     */
    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationManager notificationManager;
    NotificationChannel channel;



    /**
     * Reads the fields set by onMessageReceived and posts under id (int) timestamp; a later
     * message handled by the same instance reuses the id and replaces the shown notification.
     */
    private void showNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Any exception here drops the notification; it is logged.
            try {
                channel = new NotificationChannel(channelId, channelName, importance);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                channel.enableLights(true);
                channel.enableVibration(true);

                // This path never loads bigImageUrl, so the expanded view shows only the
                // BigTextStyle text.
                notification = new Notification.Builder(getApplicationContext())
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new Notification.BigTextStyle()
                                .bigText(text))
                        .setLargeIcon(largeIcon)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setChannelId(channelId)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .setShowWhen(true)
                        .setOngoing(true)
                        .addAction(R.drawable.ic_open, buttonText, contentIntent)
                        .build();

                // The channel is created before notify because on 8.0 and later a notification for
                // a channel that does not exist is not shown.
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
                // The cast keeps the low 32 bits of the millisecond count, so ids can be negative;
                // for example 4294967297 ms becomes 1.
                notificationManager.notify((int) timestamp, notification);
            } catch (Exception e) {
                Log.e("FirebaseMessageService", "Posting the notification failed", e);

            }
        }
        // This is a separate check rather than an else, but the two conditions are complementary,
        // so exactly one path runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            try {
                if (bigImageUrl != null) {
                    // Any exception here skips the rest of the block, so nothing is posted for
                    // this message.
                    bigImage = ImageLoader.loadBigImage(bigImageUrl);
                }

                // The two branches differ only in the extra style carrying bigImage and the
                // setPriority(Integer.MAX_VALUE) call.
                if (bigImageUrl != null) {
                    // The later BigPictureStyle call replaces the BigTextStyle set earlier,
                    // because the builder keeps only one style.
                    compatBuilder = new NotificationCompat.Builder(this)
                            .addAction(R.drawable.ic_open, buttonText, contentIntent)
                            .setLargeIcon(largeIcon)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                            .setAutoCancel(true) // автоматически закрыть уведомление после нажатия
                            .setVibrate(new long[]{1000, 1000})
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigImage)) // большая картинка
                            .setSound(soundUri)
                            .setShowWhen(true)
                            .setOngoing(true)
                            .setContentIntent(contentIntent)
                    ; // здесь указывается интент, который будет вызван
                    compatManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    compatManager.notify((int) timestamp, compatBuilder.build());
                } else {
                    // The vibration pattern {1000, 1000} means wait one second, then vibrate for
                    // one second; the branch above uses the same pattern.
                    compatBuilder = new NotificationCompat.Builder(this)
                            .addAction(R.drawable.ic_open, buttonText, contentIntent)
                            .setLargeIcon(largeIcon)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                            .setAutoCancel(true) // автоматически закрыть уведомление после нажатия
                            .setVibrate(new long[]{1000, 1000})
                            .setSound(soundUri)
                            .setShowWhen(true)
                            .setOngoing(true)
                            .setPriority(Integer.MAX_VALUE)
                            .setContentIntent(contentIntent) // здесь указывается интент, который будет вызван
                    ;
                    compatManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    compatManager.notify((int) timestamp, compatBuilder.build());
                }
            } catch (Exception e) {
                Log.e("FirebaseMessageService", "Posting the notification failed", e);

            }
        }
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage){
        // Log data to Logcat
        Log.d("FirebaseMessageService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        try {
            title = remoteMessage.getData().get("title");
            imageUrl = remoteMessage.getData().get("image");
            bigImageUrl = remoteMessage.getData().get("bigimage");
            text = remoteMessage.getData().get("text");
            link = remoteMessage.getData().get("link");
            buttonText = remoteMessage.getData().get("buttontext");
            // A null link leaves this MainActivity intent in place; for a non-null link the next
            // block replaces it with a view intent that opens the link itself.
            if (link != "") {
                intent = new Intent(Service.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            if (link != null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            // Targeting API 31 or later requires FLAG_IMMUTABLE or FLAG_MUTABLE.
            // The request code is the notification id, so FLAG_CANCEL_CURRENT cancels only the
            // PendingIntent of the notification that this one replaces.
            contentIntent = PendingIntent.getActivity(Service.this, (int) timestamp, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Posts only when the link's package is this app or has no launch intent on this
            // device; otherwise the message is dropped without a log entry.
            if (LinkUtils.extractPackageName(link).equals(getPackageName())) {
                // largeIcon must be set before showNotification, which reads it from the field.
                largeIcon = ImageLoader.loadIcon(imageUrl);
                showNotification();
            } else {
                if (getPackageManager().getLaunchIntentForPackage(LinkUtils.extractPackageName(link)) == null) {
                    largeIcon = ImageLoader.loadIcon(imageUrl);
                    showNotification();
                }
            }

        } catch (Exception e) {
            // Failures while reading the payload, building the intent or loading the icon end
            // here; showNotification catches its own posting errors.
            Log.e("FirebaseMessageService", "Handling the message failed", e);

        }
    }

}
