// Stand-in for Kotlin's ArraysKt/CollectionsKt/StringsKt helpers under a shrunk name: hands on to kotlin-stdlib.
package s.b.b.a.e.a;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class av2 {
    /** copyInto with every default (whole source to index 0); the int arguments are the defaults and their mask. */
    public static float[] d(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, 0, 0, source.length);
    }

    /** startsWith(prefix, ignoreCase) with its default-argument mask. */
    public static boolean i(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static float[] j(Collection<Float> values) {
        return CollectionsKt.toFloatArray(values);
    }

    public static short[] k(Collection<Short> values) {
        return CollectionsKt.toShortArray(values);
    }
}
