package app.ui.core.screen.node;

import t.h.a.b;
import t.h.b.d;
import t.h.b.e;

public final class LayoutDefaultsAction extends e implements b {
    /**
     * Holds no state, so this shared instance can be passed to any number of nodes.
     */
    public static final LayoutDefaultsAction INSTANCE = new LayoutDefaultsAction();

    public LayoutDefaultsAction() {
        super(1);
    }

    public final void apply(final ViewStyler<?> receiver) {
        d.d(receiver, "$receiver");
        receiver.setSize(1);
        receiver.setWeight(1);
    }

    @Override
    public Object c(Object obj) {
        apply((ViewStyler<?>) obj);
        return t.d.a;
    }

}
