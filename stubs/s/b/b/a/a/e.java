// Stand-in for the Mobile Ads request and its builder (an ad service, not rebuilt): holds the
// network extras it was built with.
package s.b.b.a.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class e {
    public final Map<Class<?>, Bundle> networkExtras;

    public e(a builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public static final class a {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /** addNetworkExtrasBundle */
        public a a(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter, extras);
            return this;
        }
    }
}
