// Stand-in for AndroidX's ResourcesCompat.loadFont under its shrunk name: hands on to the framework.
package r.f.c.b;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;

public final class h {
    public static Typeface d(Context context, int id, TypedValue value, int style, Object callback,
                             Handler handler, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return context.getResources().getFont(id);
    }
}
