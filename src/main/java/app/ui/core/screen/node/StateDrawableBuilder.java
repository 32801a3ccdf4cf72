/*
 * Fills a StateListDrawable for a node. Each add method creates a fresh GradientDrawable, lets the
 * caller's action style it through a ShapeStyler, and then registers it under a state.
 * StateListDrawable uses the first entry whose state set matches, so addPressedState must be
 * called before addDefaultState. The wildcard default matches every state, and a pressed entry
 * added after it would never be chosen.
 */
package app.ui.core.screen.node;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateDrawableBuilder {

    public final ViewStyler<?> parent;
    public final StateListDrawable stateDrawable;

    public StateDrawableBuilder(final ViewStyler<?> parent, final StateListDrawable stateDrawable) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(stateDrawable, "drawable");
        this.parent = parent;
        this.stateDrawable = stateDrawable;
    }

    public final void addPressedState(final Function1<? super ShapeStyler, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        GradientDrawable drawable = new GradientDrawable();
        action.invoke(new ShapeStyler(parent, drawable));
        // Matches only while the view is pressed; entries are kept in the order they are added.
        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
    }

    public final void addDefaultState(final Function1<? super ShapeStyler, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        GradientDrawable drawable = new GradientDrawable();
        action.invoke(new ShapeStyler(parent, drawable));
        // StateSet.WILD_CARD is an empty state set, which matches any view state, so this entry
        // acts as the fallback.
        stateDrawable.addState(StateSet.WILD_CARD, drawable);
    }
}
