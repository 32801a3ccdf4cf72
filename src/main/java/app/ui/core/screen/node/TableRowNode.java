package app.ui.core.screen.node;

import android.widget.TableRow;

import app.observable.SubscriptionGroup;

import t.h.b.d;

/**
 * Node for one table row; its cells come from the ContainerNode add methods.
 */
public final class TableRowNode extends ContainerNode<TableRow> {

	public TableRowNode(final TableRow view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		d.d(view,"view");
		d.d(receiverList,"receiverList");
	}
}
