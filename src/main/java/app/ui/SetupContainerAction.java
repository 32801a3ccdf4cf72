/*
 * Sets up the inner frame that hosts fragments. It gives the frame's view the configured container
 * id, makes it fill its parent, and observes MainActivity.receiverTarget so AddFragmentAction
 * places each published fragment there.
 */
package app.ui;

import com.koje.nanobots.view.MainActivity;

import app.ui.core.screen.node.FrameLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SetupContainerAction extends Lambda implements Function1 {
	public final ActivityContainerAction config;

	public final void invoke(FrameLayoutNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		int containerId = config.containerId;
		// The fragment transaction finds its container by this id, so the id must be set before
		// any fragment is added.
		$receiver.view.setId(containerId);
		$receiver.fillParent();
		$receiver.observe(MainActivity.receiverTarget, new AddFragmentAction(this));
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((FrameLayoutNode) arg);
		return Unit.INSTANCE;
	}

	public SetupContainerAction(ActivityContainerAction config) {
		super(1);
		this.config = config;
	}
}
