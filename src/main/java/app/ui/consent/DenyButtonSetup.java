/*
 * Builds the deny button like the accept button, with its own label. It keeps the header's
 * DialogText color, takes its pressed/default background from ColumnStyleAction, and runs
 * ConsentDenyAction on click.
 */
package app.ui.consent;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DenyButtonSetup extends Lambda implements Function1 {
	public final DialogHolder owner;

	public final void invoke(TextViewNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.applyTo(new ConsentHeaderStyler());
		$receiver.setMargins2(0, 10, 0, 0);
		$receiver.setPadding(2, 10, 2, 10);
		$receiver.setTextRes(com.koje.nanobots.R.string.ConsentDeniedButton);
		$receiver.matchParentWidth();
		$receiver.setStateListBackground(ColumnStyleAction.instance);
		$receiver.setOnClick(new ConsentDenyAction(this));
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((TextViewNode) arg);
		return Unit.INSTANCE;
	}

	public DenyButtonSetup(DialogHolder $outer) {
		super(1);
		this.owner = $outer;
	}

}
