package app.ui.consent;

import app.ui.core.screen.node.TextViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the consent link style to a text view, then sets its text from a resource id.
 */
public final class TitleStyle extends Lambda implements Function1 {
    public final int $colorRes;

    public TitleStyle(int $colorRes) {
        super(1);
        this.$colorRes = $colorRes;
    }

    @Override
    public Object invoke(Object o) {
        TextViewNode $receiver = (TextViewNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.applyTo(new ConsentLinkStyler());
        // $colorRes goes to setTextRes, so the value passed in must be a string resource id.
        $receiver.setTextRes(this.$colorRes);
        return Unit.INSTANCE;
    }
}
