package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both modes use corner radius 2 and set no stroke. Mode 0 fills with ButtonPressed and mode 1
 * with ConsentAgreeButton. Other modes throw NullPointerException.
 */
public final class ConsentButtonStyler extends Lambda implements Function1 {
    public static final ConsentButtonStyler FIRST = new ConsentButtonStyler(0);
    public static final ConsentButtonStyler SECOND = new ConsentButtonStyler(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                ShapeStyler shapeStyler = (ShapeStyler) obj;
                shapeStyler.setCornerRadius(2);
                shapeStyler.setFillColor(R.color.ConsentAgreeButton);
                dVar = Unit.INSTANCE;
            } else {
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

    public ConsentButtonStyler(int i) {
        super(1);
        this.mode = i;
    }
}
