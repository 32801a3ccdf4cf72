package app.scene;

import app.observable.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips PlayingFlag. Its current value must be a non-null Boolean or the unboxing throws.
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
		Observable playing = PlayingFlag.instance;
		playing.setValue(Boolean.valueOf(!((Boolean) playing.value).booleanValue()));
		return Unit.INSTANCE;
	}
}
