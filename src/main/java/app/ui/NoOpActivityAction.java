package app.ui;

import com.koje.nanobots.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared action that does nothing with the activity; it serves as an inert value for
 * MainActivity.actions.
 */
public final class NoOpActivityAction extends Lambda implements Function1 {
	public static final NoOpActivityAction instance;

	public void invoke(MainActivity it) {
		Intrinsics.checkNotNullParameter(it, "it");
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((MainActivity) arg);
		return Unit.INSTANCE;
	}

	public NoOpActivityAction() {
		super(1);
	}

	static {
		NoOpActivityAction singleton = new NoOpActivityAction();
		instance = singleton;
	}
}
