/*
 * Shared builder that leaves a frame untouched. MainScreen publishes it as
 * MainActivity.contentTarget, so observers of that target, such as the frame set up by
 * AttachTargetAction, clear their views and add nothing back.
 */
package app.ui;

import app.ui.core.screen.node.FrameLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyTargetAction extends Lambda implements Function1 {
	public static final EmptyTargetAction instance;

	@Override
	public Object invoke(Object arg) {
		this.invoke((FrameLayoutNode) arg);
		return Unit.INSTANCE;
	}

	public void invoke(FrameLayoutNode it) {
		Intrinsics.checkNotNullParameter(it, "it");
	}

	public EmptyTargetAction() {
		super(1);
	}

	static {
		EmptyTargetAction singleton = new EmptyTargetAction();
		instance = singleton;
	}
}
