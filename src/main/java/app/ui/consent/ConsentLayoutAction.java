/*
 * Builds a 60-high, full-width banner strip in the Primary color, centers its content and adds the
 * ad view set up by BannerSetupAction. It owns the personalizedRef that AdLoadAction compares
 * against and updates.
 */
package app.ui.consent;

import app.ui.core.screen.node.RelativeLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentLayoutAction extends Lambda implements Function1 {
	// Personalization state of the last loaded ad, null before the first load
	public final Ref.ObjectRef personalizedRef;


	public final void invoke(RelativeLayoutNode $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.setHeight(60);
		$receiver.matchParentWidth();
		$receiver.setBackgroundColor(com.koje.nanobots.R.color.Primary);
		$receiver.centerContent();
		$receiver.addCustomView(new BannerSetupAction(this));
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((RelativeLayoutNode) arg);
		return Unit.INSTANCE;
	}

	/**
	 * The same ref object is stored, so every AdLoadAction created under this layout sees one
	 * shared last-loaded state.
	 */
	public ConsentLayoutAction(Ref.ObjectRef personalizedRef) {
		super(1);
		this.personalizedRef = personalizedRef;
	}

}
