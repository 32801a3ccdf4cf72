/*
 * Container node for a TableLayout. addRow appends a TableRow, wraps it in a TableRowNode that
 * shares the same SubscriptionGroup, and hands it to the caller's action, following the same
 * pattern as ContainerNode's add methods.
 */
package app.ui.core.screen.node;

import android.content.Context;
import android.widget.TableLayout;
import android.widget.TableRow;

import app.observable.SubscriptionGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TableLayoutNode extends ContainerNode<TableLayout> {

	public TableLayoutNode(final TableLayout view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		Intrinsics.checkNotNullParameter(view,"view");
		Intrinsics.checkNotNullParameter(receiverList,"receiverList");
	}

	public final void addRow(final Function1<? super TableRowNode, Unit> action) {
		Intrinsics.checkNotNullParameter(action, "action");
		Context context = view.getContext();
		TableRow row = new TableRow(context);
		// TableLayout lays out each row at match-parent width, whatever width the row asks for.
		view.addView(row);
		action.invoke(new TableRowNode(row, receiverList));
	}

}
