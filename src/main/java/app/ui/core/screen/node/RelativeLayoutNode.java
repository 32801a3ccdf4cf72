/*
 * Container node for a RelativeLayout that adds centerContent on top of ContainerNode's child
 * builders.
 */
package app.ui.core.screen.node;

import android.view.Gravity;
import android.widget.RelativeLayout;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeLayoutNode extends ContainerNode<RelativeLayout> {

    public final void centerContent() {
        // Applies to the layout as a whole, centering its children on both axes.
        view.setGravity(Gravity.CENTER);
    }

    public RelativeLayoutNode(final RelativeLayout view, final SubscriptionGroup receiverList) {
        super(view, receiverList);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiverList, "receiverList");
    }

}
