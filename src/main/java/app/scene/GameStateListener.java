/*
 * PhaseKey observer for the hint text. The new phase is only checked for null, which throws, and
 * is otherwise unused. showHint rereads the phase, PickedColor and the player name itself, then
 * rewrites text.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameStateListener extends Lambda implements Function1 {
    public final GameScreenStyle game;
    public final TextViewNode text;

    public GameStateListener(GameScreenStyle game, TextViewNode text) {
        super(1);
        this.game = game;
        this.text = text;
    }

    @Override
    public Object invoke(Object o) {
        GameState state = (GameState) o;
        Intrinsics.checkParameterIsNotNull(state, "it");
        GameScreenInit.showHint(this.game.init, this.text);
        return Unit.INSTANCE;
    }
}
