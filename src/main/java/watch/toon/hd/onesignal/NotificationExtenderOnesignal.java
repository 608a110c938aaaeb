/*
 * Recolors each incoming push before display: OverrideSettings carries an extender that sets the
 * builder's color, displayNotification shows the notification and returns the id that is logged,
 * and returning true keeps the SDK from showing it a second time.
 */
package watch.toon.hd.onesignal;

import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.onesignal.NotificationExtenderService;

import java.math.BigInteger;

import unnamed.NotificationReceivedResult;

public class NotificationExtenderOnesignal extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(NotificationReceivedResult notification) {
        // Adjust the notification builder before the notification is shown.
        NotificationExtenderService.OverrideSettings overrideSettings = new NotificationExtenderService.OverrideSettings();
        overrideSettings.extender = new NotificationCompat.Extender() {

            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // Integer.parseInt would overflow on these eight hex digits, so BigInteger parses
                // them and intValue keeps the low 32 bits as an ARGB int.
                return builder.setColor(new BigInteger("FFFF0000", 16).intValue());
            }
        };

        Log.d("OneSignalExample", "Notification displayed with id: " + displayNotification(overrideSettings).androidNotificationId);

        return true;
    }
}
