package com.rennero.androidgames.host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Play services' OAuth token, which can't be had here: GoogleAuthUtil.getToken, which
 * GoogleAccountCredential asks before each Drive request, gives a token made from the account.
 */
@Implements(className = "com.google.android.gms.auth.GoogleAuthUtil", isInAndroidSdk = false)
public class ShadowGoogleAuthUtil {

    @Implementation
    protected static String getToken(Context context, String accountName, String scope) {
        return "token-" + accountName;
    }
}
