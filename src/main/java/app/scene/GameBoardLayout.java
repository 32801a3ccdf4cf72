/*
 * Configures one clickable column of the player row; GameScreenInit creates one per player color.
 * gameType is the color value this column stands for. GameOptionsLayout's background observer
 * compares it to PickedColor, and StartGameAction writes it into PickedColor on a click.
 */
package app.scene;

import android.view.ViewGroup;
import app.ui.core.screen.node.FrameLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameBoardLayout extends Lambda implements Function1 {
    public final int $gameType;

    public GameBoardLayout(int gameType) {
        super(1);
        this.$gameType = gameType;
    }

    @Override
    public Object invoke(Object o) {
        FrameLayoutNode $receiver = (FrameLayoutNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The column fills the row's height.
        $receiver.view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Each column gets width 10 and weight 1, so the row's width is split evenly however many
        // colors there are; with four colors, each column gets a quarter.
        $receiver.setWidth(10);
        $receiver.setMargins2(2, 2, 2, 2);
        $receiver.setWeight(1);
        $receiver.setGradientBackground(new GameOptionsLayout(this, $receiver));
        $receiver.setOnClick(new StartGameAction(this));
        return Unit.INSTANCE;
    }
}
