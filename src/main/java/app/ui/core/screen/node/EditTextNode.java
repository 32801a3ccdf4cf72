package app.ui.core.screen.node;

import android.widget.EditText;

import app.observable.SubscriptionGroup;

import t.h.b.d;

/**
 * Editable text node; all styling comes from TextViewNode.
 */
public final class EditTextNode extends TextViewNode {

	public EditTextNode(final EditText view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		d.d(view,"view");
		d.d(receiverList,"receiverList");
	}
}
