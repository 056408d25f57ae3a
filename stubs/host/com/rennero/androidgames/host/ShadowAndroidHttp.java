package com.rennero.androidgames.host;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the Drive server's address: AndroidHttp.newCompatibleTransport() gives the same
 * NetHttpTransport as on a phone, but requests for https://www.googleapis.com/ go to the address
 * in the system property drive.url (DriveStandIn) when it is set.
 */
@Implements(className = "com.google.api.client.extensions.android.http.AndroidHttp",
        isInAndroidSdk = false)
public class ShadowAndroidHttp {
    static final String GOOGLE = "https://www.googleapis.com/";

    @Implementation
    protected static HttpTransport newCompatibleTransport() {
        return new NetHttpTransport.Builder().setConnectionFactory(url -> {
            String root = System.getProperty(DriveStandIn.URL_PROPERTY);
            String s = url.toString();
            if (root != null && s.startsWith(GOOGLE))
                url = new URL(root + s.substring(GOOGLE.length()));
            return (HttpURLConnection) url.openConnection();
        }).build();
    }
}
