/*
 * Shows an observed number as text. intValue drops any fraction, so 12.7 becomes "12", and a null
 * value throws.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterTextSetter extends Lambda implements Function1
{
	public final TextViewNode textView;

	public CounterTextSetter(TextViewNode textViewNode) {
		super(1);
		this.textView = textViewNode;
	}

	@Override
	public Object invoke(Object param1) {
		param1 = String.valueOf(((Number)param1).intValue());

		textView.setText((String)param1);
		return Unit.INSTANCE;
	}
}
