// Stand-in for AndroidX's ContextCompat (not served here): hands on to the framework.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
