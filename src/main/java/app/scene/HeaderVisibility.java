package app.scene;

import android.view.View;
import app.ui.core.screen.node.TextViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the text only when the screen's hidden flag is set and PausedFlag is true; otherwise the
 * text shows.
 */
public final class HeaderVisibility extends Lambda implements Function1 {
    public final RiseTitleLayout title;
    public final TextViewNode text;

    public HeaderVisibility(RiseTitleLayout title, TextViewNode text) {
        super(1);
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1) {
        boolean it = (Boolean) p1;
        boolean hidden = this.title.screen.outer.enabled;
        if (hidden && it) {
            // GONE, so the hidden text frees its space in the layout.
            this.text.view.setVisibility(View.GONE);
        } else {
            this.text.view.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
