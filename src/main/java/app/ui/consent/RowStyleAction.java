/*
 * Shared state-list background for the accept button: ConsentButtonStyler.FIRST while pressed,
 * ConsentButtonStyler.SECOND otherwise. AcceptButtonSetup applies it after the header style,
 * together with white label text.
 */
package app.ui.consent;

import app.ui.core.screen.node.StateDrawableBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ConsentButtonStyler;

public final class RowStyleAction extends Lambda implements Function1 {
	public static final RowStyleAction instance;

	public void invoke(StateDrawableBuilder $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.addPressedState(ConsentButtonStyler.FIRST);
		$receiver.addDefaultState(ConsentButtonStyler.SECOND);
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((StateDrawableBuilder) arg);
		return Unit.INSTANCE;
	}

	public RowStyleAction() {
		super(1);
	}

	static {
		RowStyleAction singleton = new RowStyleAction();
		instance = singleton;
	}
}
