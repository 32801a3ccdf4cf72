/*
 * Adds the banner area to a column and gives it a fresh personalizedRef that starts null, so the
 * first true flag value always loads an ad.
 */
package app.ui.consent;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentDialogStarter implements LinearLayoutNode.LinearLayoutVisitor {
	@Override
	public void visit(LinearLayoutNode target) {
		Intrinsics.checkNotNullParameter(target, "target");
		Ref.ObjectRef personalizedRef = new Ref.ObjectRef();
		personalizedRef.element = null;
		target.addRelativeLayout(new ConsentLayoutAction(personalizedRef));
	}
}
