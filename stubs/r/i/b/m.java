// Stand-in for AndroidX's Fragment under its shrunk name: the framework's Fragment runs the
// lifecycle and hands it on to the shrunk hooks (H onCreate, K onCreateView, P onPause, T onResume).
package r.i.b;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends Fragment {
    /** Set by the hooks once they ran, as AndroidX's mCalled. */
    public boolean F;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        P();
    }

    @Override
    public final void onResume() {
        super.onResume();
        T();
    }

    public void H(Bundle savedInstanceState) {
        F = true;
    }

    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void P() {
        F = true;
    }

    public void T() {
        F = true;
    }

    public int i() {
        return 0;
    }

    public int l() {
        return 0;
    }

    public final p b0() {
        p activity = (p) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public void l0(Intent intent) {
        startActivity(intent);
    }
}
