/*
 * Header text style: everything RulesStyle sets, with the text size then raised from 16 to 28sp.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderStyle implements TextViewNode.TextViewVisitor {
    @Override
    public void visit(TextViewNode target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        target.applyTo(new RulesStyle());
        target.setTextSizeSp(28);
    }
}
