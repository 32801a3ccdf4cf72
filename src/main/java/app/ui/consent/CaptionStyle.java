package app.ui.consent;

import app.ui.core.screen.node.TextViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the consent header style to a text view, then sets its text from a resource id.
 */
public final class CaptionStyle extends Lambda implements Function1 {
    public final int $colorRes;

    public CaptionStyle(int $colorRes) {
        super(1);
        this.$colorRes = $colorRes;
    }

    @Override
    public Object invoke(Object o) {
        TextViewNode $receiver = (TextViewNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.applyTo(new ConsentHeaderStyler());
        // $colorRes is used as a text resource here, so callers must pass a string resource id.
        $receiver.setTextRes(this.$colorRes);
        return Unit.INSTANCE;
    }
}
