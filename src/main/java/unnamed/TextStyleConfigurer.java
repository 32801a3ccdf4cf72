/*
 * Builds text labels that display a bound value. Each mode loads the nunito_bold typeface, sets a
 * size and the Primary colour, then makes the node observe a value and hand its changes to a
 * setter that holds the node. Mode 0 observes RoundKey through an IntTextSetter. Mode 1 observes
 * RoundsPerGame through a SlashTextSetter and also makes the view wrap its content.
 */
package unnamed;

import android.view.ViewGroup;
import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;
import app.creature.RoundKey;
import game.menu.RoundsPerGame;
import app.scene.IntTextSetter;
import app.scene.SlashTextSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Styles a TextViewNode with bold Primary text. Mode 0 is 28sp and bound to RoundKey; mode 1 is
 * 16sp and bound to RoundsPerGame. Other modes throw NullPointerException.
 */
public final class TextStyleConfigurer extends Lambda implements Function1 {
    public static final TextStyleConfigurer FIRST = new TextStyleConfigurer(0);
    public static final TextStyleConfigurer SECOND = new TextStyleConfigurer(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The argument must be a TextViewNode, or the cast throws ClassCastException.
            TextViewNode textViewNode = (TextViewNode) obj;
            textViewNode.loadTypeface(R.font.nunito_bold);
            textViewNode.setTextSizeSp(16);
            textViewNode.setTextColorRes(R.color.Primary);
            // The label is only as wide and as tall as its text.
            textViewNode.view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Both sizes are changed in place on the existing layout params, so getLayoutParams()
            // must be non-null when this mode runs, or the access throws NullPointerException.
            textViewNode.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The setter is built around this same node, so each label gets its own observer.
            textViewNode.observe(RoundsPerGame.INSTANCE, new SlashTextSetter(textViewNode));
            dVar = Unit.INSTANCE;

        } else {
            // Mode 0 leaves the view's layout size as it is and only styles the text, at 28sp
            // against 16sp for mode 1.
            TextViewNode textViewNode = (TextViewNode) obj;
            textViewNode.loadTypeface(R.font.nunito_bold);
            textViewNode.setTextSizeSp(28);
            textViewNode.setTextColorRes(R.color.Primary);
            textViewNode.observe(RoundKey.INSTANCE, new IntTextSetter(textViewNode));
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public TextStyleConfigurer(int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
    }
}
