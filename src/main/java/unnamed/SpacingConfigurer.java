/*
 * Layout callback for a FrameLayoutNode spacer. Both modes set width 10 and weight 1, so FIRST and
 * SECOND configure identical spacers.
 */
package unnamed;

import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.ViewStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpacingConfigurer extends Lambda implements Function1 {
    public static final SpacingConfigurer FIRST = new SpacingConfigurer(0);
    public static final SpacingConfigurer SECOND = new SpacingConfigurer(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
            }
            // The argument must be a FrameLayoutNode, or the cast throws ClassCastException. Only
            // its ViewStyler setters are used.
            ViewStyler viewStyler = (FrameLayoutNode) obj;
            viewStyler.setWidth(10);
            viewStyler.setWeight(1);
            dVar = Unit.INSTANCE;
        } else {
            ViewStyler viewStyler2 = (FrameLayoutNode) obj;
            viewStyler2.setWidth(10);
            viewStyler2.setWeight(1);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public SpacingConfigurer(int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
    }
}
