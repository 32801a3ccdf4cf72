/*
 * Fills the board column with a horizontal row of player color columns followed by the hint text,
 * and decides what that hint says. visit adds the row, whose lambda walks GameSetup.playerColors
 * and adds one GameBoardLayout per color, then adds the text styled by GameScreenStyle. showHint
 * is static and is called by both hint observers, RefreshHintOnChange and GameStateListener. It
 * reads PhaseKey, PickedColor and PlayerNameKey afresh on each call, so the text does not depend
 * on which value changed.
 */
package app.scene;

import com.koje.android.App;
import com.koje.nanobots.R;

import app.ui.core.screen.node.LinearLayoutNode;
import app.ui.core.screen.node.TextViewNode;
import app.creature.GameSetup;
import app.creature.PhaseKey;
import app.creature.PickedColor;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameScreenInit implements LinearLayoutNode.LinearLayoutVisitor {
    /**
     * Chooses the hint. Ready always wins; otherwise a nonzero PickedColor gives the luck message with
     * the player's name, and 0 asks for a selection.
     */
    public static final void showHint(GameScreenInit $this, TextViewNode text) {
        int luck = ((Number) PickedColor.INSTANCE.getValue()).intValue();
        if (Intrinsics.areEqual((GameState) PhaseKey.INSTANCE.getValue(), (Object) GameState.Ready)) {
            int resId = R.string.GameHintReady;
            text.setTextRes(resId);
        } else if (luck != 0) {
            String string = App.getInstance().getString(R.string.GameHintLuck);
            Intrinsics.checkExpressionValueIsNotNull(string, "App.instance.getString(id)");
            // Worked example: if the stored name is "nobody", the text is the luck string, a
            // space, "nobody" and "!".
            String textValue = string + " " + ((String) PlayerNameKey.instance.getValue()) + "!";
            Intrinsics.checkExpressionValueIsNotNull(textValue, "text.toString()");
            text.setText(textValue);
        } else {
            int resId2 = R.string.GameHintSelect;
            text.setTextRes(resId2);
        }
    }

    @Override
    public void visit(LinearLayoutNode target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        final class PlayerColumns extends Lambda implements Function1 {
            PlayerColumns() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                LinearLayoutNode $receiver = (LinearLayoutNode) o;
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                $receiver.setHorizontal();
                // The row is 40 high, and the columns stretch to that height through their
                // MATCH_PARENT height.
                $receiver.setHeight(40);
                GameSetup gameSetup = GameSetup.INSTANCE;
                // Columns follow the iteration order of playerColors. An empty collection leaves
                // the row with no columns, and then nothing can be picked.
                Iterator<Integer> it = GameSetup.playerColors.iterator();
                while (it.hasNext()) {
                    int playerColor = ((Number) it.next()).intValue();
                    GameScreenInit.this.getClass();
                    $receiver.addFrameLayout(new GameBoardLayout(playerColor));
                }
                return Unit.INSTANCE;
            }
        }
        // The row is added before the text, so in the vertical board column the hint sits below
        // the columns.
        target.addLinearLayout(new PlayerColumns());
        target.addTextView(new GameScreenStyle(this));
    }
}
