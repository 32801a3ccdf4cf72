/*
 * Sets a linear layout to weight 1, width 10 and horizontal orientation. It then adds two text
 * views, configured by TextStyleConfigurer.FIRST and SECOND in that order. The single INSTANCE
 * serves every call.
 */
package app.scene;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TextStyleConfigurer;

public final class HudLayout extends Lambda implements Function1
{
	public static final HudLayout INSTANCE = new HudLayout();

	public HudLayout() {
		super(1);
	}

	@Override
	public Object invoke(Object obj)
	{
		LinearLayoutNode linearLayout = (LinearLayoutNode) obj;

		Intrinsics.checkNotNullParameter(linearLayout, "$receiver");
		linearLayout.setWeight(1);
		linearLayout.setWidth(10);
		linearLayout.setHorizontal();
		linearLayout.addTextView(TextStyleConfigurer.FIRST);
		linearLayout.addTextView(TextStyleConfigurer.SECOND);
			
		return Unit.INSTANCE;
	}
}
