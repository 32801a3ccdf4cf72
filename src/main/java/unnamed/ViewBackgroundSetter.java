/*
 * Fill-only ShapeStyler callback. Mode 0 (FIRST) fills with ButtonPressed and mode 1 (SECOND) with
 * Transparent. Neither mode sets corners or stroke, so those stay as the styler already has them.
 */
package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBackgroundSetter extends Lambda implements Function1 {
    public static final ViewBackgroundSetter FIRST = new ViewBackgroundSetter(0);
    public static final ViewBackgroundSetter SECOND = new ViewBackgroundSetter(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                ShapeStyler shapeStyler = (ShapeStyler) obj;
                // A Transparent fill lets whatever lies behind the view show through.
                shapeStyler.setFillColor(R.color.Transparent);
                dVar = Unit.INSTANCE;
            } else {
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
            }
        } else {
            // The argument must be a ShapeStyler, or the cast throws ClassCastException.
            ShapeStyler shapeStyler2 = (ShapeStyler) obj;
            shapeStyler2.setFillColor(R.color.ButtonPressed);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public ViewBackgroundSetter(int i) {
        super(1);
        this.mode = i;
    }
}
