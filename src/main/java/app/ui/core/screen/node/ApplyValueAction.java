package app.ui.core.screen.node;

import t.h.a.b;
import t.h.b.d;
import t.h.b.e;

public final class ApplyValueAction extends e implements b {

    private final int value;

    public ApplyValueAction(final int value) {
        super(1);
        this.value = value;
    }

    /**
     * Passes the stored value to setSize on each receiver; one instance can serve many nodes.
     */
    public final void apply(final ViewStyler<?> receiver) {
        d.d(receiver, "$receiver");
        receiver.setSize(value);
    }

    @Override
    public Object c(Object p1) {
        apply((ViewStyler<?>) p1);
        return t.d.a;
    }
}
