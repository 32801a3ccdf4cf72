/*
 * PhaseKey observer for the name-entry overlay added by GameLayoutAction. It shows the overlay in
 * the Ready phase and hides it in every other phase, which in GameState means Playing. The name
 * field and the start button can therefore only be reached while the phase is Ready.
 */
package app.scene;

import android.view.View;
import app.ui.core.screen.node.RelativeLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
            this.layout.view.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the hidden overlay keeps its space.
            this.layout.view.setVisibility(View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }
}
