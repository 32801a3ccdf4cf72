/*
 * Option background styler for a ShapeStyler, reached through FIRST and SECOND. Both modes set
 * corner radius 5 and a 1-wide OptionBorderLight stroke. The fill is OptionBackground in mode 1
 * and ButtonPressed in mode 0.
 */
package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionStyler extends Lambda implements Function1 {
    public static final OptionStyler FIRST = new OptionStyler(0);
    public static final OptionStyler SECOND = new OptionStyler(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                ShapeStyler shapeStyler = (ShapeStyler) obj;
                // Radius and stroke are the same in both modes, so switching between the two
                // singletons changes only the fill.
                shapeStyler.setCornerRadius(5);
                shapeStyler.setFillColor(R.color.OptionBackground);
                shapeStyler.setStroke(1, R.color.OptionBorderLight);
                dVar = Unit.INSTANCE;
            } else {
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
            }
        } else {
            ShapeStyler shapeStyler2 = (ShapeStyler) obj;
            shapeStyler2.setCornerRadius(5);
            shapeStyler2.setFillColor(R.color.ButtonPressed);
            shapeStyler2.setStroke(1, R.color.OptionBorderLight);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public OptionStyler(int i) {
        super(1);
        this.mode = i;
    }
}
