// Stand-in for AndroidX's ContextCompat under its shrunk name.
package r.f.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
