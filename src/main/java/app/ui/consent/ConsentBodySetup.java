/*
 * Fills the dialog's vertical, centered column in a fixed order. The order is a caption,
 * explanatory text, a spacer, the question, the accept and deny buttons, a hint about refusing, a
 * plain view in the DialogText color, and a status line for the current choice.
 */
package app.ui.consent;

import app.ui.core.screen.node.ConfigureAction;
import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentBodySetup extends Lambda implements Function1 {

	public final ButtonBarSetup owner;



	public final void invoke(LinearLayoutNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.setVertical();
		$receiver.centerContent();
		$receiver.addTextView(new CaptionStyle(com.koje.nanobots.R.string.ConsentText1));
		// owner.owner.owner walks from this column through ButtonBarSetup and ScrollContentSetup
		// to the DialogHolder that builds the text rows.
		DialogHolder.addTextRow(owner.owner.owner, $receiver, com.koje.nanobots.R.string.ConsentText2);
		$receiver.addRelativeLayout(DialogPadding.INSTANCE);
		DialogHolder.addTextRow(owner.owner.owner, $receiver, com.koje.nanobots.R.string.ConsentQuestion);
		$receiver.addTextView(new AcceptButtonSetup(owner.owner.owner));
		$receiver.addTextView(new DenyButtonSetup(owner.owner.owner));
		DialogHolder.addTextRow(owner.owner.owner, $receiver, com.koje.nanobots.R.string.ConsentNegativeHint);
		$receiver.addPlainView(new ConfigureAction(2, com.koje.nanobots.R.color.DialogText));
		// The status is chosen once, from the stored value at build time, so it does not change
		// while the dialog stays open.
		int statusText = ConsentAgreedState.instance.getValue() ? com.koje.nanobots.R.string.ConsentAgreedStatus : com.koje.nanobots.R.string.ConsentDeniedStatus;
		DialogHolder.addTextRow(owner.owner.owner, $receiver, statusText);
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((LinearLayoutNode) arg);
		return Unit.INSTANCE;
	}

	public ConsentBodySetup(ButtonBarSetup $outer) {
		super(1);
		this.owner = $outer;
	}

}
