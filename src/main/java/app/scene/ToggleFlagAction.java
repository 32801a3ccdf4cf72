package app.scene;

import app.observable.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips PausedFlag. Its current value must be a non-null Boolean or the unboxing throws.
 */
public final class ToggleFlagAction extends Lambda implements Function0
{
	public static final ToggleFlagAction INSTANCE = new ToggleFlagAction();

	public ToggleFlagAction() {
		super(0);
	}

	@Override
	public Object invoke()
	{
		Observable paused = PausedFlag.instance;
		paused.setValue(Boolean.valueOf(!((Boolean) paused.value).booleanValue()));
		return Unit.INSTANCE;
	}
}
