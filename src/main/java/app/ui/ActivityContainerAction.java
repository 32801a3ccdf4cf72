/*
 * Builds the activity's content frame with weight 1 and the GL scene installer. It then adds a
 * nested frame whose setup reads the activity and containerId from this object.
 */
package app.ui;

import com.koje.nanobots.view.MainActivity;

import app.creature.GlSceneInstaller;
import app.ui.core.screen.node.FrameLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityContainerAction extends Lambda implements Function1 {
	public final MainActivity activity;
	/**
	 * Becomes the inner frame's view id and the fragment container id, so it must be non-zero or
	 * the fragment replace throws.
	 */
	public final int containerId;

	public final void invoke(FrameLayoutNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.setWeight(1);
		$receiver.applyTo(new GlSceneInstaller());
		$receiver.addFrameLayout(new SetupContainerAction(this));
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((FrameLayoutNode) arg);
		return Unit.INSTANCE;
	}

	public ActivityContainerAction(MainActivity activity, int containerId) {
		super(1);
		this.activity = activity;
		this.containerId = containerId;
	}
}
