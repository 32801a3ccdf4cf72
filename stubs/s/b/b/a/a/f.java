// Stand-in for the Mobile Ads banner size (an ad service, not rebuilt).
package s.b.b.a.a;

public final class f {
    /** The standard 320x50 dp banner. */
    public static final f g = new f(320, 50);

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
