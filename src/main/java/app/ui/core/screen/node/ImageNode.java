package app.ui.core.screen.node;

import android.widget.ImageView;

import app.observable.SubscriptionGroup;
import app.ui.ButtonStyler;

import t.h.b.d;

/**
 * Node wrapping an ImageView; setImageResId takes a drawable resource id, not a bitmap.
 */
public class ImageNode extends ViewStyler<ImageView> {

	public ImageNode(final ImageView view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		d.d(view,"view");
		d.d(receiverList,"receiverList");
	}

	public interface ImageNodeVisitor {
		void visit(final ImageNode node);
	}

	public final void applyTo(final ImageNodeVisitor target) {
		d.d(target, "target");
		((ButtonStyler)target).visit(this);
	}

    public final void setImageResId(final int id) {
		view.setImageResource(id);
	}
}
