// Stand-in for Kotlin's StringsKt under its shrunk name: hands on to kotlin-stdlib.
package t.l;

import java.util.List;

import kotlin.text.StringsKt;

public final class i {
    /** split(delimiters, ignoreCase, limit); the last argument is Kotlin's default-argument mask. */
    public static List<String> f(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
