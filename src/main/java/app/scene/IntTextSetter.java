/*
 * Sets the held text view to the observed number's integer value as decimal text, so 7.9 shows as
 * "7"; a null value throws.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntTextSetter extends Lambda implements Function1
{
	public final TextViewNode textView;

	public IntTextSetter(TextViewNode textViewNode) {
		super(1);
		this.textView = textViewNode;
	}

	@Override
	public Object invoke(Object obj)
	{
		obj = String.valueOf(((Number) obj).intValue());
		textView.setText((String) obj);
		return Unit.INSTANCE;
	}
}
