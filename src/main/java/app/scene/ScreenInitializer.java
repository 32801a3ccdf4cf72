/*
 * Visits a linear layout and adds two child rows in order: the MenuSetup score row, then a
 * RootLayout built with this visitor.
 */
package app.scene;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenInitializer implements LinearLayoutNode.LinearLayoutVisitor
{
	public ScreenInitializer() {
	}

	@Override
	public void visit(LinearLayoutNode target) {
		Intrinsics.checkNotNullParameter(target, "target");
		target.addLinearLayout(MenuSetup.INSTANCE);

		Intrinsics.checkNotNullParameter(target, "target");
		target.addLinearLayout(new RootLayout(this));
	}
}
