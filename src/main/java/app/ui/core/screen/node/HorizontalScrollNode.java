/*
 * Container node for a HorizontalScrollView. That view accepts one direct child, so after the
 * first ContainerNode add call on this node, a second throws IllegalStateException.
 */
package app.ui.core.screen.node;

import android.widget.HorizontalScrollView;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollNode extends ContainerNode<HorizontalScrollView> {

	public HorizontalScrollNode(final HorizontalScrollView view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		Intrinsics.checkNotNullParameter(view,"view");
		Intrinsics.checkNotNullParameter(receiverList,"receiverList");
	}
}
