/*
 * One-argument action that, when invoked with a ViewStyler, calls setSize on it with the value
 * captured at construction and returns Unit.
 */
package app.ui.core.screen.node;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApplyValueAction extends Lambda implements Function1 {

    private final int value;

    public ApplyValueAction(final int value) {
        super(1);
        this.value = value;
    }

    public final void apply(final ViewStyler<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setSize(value);
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a ViewStyler throws ClassCastException at this cast.
        apply((ViewStyler<?>) p1);
        return Unit.INSTANCE;
    }
}
