// Stand-in for AndroidX's AppCompatActivity under its shrunk name.
package r.b.c;

import r.i.b.p;

public class j extends p {
}
