package app.scene;

import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.ShapeStyler;
import app.creature.PickedColor;

import com.koje.nanobots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Background shape of one board column: corner radius 5, a 2-wide Primary border, and a fill that
 * follows PickedColor.
 */
public final class GameOptionsLayout extends Lambda implements Function1 {
    public final GameBoardLayout this$0;
    public final FrameLayoutNode $container;

    public GameOptionsLayout(GameBoardLayout outer, FrameLayoutNode container) {
        super(1);
        this.this$0 = outer;
        this.$container = container;
    }

    @Override
    public Object invoke(Object o) {
        ShapeStyler $receiver = (ShapeStyler) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setCornerRadius(5);
        $receiver.setStroke(2, R.color.Primary);
        // The observer is registered on the container node, so that node owns the subscription.
        // Each PickedColor change recolors this shape.
        this.$container.observe(PickedColor.INSTANCE, new BackgroundColorListener(this, $receiver));
        return Unit.INSTANCE;
    }
}
