/*
 * Styles a ShapeStyler in two ways, and both round the corners by 2. Mode 0 (FIRST) fills with
 * ButtonPressed. Mode 1 (SECOND) draws a 2-wide DialogText outline and sets no fill colour.
 */
package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextStyler extends Lambda implements Function1 {

    public static final ButtonTextStyler FIRST = new ButtonTextStyler(0);
    public static final ButtonTextStyler SECOND = new ButtonTextStyler(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                // The argument must be a ShapeStyler, or the cast throws ClassCastException.
                ShapeStyler shapeStyler = (ShapeStyler) obj;
                shapeStyler.setCornerRadius(2);
                // Mode 1 gives only an outline, so the fill is left as the styler already has it.
                shapeStyler.setStroke(2, R.color.DialogText);
                dVar = Unit.INSTANCE;
            } else {
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
            }
        } else {
            ShapeStyler shapeStyler2 = (ShapeStyler) obj;
            shapeStyler2.setCornerRadius(2);
            shapeStyler2.setFillColor(R.color.ButtonPressed);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public ButtonTextStyler(int i) {
        super(1);
        this.mode = i;
    }
}
