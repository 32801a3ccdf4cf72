/*
 * Binds one frame node so that any builder passed in rebuilds that frame from scratch.
 * AttachTargetAction uses it as the observer of MainActivity.contentTarget.
 */
package app.ui;

import android.view.ViewGroup;

import app.ui.core.screen.node.FrameLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveViewsAction extends Lambda implements Function1 {
	public final FrameLayoutNode target;

	// Clears the container before the given builder fills it again
	public final void invoke(Function1 it) {
		Intrinsics.checkNotNullParameter(it, "it");
		((ViewGroup) this.target.view).removeAllViews();
		// Runs only after the removal above, so the builder always starts from an empty frame.
		it.invoke(this.target);
	}

	@Override
	public Object invoke(Object arg) {
		Function1 action = (Function1) arg;
		this.invoke(action);
		return Unit.INSTANCE;
	}

	public RemoveViewsAction(FrameLayoutNode target) {
		super(1);
		this.target = target;
	}
}
