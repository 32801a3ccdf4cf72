/*
 * Container node for a vertical ScrollView. That view accepts one direct child, so a second add
 * call on this node throws IllegalStateException.
 */
package app.ui.core.screen.node;

import android.widget.ScrollView;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollViewNode extends ContainerNode<ScrollView> {

	public ScrollViewNode(final ScrollView view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		Intrinsics.checkNotNullParameter(view,"view");
		Intrinsics.checkNotNullParameter(receiverList,"receiverList");
	}
}
