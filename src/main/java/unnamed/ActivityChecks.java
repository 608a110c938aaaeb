package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Checks and small dialogs that the screens share.
 */
public class ActivityChecks {

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Grid columns: one per 160dp of screen width, at least two. */
    public static int getSpanCount(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(2, (int) (metrics.widthPixels / metrics.density / 160));
    }

    /** A page click is taken only while the screen is still shown and online. */
    public static boolean isReady(AppCompatActivity activity) {
        return !activity.isFinishing() && isOnline(activity);
    }

    public static void showConfirmDialog(Context context, String message, DialogInterface.OnClickListener onOk,
                                         DialogInterface.OnClickListener onCancel) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", onOk)
                .setNegativeButton("Cancel", onCancel)
                .show();
    }

    /** Shows the fallback slot and loads the fallback ad unit into it. */
    public static void showFallbackAd(Activity activity, RelativeLayout slot, LinearLayout container, String unitId) {
        slot.setVisibility(View.VISIBLE);
        NativeExpressAdView adView = new NativeExpressAdView(activity);
        adView.setAdSize(AdSize.NATIVE_SLOT);
        adView.setAdUnitId(unitId);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
