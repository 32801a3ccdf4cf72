/*
 * Builds a full-width horizontal row: first the nested HudLayout block, then a text view styled by
 * CounterLayoutStyle, then the counter text from ControlsSetup, which follows CounterKey.
 */
package app.scene;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreLayout extends Lambda implements Function1
{
	public final RootLayout owner;

	public ScoreLayout(RootLayout rootLayout) {
		super(1);
		this.owner = rootLayout;
	}

	@Override
	public Object invoke(Object obj)
	{
		LinearLayoutNode layout = (LinearLayoutNode) obj;
		Intrinsics.checkNotNullParameter(layout, "$receiver");
		layout.setHorizontal();
		layout.matchParentWidth();
		layout.addLinearLayout(HudLayout.INSTANCE);

		layout.addTextView(CounterLayoutStyle.INSTANCE);
		layout.addTextView(ControlsSetup.INSTANCE);
		return Unit.INSTANCE;
	}
}
