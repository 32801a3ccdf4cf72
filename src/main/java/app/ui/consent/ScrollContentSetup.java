/*
 * Configures the dialog's scroll view with 20 padding top and bottom, and with fill-viewport so
 * short content still stretches to the visible height. The panel from ButtonBarSetup goes inside
 * it.
 */
package app.ui.consent;

import app.ui.core.screen.node.ScrollViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollContentSetup extends Lambda implements Function1 {
	public final DialogHolder owner;
	


	public final void invoke(ScrollViewNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.setPadding(0, 20, 0, 20);
		$receiver.view.setFillViewport(true);
		$receiver.addRelativeLayout(new ButtonBarSetup(this));
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((ScrollViewNode) arg);
		return Unit.INSTANCE;
	}

	public ScrollContentSetup(DialogHolder $outer) {
		super(1);
		this.owner = $outer;
	}

}
