/*
 * Base text style for consent dialog labels: 18sp nunito_bold in the DialogText color,
 * wrap-content width and centered. Link and button setups apply it first and then override parts
 * of it.
 */
package app.ui.consent;

import android.view.ViewGroup;
import app.ui.core.screen.node.TextViewNode;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHeaderStyler implements TextViewNode.TextViewVisitor {
	@Override
	public void visit(TextViewNode target) {
		Intrinsics.checkNotNullParameter(target, "target");
		target.setTextSizeSp(18);
		target.loadTypeface(com.koje.nanobots.R.font.nunito_bold);
		target.setTextColorRes(com.koje.nanobots.R.color.DialogText);
		// Layout params must already be set here, or this line throws.
		target.view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
		target.alignCenter();
	}
}
