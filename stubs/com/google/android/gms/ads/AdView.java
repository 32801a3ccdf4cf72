// Stand-in for the Mobile Ads banner view (an ad service, not rebuilt): loads nothing, keeps the
// size, unit id and last request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    public AdSize adSize;
    public String adUnitId;
    public AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /**
     * Only stores the request; the real AdView fetches an ad.
     */
    public void loadAd(AdRequest request) {
        lastRequest = request;
    }
}
