/*
 * Builds the consent dialog's accept button on top of the header style. It sets a top margin of
 * 10, padding 2/10, white text, full width and a RowStyleAction state background, and on click
 * ConsentAcceptAction records agreement and dismisses the dialog.
 */
package app.ui.consent;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptButtonSetup extends Lambda implements Function1 {
	public final DialogHolder owner;

	public final void invoke(TextViewNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		// Applied first so the white text color and full width set later override the header's
		// DialogText color and wrap-content width.
		$receiver.applyTo(new ConsentHeaderStyler());
		$receiver.setMargins2(0, 10, 0, 0);
		$receiver.setPadding(2, 10, 2, 10);
		$receiver.setTextRes(com.koje.nanobots.R.string.ConsentAgreedButton);
		$receiver.setTextColorRes(com.koje.nanobots.R.color.white);
		$receiver.matchParentWidth();
		$receiver.setStateListBackground(RowStyleAction.instance);
		$receiver.setOnClick(new ConsentAcceptAction(this));
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((TextViewNode) arg);
		return Unit.INSTANCE;
	}

	public AcceptButtonSetup(DialogHolder $outer) {
		super(1);
		this.owner = $outer;
	}
}
