package app.scene;

import app.ui.core.screen.node.FrameLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen content posted when the fragment is entered. It only applies MenuController to the given
 * frame.
 */
public final class RootLayout extends Lambda implements Function1 {
    public static final RootLayout INSTANCE = new RootLayout();

    public RootLayout() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        FrameLayoutNode it = (FrameLayoutNode) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.applyTo(new MenuController());
        return Unit.INSTANCE;
    }
}
