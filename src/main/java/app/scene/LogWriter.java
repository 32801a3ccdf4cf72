package app.scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores each string as the player name; a null value throws at the parameter check.
 */
public final class LogWriter extends Lambda implements Function1
{
	public static final LogWriter INSTANCE = new LogWriter();

	public LogWriter() {
		super(1);
	}

	@Override
	public Object invoke(Object obj)
	{
		obj = (String) obj;
		Intrinsics.checkNotNullParameter(obj, "it");
		PlayerNameKey.instance.setValue((String) obj);
		return Unit.INSTANCE;
	}
}
