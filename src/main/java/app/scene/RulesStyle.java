/*
 * Base text style that HeaderStyle builds on. Width 10 with weight 1 lets the text share row space
 * by weight, and it uses a bold font at 16sp in the Primary color.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;

import com.koje.nanobots.R;

import kotlin.jvm.internal.Intrinsics;

public final class RulesStyle implements TextViewNode.TextViewVisitor {
    @Override
    public void visit(TextViewNode target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        target.setWeight(1);
        target.setWidth(10);
        target.loadTypeface(R.font.nunito_bold);
        target.setTextSizeSp(16);
        target.setTextColorRes(R.color.Primary);
    }
}
