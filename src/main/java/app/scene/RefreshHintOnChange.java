package app.scene;

import app.ui.core.screen.node.TextViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PickedColor observer that rewrites the hint on each change. The value passed in is ignored because
 * showHint reads PickedColor itself.
 */
public final class RefreshHintOnChange extends Lambda implements Function1 {
    public final GameScreenStyle game;
    public final TextViewNode text;

    public RefreshHintOnChange(GameScreenStyle game, TextViewNode text) {
        super(1);
        this.game = game;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1) {
        ((Number) p1).intValue();
        GameScreenInit.showHint(this.game.init, this.text);
        return Unit.INSTANCE;
    }
}
