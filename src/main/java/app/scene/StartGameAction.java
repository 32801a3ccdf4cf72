package app.scene;

import app.creature.PhaseKey;
import app.creature.PickedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a board column. It picks this column's color only while Playing and only if PickedColor is
 * still 0, so the first pick sticks.
 */
public final class StartGameAction extends Lambda implements Function0 {
    public final GameBoardLayout this$0;

    public StartGameAction(GameBoardLayout outer) {
        super(0);
        this.this$0 = outer;
    }

    @Override
    public Object invoke() {
        if (Intrinsics.areEqual((GameState) PhaseKey.INSTANCE.getValue(), (Object) GameState.Playing) && ((Number) PickedColor.INSTANCE.getValue()).intValue() == 0) {
            PickedColor.INSTANCE.setValue(this.this$0.$gameType);
        }
        return Unit.INSTANCE;
    }
}
