// Stand-in for Kotlin's Charsets under its shrunk name: hands on to the JDK.
package t.l;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a {
    public static final Charset a = StandardCharsets.UTF_8;
}
