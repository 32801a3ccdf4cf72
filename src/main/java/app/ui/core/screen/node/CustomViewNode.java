/*
 * Wraps an AdView, as created by ContainerNode.addCustomView, so ad banners get the common
 * ViewStyler methods and the shared SubscriptionGroup.
 */
package app.ui.core.screen.node;

import com.google.android.gms.ads.AdView;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Node for an AdView; adds nothing beyond ViewStyler.
 */
public final class CustomViewNode extends ViewStyler<AdView> {

    public CustomViewNode(final AdView view, final SubscriptionGroup receiverList) {
        super(view, receiverList);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiverList, "receiverList");
    }
}
