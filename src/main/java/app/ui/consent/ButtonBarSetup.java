/*
 * Builds the white rounded panel inside the dialog's scroll view. It centers the content, sets
 * margins and padding of 10 on every side, adds the consent column from ConsentBodySetup, and
 * shapes the background with DialogBarStyle.
 */
package app.ui.consent;

import app.ui.core.screen.node.RelativeLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonBarSetup extends Lambda implements Function1 {
	/**
	 * Kept so that ConsentBodySetup can reach the DialogHolder through owner.owner.
	 */
	public final ScrollContentSetup owner;
	

	public final void invoke(RelativeLayoutNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.centerContent();
		$receiver.setMargins2(10, 10, 10, 10);
		$receiver.setPadding(10, 10, 10, 10);
		$receiver.addLinearLayout(new ConsentBodySetup(this));
		$receiver.setGradientBackground(DialogBarStyle.instance);
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((RelativeLayoutNode) arg);
		return Unit.INSTANCE;
	}

	public ButtonBarSetup(ScrollContentSetup $outer) {
		super(1);
		this.owner = $outer;
	}

}
