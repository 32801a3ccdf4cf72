package app.ui.core.screen.node;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Node for an s.b.b.a.a.h view; adds nothing beyond ViewStyler.
 */
public final class CustomViewNode extends ViewStyler<s.b.b.a.a.h> {

    public CustomViewNode(final s.b.b.a.a.h view, final SubscriptionGroup receiverList) {
        super(view, receiverList);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiverList, "receiverList");
    }
}
