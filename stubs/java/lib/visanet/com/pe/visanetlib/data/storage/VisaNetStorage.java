// Stand-in for the payment SDK's token storage: the access token and the session token in SharedPreferences.
package lib.visanet.com.pe.visanetlib.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class VisaNetStorage {
    private static final String STORAGE_NAME = "visanet_storage";
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_SESSION_TOKEN = "key_session_token";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveToken(Context context, String token) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getToken(Context context) {
        return prefs(context).getString(KEY_TOKEN, "");
    }

    public static void saveSessionToken(Context context, String sessionToken) {
        prefs(context).edit().putString(KEY_SESSION_TOKEN, sessionToken).apply();
    }

    public static String getSessionToken(Context context) {
        return prefs(context).getString(KEY_SESSION_TOKEN, "");
    }
}
