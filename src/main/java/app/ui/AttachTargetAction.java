/*
 * Shared action that makes a frame observe MainActivity.contentTarget. Each published builder goes
 * to a RemoveViewsAction bound to that frame, which empties the frame and then runs the builder on
 * it.
 */
package app.ui;

import com.koje.nanobots.view.MainActivity;

import app.ui.core.screen.node.FrameLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AttachTargetAction extends Lambda implements Function1 {
	public static final AttachTargetAction instance;

	public final void invoke(FrameLayoutNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.observe(MainActivity.contentTarget, new RemoveViewsAction($receiver));
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((FrameLayoutNode) arg);
		return Unit.INSTANCE;
	}

	public AttachTargetAction() {
		super(1);
	}

	static {
		AttachTargetAction singleton = new AttachTargetAction();
		instance = singleton;
	}
}
