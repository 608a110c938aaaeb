/*
 * Customizes each OneSignal notification before it is shown. It builds override settings whose
 * extender sets the notification color, displays the notification with those settings, logs the
 * resulting Android notification id, and reports the notification as handled.
 */
package watch.toontv.hdonline.onesignal;

import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.onesignal.NotificationExtenderService;

import java.math.BigInteger;

import unnamed.NotificationReceivedResult;

public class NotificationExtenderOnesignal extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(NotificationReceivedResult receivedResult) {
        NotificationExtenderService.OverrideSettings overrideSettings = new NotificationExtenderService.OverrideSettings();

        // Example of modifying the notification's accent color
        overrideSettings.extender = new NotificationCompat.Extender() {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // Parsing the hex string as a base-16 BigInteger and taking intValue keeps the low
                // 32 bits, so a value above Integer.MAX_VALUE still yields an int.
                return builder.setColor(new BigInteger("FFFF0000", 16).intValue());
            }
        };

        Log.d("OneSignalExample", "Notification displayed with id: " + displayNotification(overrideSettings).androidNotificationId);

        // Returning true marks the notification as handled here, because displayNotification has
        // already shown it.
        return true;
    }
}
