/*
 * Captures a height and a colorRes. When invoked on a ViewStyler, it first sets match-parent
 * width, then the height, then passes colorRes to setBackgroundColor.
 */
package app.ui.core.screen.node;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One-argument action for a ViewStyler; invoke casts its argument, so any other type throws
 * ClassCastException.
 */
public final class ConfigureAction extends Lambda implements Function1 {
    private final int height;
    /**
     * Passed unchanged to setBackgroundColor; nothing here resolves or checks it.
     */
    private final int colorRes;

    public ConfigureAction(int height, int colorRes) {
        super(1);
        this.height = height;
        this.colorRes = colorRes;
    }

    public final void apply(final ViewStyler<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.matchParentWidth();
        receiver.setHeight(height);
        receiver.setBackgroundColor(colorRes);
    }

    @Override
    public Object invoke(Object p1) {
        // Function1 must yield an object, so the action answers with Unit.INSTANCE.
        apply((ViewStyler<?>) p1);
        return Unit.INSTANCE;
    }
}
