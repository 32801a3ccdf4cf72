/*
 * Text row style for the consent dialog. It applies ConsentHeaderStyler, then sets the text from
 * the resource id given at construction. Because the text is set after the styler, the styler
 * cannot replace it.
 */
package app.ui.consent;

import app.ui.core.screen.node.TextViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaptionStyle extends Lambda implements Function1 {
    public final int textRes;

    public CaptionStyle(int textRes) {
        super(1);
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object o) {
        TextViewNode $receiver = (TextViewNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.applyTo(new ConsentHeaderStyler());
        $receiver.setTextRes(this.textRes);
        return Unit.INSTANCE;
    }
}
