/*
 * Lets button setup for an ImageNode be passed as a Function1 and reused through the FIRST and
 * SECOND singletons. Each call styles the node with a new ButtonStyler before it sets the icon
 * and, in mode 1, the click action. The code matches CloseButtonConfigurer branch for branch, so a
 * change to one usually belongs in both.
 */
package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ImageNode;
import app.ui.ButtonStyler;
import game.screen.OpenGameAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Button-styled ImageNode. Mode 0 shows the square icon with no click handler. Mode 1 shows close
 * and runs OpenGameAction on click. Other modes throw NullPointerException.
 */
public final class IconButtonConfigurer extends Lambda implements Function1 {
    public static final IconButtonConfigurer FIRST = new IconButtonConfigurer(0);
    public static final IconButtonConfigurer SECOND = new IconButtonConfigurer(1);
    /**
     * Fixed at construction and read on every invoke; 0 and 1 are the only handled values.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                // The argument must be an ImageNode, or the cast throws ClassCastException.
                ImageNode imageNode = (ImageNode) obj;
                // A new ButtonStyler is created on each call rather than shared.
                imageNode.applyTo(new ButtonStyler());
                imageNode.setImageResId(R.drawable.close);
                imageNode.setOnClick(OpenGameAction.INSTANCE);
                dVar = Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            ImageNode imageNode2 = (ImageNode) obj;
            imageNode2.applyTo(new ButtonStyler());
            imageNode2.setImageResId(R.drawable.square);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public IconButtonConfigurer(int i) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = i;
    }
}
