// Stand-in for the Mobile Ads banner view (an ad service, not rebuilt): loads nothing, keeps the
// size, unit id and last request it was given.
package s.b.b.a.a;

import android.content.Context;
import android.view.View;

public final class h extends View {
    public f adSize;
    public String adUnitId;
    public e lastRequest;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /** loadAd */
    public void a(e request) {
        lastRequest = request;
    }
}
