/*
 * Styles an image as a button: size 40, padding 5 on every side, and a pressed/default background
 * from ButtonTextStyleAction.
 */
package app.ui;

import app.ui.core.screen.node.ImageNode;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyler implements ImageNode.ImageNodeVisitor {
	@Override
	public void visit(ImageNode target) {
		Intrinsics.checkNotNullParameter(target, "target");
		target.setSize(40);
		target.setPadding(5, 5, 5, 5);
		target.setStateListBackground(ButtonTextStyleAction.instance);
	}
}
