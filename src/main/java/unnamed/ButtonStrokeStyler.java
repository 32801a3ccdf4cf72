/*
 * A shape-styling callback that takes a ShapeStyler and is shared through FIRST and SECOND. Mode 0
 * gives corner radius 2 and a ButtonPressed fill. Mode 1 changes nothing and only returns Unit.
 */
package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStrokeStyler extends Lambda implements Function1 {
    public static final ButtonStrokeStyler FIRST = new ButtonStrokeStyler(0);
    public static final ButtonStrokeStyler SECOND = new ButtonStrokeStyler(1);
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
            dVar = Unit.INSTANCE;

        } else {
            // The argument must be a ShapeStyler, or the cast throws ClassCastException.
            ShapeStyler shapeStyler2 = (ShapeStyler) obj;
            shapeStyler2.setCornerRadius(2);
            shapeStyler2.setFillColor(R.color.ButtonPressed);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public ButtonStrokeStyler(int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
    }
}
