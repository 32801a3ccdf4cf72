/*
 * State-list background for the start button row. CardStyler.FIRST is used for the pressed state
 * and CardStyler.SECOND for the default state, and the pressed state is added before the default.
 * NameScreenLayout passes the single shared INSTANCE.
 */
package app.scene;

import app.ui.core.screen.node.StateDrawableBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.CardStyler;

public final class StatsRowLayout extends Lambda implements Function1 {
    public static final StatsRowLayout INSTANCE = new StatsRowLayout();

    public StatsRowLayout() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        StateDrawableBuilder $receiver = (StateDrawableBuilder) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.addPressedState(CardStyler.FIRST);
        $receiver.addDefaultState(CardStyler.SECOND);
        return Unit.INSTANCE;
    }
}
