/*
 * Node for an EditText that reuses every TextViewNode method, since EditText is a TextView; it
 * adds no methods of its own.
 */
package app.ui.core.screen.node;

import android.widget.EditText;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextNode extends TextViewNode {

	public EditTextNode(final EditText view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		Intrinsics.checkNotNullParameter(view,"view");
		Intrinsics.checkNotNullParameter(receiverList,"receiverList");
	}
}
