/*
 * Stateless action that calls setSize(1) and then setWeight(1) on the ViewStyler it is invoked
 * with. INSTANCE lets callers share one object instead of allocating a new one.
 */
package app.ui.core.screen.node;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutDefaultsAction extends Lambda implements Function1 {
    public static final LayoutDefaultsAction INSTANCE = new LayoutDefaultsAction();

    /**
     * The constructor stays public, so separate instances can still be created next to INSTANCE.
     */
    public LayoutDefaultsAction() {
        super(1);
    }

    public final void apply(final ViewStyler<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setSize(1);
        receiver.setWeight(1);
    }

    @Override
    public Object invoke(Object obj) {
        apply((ViewStyler<?>) obj);
        return Unit.INSTANCE;
    }

}
