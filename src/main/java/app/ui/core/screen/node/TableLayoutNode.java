package app.ui.core.screen.node;

import android.content.Context;
import android.widget.TableLayout;
import android.widget.TableRow;

import app.observable.SubscriptionGroup;

import t.h.a.b;
import t.h.b.d;

public final class TableLayoutNode extends ContainerNode<TableLayout> {

	public TableLayoutNode(final TableLayout view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		d.d(view,"view");
		d.d(receiverList,"receiverList");
	}

	/**
	 * Rows are appended in call order; each row is attached before action fills it and shares
	 * receiverList.
	 */
	public final void addRow(final b<? super TableRowNode, t.d> action) {
		d.d(action, "action");
		Context context = view.getContext();
		TableRow row = new TableRow(context);
		view.addView(row);
		action.c(new TableRowNode(row, receiverList));
	}

}
