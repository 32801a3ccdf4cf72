package app.scene;

import app.ui.core.screen.node.TextViewNode;
import app.creature.BonusKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Large centered counter showing BonusKey. HeaderStyle sets its font and size, and ScoreText
 * rewrites it on every BonusKey change.
 */
public final class CounterLayoutStyle extends Lambda implements Function1 {
    public static final CounterLayoutStyle INSTANCE = new CounterLayoutStyle();

    public CounterLayoutStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        TextViewNode $receiver = (TextViewNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.applyTo(new HeaderStyle());
        $receiver.alignCenter();
        $receiver.observe(BonusKey.INSTANCE, new ScoreText($receiver));
        return Unit.INSTANCE;
    }
}
