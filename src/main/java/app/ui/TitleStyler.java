/*
 * Styles title text with the nunito_bold font, centered, layout weight 1, the PrimaryForeground
 * color and a 30sp size.
 */
package app.ui;

import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;
import kotlin.jvm.internal.Intrinsics;

public final class TitleStyler implements TextViewNode.TextViewVisitor {
	@Override
	public void visit(TextViewNode target) {
		Intrinsics.checkNotNullParameter(target, "target");
		target.loadTypeface(R.font.nunito_bold);
		target.alignCenter();
		target.setWeight(1);
		target.setTextColorRes(R.color.PrimaryForeground);
		target.setTextSizeSp(30);
	}
}
