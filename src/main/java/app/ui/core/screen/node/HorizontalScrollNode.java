package app.ui.core.screen.node;

import android.widget.HorizontalScrollView;

import app.observable.SubscriptionGroup;

import t.h.b.d;

/**
 * Container for a HorizontalScrollView; children come from the ContainerNode add methods.
 */
public final class HorizontalScrollNode extends ContainerNode<HorizontalScrollView> {

	public HorizontalScrollNode(final HorizontalScrollView view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		d.d(view,"view");
		d.d(receiverList,"receiverList");
	}
}
