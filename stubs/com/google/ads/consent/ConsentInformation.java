// Stand-in for the consent library (an ad service, not rebuilt): it contacts no server, so every
// update reports that the consent information could not be fetched.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

public final class ConsentInformation {
    private static ConsentInformation instance;

    public final Context context;
    public final ConsentData data = new ConsentData();

    private ConsentInformation(Context context) {
        this.context = context;
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation(context.getApplicationContext());
        }
        return instance;
    }

    /** No test devices were added. */
    public boolean isTestDevice() {
        return false;
    }

    /** The device id to add as a test device; the library hashes it, this stand-in does not. */
    public String getHashedDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The consent data of the last update. */
    public ConsentData loadConsentData() {
        // Returns one object that no update changes, whereas the library reads stored consent data
        // from shared preferences.
        return data;
    }

    public static final class ConsentData {
        /** No update has told the location, so it is unknown. */
        public boolean inEeaOrUnknown = true;

        public boolean isRequestLocationInEeaOrUnknown() {
            return inEeaOrUnknown;
        }
    }

    public static final class ConsentInfoUpdateTask {
        public final String url;
        public final ConsentInfoUpdateListener listener;

        /**
         * publisherIds and info are ignored in this stub, while the library sends the publisher
         * ids in its request.
         */
        public ConsentInfoUpdateTask(String url, ConsentInformation info, List<String> publisherIds,
                                     ConsentInfoUpdateListener listener) {
            this.url = url;
            this.listener = listener;
        }

        /** Reports the failure on the main thread, as the library's task does. */
        public void execute(Void... params) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    listener.onFailedToUpdateConsentInfo("Could not fetch consent information from " + url);
                }
            });
        }
    }
}
