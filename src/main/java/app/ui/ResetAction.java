package app.ui;

import com.koje.nanobots.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a builder on owner.outer, then resets MainActivity.actions.
 */
public final class ResetAction extends Lambda implements Function1 {
	public final ResetOwner owner;

	public void invoke(Function1 it) {
		Intrinsics.checkNotNullParameter(it, "it");
		it.invoke(owner.outer);
		// Set only after the builder returns; if the builder throws, actions keeps its old value.
		MainActivity.actions.setValue(NoOpActivityAction.instance);
	}

	@Override
	public Object invoke(Object arg) {
		Function1 action = (Function1) arg;
		this.invoke(action);
		return Unit.INSTANCE;
	}

	public ResetAction(ResetOwner owner) {
		super(1);
		this.owner = owner;
	}
}
