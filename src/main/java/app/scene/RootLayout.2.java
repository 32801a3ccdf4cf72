package app.scene;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Vertical root column with 10 units of padding left and right. It holds the score row as its only
 * child.
 */
public final class RootLayout extends Lambda implements Function1
{
	public final ScreenInitializer owner;

	public RootLayout(ScreenInitializer layout) {
		super(1);
		this.owner = layout;
	}

	@Override
	public Object invoke(Object obj)
	{
		LinearLayoutNode rootLayout = (LinearLayoutNode) obj;
		Intrinsics.checkNotNullParameter(rootLayout, "$receiver");
		rootLayout.setPadding(10, 0, 10, 0);
		
		rootLayout.setVertical();
		rootLayout.addLinearLayout(new ScoreLayout(this));
		return Unit.INSTANCE;
	}
}
