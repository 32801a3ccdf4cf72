/*
 * Container node for a LinearLayout. On top of ContainerNode's child builders it adds orientation
 * and gravity setters and a LinearLayoutVisitor hook.
 */
package app.ui.core.screen.node;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

final public class LinearLayoutNode extends ContainerNode<LinearLayout> {

    /**
     * Children added through ContainerNode's add methods then stack top to bottom in call order.
     */
    public final void setVertical() {
        view.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * LinearLayout is horizontal by default, so this only matters after an earlier setVertical.
     */
    public final void setHorizontal() {
        view.setOrientation(LinearLayout.HORIZONTAL);
    }

    public final void centerContent() {
        // Centers the children as a group on both axes rather than each one inside its own slot.
        view.setGravity(Gravity.CENTER);
    }

    public interface LinearLayoutVisitor {
        void visit(final LinearLayoutNode node);
    }

    public final void applyTo(final LinearLayoutVisitor target) {
        Intrinsics.checkNotNullParameter(target, "target");
        target.visit(this);
    }

    public LinearLayoutNode(final LinearLayout view, final SubscriptionGroup receiverList) {
        super(view, receiverList);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiverList, "receiverList");
    }

}
