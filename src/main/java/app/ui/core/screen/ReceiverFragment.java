/*
 * Fragment base whose root view is a FrameLayout wrapped in a FrameLayoutNode that shares the
 * fragment's SubscriptionGroup. onCreateView builds that node, hands it to onSelectTarget for
 * subclasses to populate, and returns the FrameLayout as the fragment's view. The group is emptied
 * in onCreate, which the fragment lifecycle runs before onCreateView, so receivers registered
 * while the tree is built are kept. The group is then activated on resume and deactivated on
 * pause.
 */
package app.ui.core.screen;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.observable.SubscriptionGroup;
import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.ViewStyler;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment that works like ReceiverActivity: receivers are activated in onResume and deactivated
 * in onPause, and subclasses fill the root frame in onSelectTarget.
 */
public class ReceiverFragment extends Fragment {

    /**
     * Returned by getEnterAnimation() and getExitAnimation(); both stay 0 unless set from outside.
     */
    public int enterAnimation;
    public int exitAnimation;

    public final SubscriptionGroup receivers = new SubscriptionGroup();

    @Override
    public void onCreate(final Bundle savedInstance) {
        super.onCreate(savedInstance);
        receivers.subscribers.clear();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The host activity is the context for the root FrameLayout; requireActivity throws
        // IllegalStateException when the fragment is not attached.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The node tree built below holds this same group, so everything it registers follows the
        // fragment's resume and pause cycle.
        SubscriptionGroup receiverList = receivers;
        // Adapts onSelectTarget to a one-argument action; invoke casts its argument, so only a
        // FrameLayoutNode may be passed.
        final class OnSelectAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object receiver) {
                FrameLayoutNode node = (FrameLayoutNode)receiver;
                Intrinsics.checkNotNullParameter(node,"$receiver");
                onSelectTarget(node);
                return Unit.INSTANCE;
            }

            public OnSelectAction() {
                super(1);
            }
        }
        Function1 action = new OnSelectAction();
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(receiverList, "receiverList");
        Intrinsics.checkNotNullParameter(action, "action");
        ViewStyler<?> styler = new FrameLayoutNode(new FrameLayout(activity),receiverList);
        // Runs onSelectTarget synchronously, so the whole subtree exists before the view is
        // returned.
        action.invoke(styler);
        // This is the new FrameLayout itself; it is returned without being added to container, and
        // the fragment manager attaches it.
        View view = styler.view;
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(toString(), "on-pause");
        receivers.deactivate();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(toString(), "on-resume");
        receivers.activate();
    }

    public final int getEnterAnimation() {
        return enterAnimation;
    }

    public final int getExitAnimation() {
        return exitAnimation;
    }

    /**
     * Hook for subclasses; the base only checks for null, so a fragment that does not override it
     * shows an empty frame.
     */
    public void onSelectTarget(final FrameLayoutNode target) {
        Intrinsics.checkNotNullParameter(target,"target");
    }
}
