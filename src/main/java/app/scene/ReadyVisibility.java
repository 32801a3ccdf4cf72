package app.scene;

import app.ui.core.screen.node.RelativeLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the name-entry overlay only in the Ready state.
 */
public final class ReadyVisibility extends Lambda implements Function1 {
    public final RelativeLayoutNode layout;

    public ReadyVisibility(RelativeLayoutNode layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public Object invoke(Object o) {
        GameState it = (GameState) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it == GameState.Ready) {
            this.layout.view.setVisibility(0);
        } else {
            // 4 is View.INVISIBLE rather than GONE (8), so the hidden overlay keeps its space. 0
            // is VISIBLE.
            this.layout.view.setVisibility(4);
        }
        return Unit.INSTANCE;
    }
}
