/*
 * Styles the hint text below the player columns: full width, centered, bold Primary text at 18sp
 * with a margin of 5 on the last side. It stores the GameScreenInit that created it in init, so
 * the two observers can pass it to the static showHint.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;
import app.creature.PhaseKey;
import app.creature.PickedColor;

import com.koje.nanobots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameScreenStyle extends Lambda implements Function1 {
    /**
     * The observers reach this field to call GameScreenInit.showHint; this class does not use it
     * otherwise.
     */
    public final GameScreenInit init;

    public GameScreenStyle(GameScreenInit init) {
        super(1);
        this.init = init;
    }

    @Override
    public Object invoke(Object o) {
        TextViewNode $receiver = (TextViewNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.matchParentWidth();
        $receiver.setTextColorRes(R.color.Primary);
        $receiver.loadTypeface(R.font.nunito_bold);
        $receiver.alignCenter();
        $receiver.setMargins2(0, 0, 0, 5);
        $receiver.setTextSizeSp(18);
        // The hint depends on both PickedColor and PhaseKey, so both are observed. Each change calls
        // showHint, which rereads both values.
        $receiver.observe(PickedColor.INSTANCE, new RefreshHintOnChange(this, $receiver));
        $receiver.observe(PhaseKey.INSTANCE, new GameStateListener(this, $receiver));
        return Unit.INSTANCE;
    }
}
