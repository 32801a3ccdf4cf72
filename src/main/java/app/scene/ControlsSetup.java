/*
 * Styles a text view as a header aligned to the end and binds it to CounterKey through
 * CounterTextSetter, so the view shows the counter as plain digits. The one INSTANCE is shared by
 * every use.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControlsSetup extends Lambda implements Function1
{
	public static final ControlsSetup INSTANCE = new ControlsSetup();

	public ControlsSetup() {
		super(1);
	}

	@Override
	public Object invoke(Object obj)
	{
		TextViewNode textView = (TextViewNode)obj;

		Intrinsics.checkNotNullParameter(textView, "$receiver");
		textView.applyTo(new HeaderStyle());
		textView.alignEnd();
		textView.observe(CounterKey.INSTANCE, new CounterTextSetter(textView));
		return Unit.INSTANCE;
	}
}
