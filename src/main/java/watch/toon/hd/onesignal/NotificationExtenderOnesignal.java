package watch.toon.hd.onesignal;

import android.util.Log;

import com.onesignal.NotificationExtenderService;

import java.math.BigInteger;

import unnamed.drl;
import unnamed.ii;

public class NotificationExtenderOnesignal extends NotificationExtenderService {
    @Override
    protected boolean a(drl notification) {
        // Adjust the notification builder before the notification is shown.
        NotificationExtenderService.a overrideSettings = new NotificationExtenderService.a();
        overrideSettings.a = new ii.e() {

            @Override
            public ii.d a(ii.d builder) {
                // FFFF0000 is above Integer.MAX_VALUE, so Integer.parseInt would throw;
                // BigInteger.intValue keeps the low 32 bits, giving -65536.
                return builder.e(new BigInteger("FFFF0000", 16).intValue());
            }
        };

        Log.d("OneSignalExample", "Notification displayed with id: " + a(overrideSettings).a);

        return true;
    }
}
