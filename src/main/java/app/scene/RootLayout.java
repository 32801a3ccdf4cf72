package app.scene;

import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.LinearLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen content posted when the fragment is entered. It only applies MenuController to the given
 * frame.
 *
 * Given a LinearLayoutNode instead, it is the vertical root column with 10 units of padding left
 * and right. It holds the score row as its only child.
 */
public final class RootLayout extends Lambda implements Function1 {
    public static final RootLayout INSTANCE = new RootLayout();

    public final ScreenInitializer owner;

    public RootLayout() {
        super(1);
        this.owner = null;
    }

    public RootLayout(ScreenInitializer layout) {
        super(1);
        this.owner = layout;
    }

    @Override
    public Object invoke(Object o) {
        if (o instanceof FrameLayoutNode) {
            FrameLayoutNode it = (FrameLayoutNode) o;
            Intrinsics.checkParameterIsNotNull(it, "it");
            it.applyTo(new MenuController());
            return Unit.INSTANCE;
        }
		LinearLayoutNode rootLayout = (LinearLayoutNode) o;
		Intrinsics.checkNotNullParameter(rootLayout, "$receiver");
		rootLayout.setPadding(10, 0, 10, 0);
		
		rootLayout.setVertical();
		rootLayout.addLinearLayout(new ScoreLayout(this));
		return Unit.INSTANCE;
    }
}
