// Stand-in for AndroidX's Fragment: the framework's Fragment runs the lifecycle.
package androidx.fragment.app;

/**
 * Extends the framework Fragment in this stub, unlike AndroidX's Fragment, which is not a
 * framework Fragment.
 */
public class Fragment extends android.app.Fragment {
    public final FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
