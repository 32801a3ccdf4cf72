/*
 * Sets up three text labels that all use a new RulesStyle and differ in alignment and string. Mode
 * 0 (FIRST) is left-aligned GameRounds, mode 1 (SECOND) is centred GamePoints, and mode 2 (THIRD)
 * is end-aligned GameTotal.
 */
package unnamed;

import android.view.Gravity;

import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;
import app.scene.RulesStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreLabelConfigurer extends Lambda implements Function1 {
    public static final ScoreLabelConfigurer FIRST = new ScoreLabelConfigurer(0);
    public static final ScoreLabelConfigurer SECOND = new ScoreLabelConfigurer(1);
    public static final ScoreLabelConfigurer THIRD = new ScoreLabelConfigurer(2);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                // The argument must be a TextViewNode, or the cast throws ClassCastException.
                TextViewNode textViewNode = (TextViewNode) obj;
                textViewNode.applyTo(new RulesStyle());
                textViewNode.alignCenter();
                textViewNode.setTextRes(R.string.GamePoints);
                dVar = Unit.INSTANCE;
            } else if (i == 2) {
                TextViewNode textViewNode2 = (TextViewNode) obj;
                textViewNode2.applyTo(new RulesStyle());
                textViewNode2.alignEnd();
                textViewNode2.setTextRes(R.string.GameTotal);
                dVar = Unit.INSTANCE;
            } else {
                // Any mode other than 0, 1 or 2 throws NullPointerException.
                throw null;
            }
        } else {
            TextViewNode textViewNode3 = (TextViewNode) obj;
            textViewNode3.applyTo(new RulesStyle());
            // Mode 0 sets gravity on the underlying Android view directly instead of through an
            // align helper. Gravity.LEFT is absolute, so the text stays on the left even in
            // right-to-left layouts.
            textViewNode3.view.setGravity(Gravity.LEFT);
            textViewNode3.setTextRes(R.string.GameRounds);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public ScoreLabelConfigurer(int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
    }
}
