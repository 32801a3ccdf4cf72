/*
 * Wraps the consent dialog's link block in a centered relative layout with margins of 5, 5, 5 and
 * 10, then adds the DialogSizing column inside it. A single shared INSTANCE is used.
 */
package app.ui.consent;

import app.ui.core.screen.node.RelativeLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogPadding extends Lambda implements Function1 {
    public static final DialogPadding INSTANCE = new DialogPadding();

    public DialogPadding() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        RelativeLayoutNode $receiver = (RelativeLayoutNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.centerContent();
        $receiver.setMargins2(5, 5, 5, 10);
        $receiver.addLinearLayout(DialogSizing.INSTANCE);
        return Unit.INSTANCE;
    }
}
