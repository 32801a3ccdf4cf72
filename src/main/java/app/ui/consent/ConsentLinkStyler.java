/*
 * Link text style: the header style with its size lowered from 18sp to 14sp, which works only
 * because the override comes after it.
 */
package app.ui.consent;

import app.ui.core.screen.node.TextViewNode;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentLinkStyler implements TextViewNode.TextViewVisitor {
	@Override
	public void visit(TextViewNode target) {
		Intrinsics.checkNotNullParameter(target, "target");
		target.applyTo(new ConsentHeaderStyler());
		target.setTextSizeSp(14);
	}
}
