/*
 * Shared builder for the consent link label. It sets the ConsentLinkLabel text and then applies
 * the link style, which applies the header style and shrinks the text to 14sp.
 */
package app.ui.consent;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSetup extends Lambda implements Function1 {
	public static final LinkSetup instance;

	public void invoke(TextViewNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.setTextRes(com.koje.nanobots.R.string.ConsentLinkLabel);
		$receiver.applyTo(new ConsentLinkStyler());
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((TextViewNode) arg);
		return Unit.INSTANCE;
	}

	public LinkSetup() {
		super(1);
	}

	static {
		LinkSetup singleton = new LinkSetup();
		instance = singleton;
	}
}
