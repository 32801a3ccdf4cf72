/*
 * Shared state-list background builder that uses ButtonStrokeStyler.FIRST when pressed and
 * ButtonStrokeStyler.SECOND otherwise. It has the same shape as RowStyleAction and
 * ColumnStyleAction and differs only in the two drawables it adds.
 */
package app.ui.consent;

import app.ui.core.screen.node.StateDrawableBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ButtonStrokeStyler;

public final class ButtonStyleAction extends Lambda implements Function1 {
	public static final ButtonStyleAction instance;

	public void invoke(StateDrawableBuilder $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.addPressedState(ButtonStrokeStyler.FIRST);
		$receiver.addDefaultState(ButtonStrokeStyler.SECOND);
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((StateDrawableBuilder) arg);
		return Unit.INSTANCE;
	}

	public ButtonStyleAction() {
		super(1);
	}

	static {
		ButtonStyleAction singleton = new ButtonStyleAction();
		instance = singleton;
	}
}
