package app.ui.core.screen.node;

import t.h.a.b;
import t.h.b.d;
import t.h.b.e;

/**
 * One-argument action for a ViewStyler; c casts its argument, so any other type throws
 * ClassCastException.
 */
public final class ConfigureAction extends e implements b {
    private final int strokeWidth;
    private final int cornerRadius;

    public ConfigureAction(int strokeWidth, int cornerRadius) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
    }

    public final void apply(final ViewStyler<?> receiver) {
        d.d(receiver, "$receiver");
        receiver.matchParentWidth();
        receiver.setHeight(strokeWidth);
        receiver.setBackgroundColor(cornerRadius);
    }

    @Override
    public Object c(Object p1) {
        apply((ViewStyler<?>) p1);
        return t.d.a;
    }
}
