/*
 * Makes a full-width horizontal row with padding 10, 0, 10, 0. It then adds three text views,
 * configured by ScoreLabelConfigurer.FIRST, SECOND and THIRD in that order.
 */
package app.scene;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ScoreLabelConfigurer;

public final class MenuSetup extends Lambda implements Function1
{
	public static final MenuSetup INSTANCE = new MenuSetup();

	@Override
	public Object invoke(Object obj) {
		LinearLayoutNode layout = (LinearLayoutNode) obj;
		Intrinsics.checkNotNullParameter(layout, "$receiver");
		layout.setPadding(10, 0, 10, 0);
		layout.setHorizontal();
		layout.matchParentWidth();
		layout.addTextView(ScoreLabelConfigurer.FIRST);
		layout.addTextView(ScoreLabelConfigurer.SECOND);
		layout.addTextView(ScoreLabelConfigurer.THIRD);
		return Unit.INSTANCE;
	}

	public MenuSetup() {
		super(1);
	}

}
