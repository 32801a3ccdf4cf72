/*
 * Activity action that starts a stored intent on the MainActivity it receives. The intent is fixed
 * at construction, so an instance launches the same intent each time it runs.
 */
package app.ui.consent;

import android.content.Intent;

import com.koje.nanobots.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StartActivityAction extends Lambda implements Function1 {
	public final Intent intent;

	public void invoke(MainActivity it) {
		Intrinsics.checkNotNullParameter(it, "it");
		it.startActivity(this.intent);
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((MainActivity) arg);
		return Unit.INSTANCE;
	}

	public StartActivityAction(Intent intent) {
		super(1);
		this.intent = intent;
	}
}
