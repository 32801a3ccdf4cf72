/*
 * Container node for a TableRow; children added through ContainerNode's methods become the row's
 * cells, one column each, in call order.
 */
package app.ui.core.screen.node;

import android.widget.TableRow;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

public final class TableRowNode extends ContainerNode<TableRow> {

	public TableRowNode(final TableRow view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		Intrinsics.checkNotNullParameter(view,"view");
		Intrinsics.checkNotNullParameter(receiverList,"receiverList");
	}
}
