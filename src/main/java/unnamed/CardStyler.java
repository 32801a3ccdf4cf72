/*
 * Card background styler for a ShapeStyler. Both modes give corner radius 20 and a 1-wide Primary
 * stroke; they differ only in fill, which is Primary for mode 1 (SECOND) and ButtonPressed for
 * mode 0 (FIRST).
 */
package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyler extends Lambda implements Function1 {
    public static final CardStyler FIRST = new CardStyler(0);
    public static final CardStyler SECOND = new CardStyler(1);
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
            ShapeStyler shapeStyler = (ShapeStyler) obj;
            shapeStyler.setCornerRadius(20);
            // Stroke and fill use the same Primary resource in mode 1, so the border cannot be
            // told apart from the fill. Only mode 0's ButtonPressed fill sets it off.
            shapeStyler.setStroke(1, R.color.Primary);
            shapeStyler.setFillColor(R.color.Primary);
            dVar = Unit.INSTANCE;
        } else {
            ShapeStyler shapeStyler2 = (ShapeStyler) obj;
            shapeStyler2.setCornerRadius(20);
            shapeStyler2.setStroke(1, R.color.Primary);
            shapeStyler2.setFillColor(R.color.ButtonPressed);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public CardStyler(int i) {
        super(1);
        this.mode = i;
    }
}
