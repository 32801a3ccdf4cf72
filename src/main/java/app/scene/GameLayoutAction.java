/*
 * Adds the name-entry overlay to the game screen's frame. visit adds a relative layout configured
 * by ScreenLayout. ScreenLayout fills the parent, centers a NameScreenContent row and watches
 * PhaseKey through ReadyVisibility. The nested lambdas keep references back up to this action
 * through ScreenLayout.this$0.
 */
package app.scene;

import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.RelativeLayoutNode;
import app.creature.PhaseKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameLayoutAction implements FrameLayoutNode.FrameLayoutVisitor {
    @Override
    public void visit(FrameLayoutNode target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        target.addRelativeLayout(new ScreenLayout(this));
    }

    // Kept as a member class so the nested name-entry lambdas can reach the owning action.
    public static final class ScreenLayout extends Lambda implements Function1 {
        public final GameLayoutAction this$0;

        public ScreenLayout(GameLayoutAction outer) {
            super(1);
            this.this$0 = outer;
        }

        @Override
        public Object invoke(Object o) {
            RelativeLayoutNode $receiver = (RelativeLayoutNode) o;
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            $receiver.fillParent();
            $receiver.centerContent();
            $receiver.addLinearLayout(new NameScreenContent(this));
            // The observer is registered on the overlay node itself, and ReadyVisibility toggles
            // that same node.
            $receiver.observe(PhaseKey.INSTANCE, new ReadyVisibility($receiver));
            return Unit.INSTANCE;
        }
    }
}
