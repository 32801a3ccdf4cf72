// Stand-in for AndroidX's FragmentActivity under its shrunk name, over the framework's fragments.
package r.i.b;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class p extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
