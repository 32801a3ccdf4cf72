package app.scene;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the top row before the root column; swapping the calls swaps their order.
 */
public final class ScreenInitializer implements LinearLayoutNode.Controller
{
	public ScreenInitializer() {
	}

	@Override
	public void initialize(LinearLayoutNode target) {
		Intrinsics.checkNotNullParameter(target, "target");
		target.addLinearLayout(MenuSetup.INSTANCE);

		Intrinsics.checkNotNullParameter(target, "target");
		target.addLinearLayout(new RootLayout(this));
	}
}
