/*
 * Lays out the horizontal name-entry row across the full width. The row holds a spacer frame, the
 * NameEntryLayout column, then a second spacer, each spacer configured by a SpacingConfigurer
 * constant. It keeps the ScreenLayout that created it, so deeper lambdas can reach
 * GameLayoutAction through screen.
 */
package app.scene;

import app.ui.core.screen.node.LinearLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.SpacingConfigurer;

public final class NameScreenContent extends Lambda implements Function1 {
    public final GameLayoutAction.ScreenLayout screen;

    public NameScreenContent(GameLayoutAction.ScreenLayout screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        LinearLayoutNode $receiver = (LinearLayoutNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setHorizontal();
        $receiver.matchParentWidth();
        $receiver.addFrameLayout(SpacingConfigurer.FIRST);
        $receiver.addLinearLayout(new NameEntryLayout(this));
        $receiver.addFrameLayout(SpacingConfigurer.SECOND);
        return Unit.INSTANCE;
    }
}
