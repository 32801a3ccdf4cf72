package app.ui.core.screen.node;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One-argument action for a ViewStyler; c casts its argument, so any other type throws
 * ClassCastException.
 */
public final class ConfigureAction extends Lambda implements Function1 {
    private final int strokeWidth;
    private final int cornerRadius;

    public ConfigureAction(int strokeWidth, int cornerRadius) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
    }

    public final void apply(final ViewStyler<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.matchParentWidth();
        receiver.setHeight(strokeWidth);
        receiver.setBackgroundColor(cornerRadius);
    }

    @Override
    public Object invoke(Object p1) {
        apply((ViewStyler<?>) p1);
        return Unit.INSTANCE;
    }
}
