/*
 * Node for a FrameLayout, the root type that ReceiverFragment builds. applyTo hands the node to a
 * FrameLayoutVisitor, so that styling steps can live in separate classes.
 */
package app.ui.core.screen.node;

import android.widget.FrameLayout;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

public final class FrameLayoutNode extends ContainerNode<FrameLayout> {

    public FrameLayoutNode(final FrameLayout view, final SubscriptionGroup receiverList) {
        super(view, receiverList);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiverList, "receiverList");
    }

    public interface FrameLayoutVisitor {
        void visit(final FrameLayoutNode node);
    }

    public final void applyTo(final FrameLayoutVisitor target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Runs synchronously on this same node, so the visitor's changes are in place when applyTo
        // returns.
        target.visit(this);
    }

}
