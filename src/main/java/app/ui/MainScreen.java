/*
 * Main-screen fragment that adds nothing to its own target. Each time it starts, it publishes
 * EmptyTargetAction as the content builder, which empties the shared content frame.
 */
package app.ui;

import com.koje.nanobots.view.MainActivity;

import app.ui.core.screen.ReceiverFragment;
import app.ui.core.screen.node.FrameLayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreen extends ReceiverFragment {

	@Override
	public void onSelectTarget(FrameLayoutNode target) {
		Intrinsics.checkNotNullParameter(target, "target");
	}

	@Override
	public void onStart() {
		super.onStart();
		MainActivity.contentTarget.setValue(EmptyTargetAction.instance);
	}
}
