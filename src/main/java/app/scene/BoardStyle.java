/*
 * Builds the game screen's main column. The given linear layout is made vertical,
 * ScreenInitializer is applied, and a plain view is added with LayoutDefaultsAction.
 * GameScreenInit then adds the player columns and the hint text. GameScreenFragment passes the
 * single shared INSTANCE to addLinearLayout.
 */
package app.scene;

import app.ui.core.screen.node.LayoutDefaultsAction;
import app.ui.core.screen.node.LinearLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoardStyle extends Lambda implements Function1 {
    public static final BoardStyle INSTANCE = new BoardStyle();

    public BoardStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        LinearLayoutNode $receiver = (LinearLayoutNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setVertical();
        $receiver.applyTo(new ScreenInitializer());
        $receiver.addPlainView(LayoutDefaultsAction.INSTANCE);
        // GameScreenInit runs after the plain view is added, so the children it adds come after
        // that view.
        $receiver.applyTo(new GameScreenInit());
        return Unit.INSTANCE;
    }
}
