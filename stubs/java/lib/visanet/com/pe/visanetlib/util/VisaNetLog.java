// Stand-in for the payment SDK's logger: debug lines only with BuildConfig.DEBUG_LOG, errors always.
package lib.visanet.com.pe.visanetlib.util;

import android.util.Log;

import lib.visanet.com.pe.visanetlib.BuildConfig;

public class VisaNetLog {
    private static final String TAG = "VisaNetLib";

    public static void log(String message) {
        if (BuildConfig.DEBUG_LOG) Log.d(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
