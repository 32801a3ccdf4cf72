/*
 * Shared shape style for the dialog panel built by ButtonBarSetup: corner radius 30, a stroke of
 * width 2 in DialogText, and a white fill.
 */
package app.ui.consent;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBarStyle extends Lambda implements Function1 {
	public static final DialogBarStyle instance;

	public void invoke(ShapeStyler $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.setCornerRadius(30);
		// Uses the same DialogText color that ConsentHeaderStyler gives the labels.
		$receiver.setStroke(2, com.koje.nanobots.R.color.DialogText);
		$receiver.setFillColor(com.koje.nanobots.R.color.white);
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((ShapeStyler) arg);
		return Unit.INSTANCE;
	}

	public DialogBarStyle() {
		super(1);
	}

	static {
		DialogBarStyle singleton = new DialogBarStyle();
		instance = singleton;
	}
}
