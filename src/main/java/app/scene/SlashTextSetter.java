/*
 * Shows an observed number as a slash followed by its integer value, so 25 becomes "/25" and 3.6
 * becomes "/3"; a null value throws.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlashTextSetter extends Lambda implements Function1
{
	public final TextViewNode textView;

	public SlashTextSetter(TextViewNode textViewNode) {
		super(1);
		this.textView = textViewNode;
	}

	@Override
	public Object invoke(Object obj)
	{
		obj = (new StringBuilder()).append('/').append(((Number)obj).intValue()).toString();
		textView.setText((String)obj);
		return Unit.INSTANCE;
	}
}
