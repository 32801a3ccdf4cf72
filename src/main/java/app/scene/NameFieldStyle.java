/*
 * Rounded background for the name field: corner radius 20, a 1-wide Primary outline and the
 * NameInputBackground fill. NameEditorStyle passes the single shared INSTANCE to
 * setGradientBackground.
 */
package app.scene;

import app.ui.core.screen.node.ShapeStyler;

import com.koje.nanobots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameFieldStyle extends Lambda implements Function1 {
    public static final NameFieldStyle INSTANCE = new NameFieldStyle();

    public NameFieldStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ShapeStyler $receiver = (ShapeStyler) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setCornerRadius(20);
        $receiver.setStroke(1, R.color.Primary);
        $receiver.setFillColor(R.color.NameInputBackground);
        return Unit.INSTANCE;
    }
}
