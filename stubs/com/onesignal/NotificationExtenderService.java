// Stand-in for the push service's notification extender: a service that receives a push as
// intent extras, lets the app handle it, and otherwise shows it as a plain notification.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NotificationReceivedResult;

/**
 * A push is delivered by starting the service with the extras "title", "body" and
 * "additionalData" (a JSON object as a string). Each start is handled synchronously on the main
 * thread, then the service stops itself for that start id.
 */
public abstract class NotificationExtenderService extends Service {
    private static final String TAG = "NotificationExtender";
    private static final String CHANNEL_ID = "push_default";
    private static final String CHANNEL_NAME = "Notifications";
    /** Source of fresh notification ids within this process. */
    private static final AtomicInteger nextNotificationId = new AtomicInteger(1);

    /** The push being handled, so the display method can read it. */
    private NotificationReceivedResult current;

    /** Override settings for displaying a push. */
    public static class OverrideSettings {
        /** Applied to the notification builder before posting; may be null. */
        public NotificationCompat.Extender extender;
    }

    /** What was posted for a displayed push. */
    public static class DisplayedResult {
        /** The notification id it was posted under. */
        public final int androidNotificationId;

        DisplayedResult(int notificationId) {
            this.androidNotificationId = notificationId;
        }
    }

    /**
     * The app's push handler. Return true when the push was handled (for example shown through
     * displayNotification); false lets the service show it with default settings.
     */
    protected abstract boolean onNotificationProcessing(NotificationReceivedResult result);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                handlePush(intent);
            }
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void handlePush(Intent intent) {
        current = new NotificationReceivedResult(intent.getStringExtra("title"),
                intent.getStringExtra("body"), parseData(intent.getStringExtra("additionalData")));
        try {
            if (!onNotificationProcessing(current)) {
                displayNotification(new OverrideSettings());
            }
        } finally {
            current = null;
        }
    }

    private static JSONObject parseData(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            Log.w(TAG, "additionalData is not a JSON object", e);
            return null;
        }
    }

    /**
     * Displays the push being handled, after applying the override settings' extender, and
     * returns the id it was posted under. Only valid while a push is being handled.
     */
    protected DisplayedResult displayNotification(OverrideSettings overrideSettings) {
        if (current == null) {
            throw new IllegalStateException("No push is being handled");
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon = getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(current.getTitle())
                .setContentText(current.getBody())
                .setAutoCancel(true);
        if (overrideSettings != null && overrideSettings.extender != null) {
            builder.extend(overrideSettings.extender);
        }
        int id = nextNotificationId.getAndIncrement();
        manager.notify(id, builder.build());
        return new DisplayedResult(id);
    }
}
