/*
 * Shared state-list background for the deny button: ButtonTextStyler.FIRST when pressed,
 * ButtonTextStyler.SECOND by default. DenyButtonSetup passes it to setStateListBackground, while
 * the accept button uses RowStyleAction.
 */
package app.ui.consent;

import app.ui.core.screen.node.StateDrawableBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ButtonTextStyler;

public final class ColumnStyleAction extends Lambda implements Function1 {
	public static final ColumnStyleAction instance;

	public void invoke(StateDrawableBuilder $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.addPressedState(ButtonTextStyler.FIRST);
		$receiver.addDefaultState(ButtonTextStyler.SECOND);
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((StateDrawableBuilder) arg);
		return Unit.INSTANCE;
	}

	public ColumnStyleAction() {
		super(1);
	}

	static {
		ColumnStyleAction singleton = new ColumnStyleAction();
		instance = singleton;
	}
}
