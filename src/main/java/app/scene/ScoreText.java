/*
 * Observer that writes each new integer value into its text node as plain decimal digits; for
 * example, 42 becomes "42" and -3 becomes "-3".
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreText extends Lambda implements Function1 {
    public final TextViewNode text;

    public ScoreText(TextViewNode text) {
        super(1);
        this.text = text;
    }

    @Override
    public Object invoke(Object p1) {
        int score = ((Number) p1).intValue();
        this.text.setText(String.valueOf(score));
        return Unit.INSTANCE;
    }
}
