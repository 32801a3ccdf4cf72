// Stand-in for a shrunk string-builder helper: hands on to the JDK.
package s.a.a.a;

public final class a {
    public static StringBuilder i(String start) {
        return new StringBuilder(start);
    }
}
