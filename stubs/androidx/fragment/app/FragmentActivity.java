// Stand-in for AndroidX's FragmentActivity, over the framework's fragments.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    /**
     * Makes a new wrapper on each call in this stub, while AndroidX returns the same manager each
     * time.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
