/*
 * Sets up ImageNode buttons, and both modes apply a new ButtonStyler first. Mode 0 (FIRST) shows
 * the menu drawable and runs PopupTransition on click. Mode 1 (SECOND) sets no fixed image and no
 * click handler; instead it observes PhaseKey and hands changes to a StateIconUpdater that holds
 * the same node.
 */
package unnamed;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ImageNode;
import app.ui.ButtonStyler;
import app.creature.PhaseKey;
import app.scene.PopupTransition;
import app.scene.StateIconUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuButtonConfigurer extends Lambda implements Function1 {
    public static final MenuButtonConfigurer FIRST = new MenuButtonConfigurer(0);
    public static final MenuButtonConfigurer SECOND = new MenuButtonConfigurer(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit dVar;
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                ImageNode imageNode = (ImageNode) obj;
                imageNode.applyTo(new ButtonStyler());
                // The updater is built around this node, so every node configured in mode 1 gets
                // its own updater.
                imageNode.observe(PhaseKey.INSTANCE, new StateIconUpdater(imageNode));
                dVar = Unit.INSTANCE;
            } else {
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
            }
        } else {
            ImageNode imageNode2 = (ImageNode) obj;
            imageNode2.applyTo(new ButtonStyler());
            imageNode2.setImageResId(R.drawable.menu);
            imageNode2.setOnClick(PopupTransition.INSTANCE);
            dVar = Unit.INSTANCE;
        }
        return dVar;
    }

    public MenuButtonConfigurer(int i) {
        super(1);
        this.mode = i;
    }
}
