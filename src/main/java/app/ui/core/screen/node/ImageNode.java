/*
 * Node for an ImageView that adds setting the image from a drawable resource id, plus a visitor
 * hook so that styling can live in separate classes.
 */
package app.ui.core.screen.node;

import android.widget.ImageView;

import app.observable.SubscriptionGroup;
import app.ui.ButtonStyler;

import kotlin.jvm.internal.Intrinsics;

public class ImageNode extends ViewStyler<ImageView> {

	public ImageNode(final ImageView view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		Intrinsics.checkNotNullParameter(view,"view");
		Intrinsics.checkNotNullParameter(receiverList,"receiverList");
	}

	public interface ImageNodeVisitor {
		void visit(final ImageNode node);
	}

	public final void applyTo(final ImageNodeVisitor target) {
		Intrinsics.checkNotNullParameter(target, "target");
		((ButtonStyler)target).visit(this);
	}

    /**
     * Loads through ImageView.setImageResource; passing 0 leaves the view with no image.
     */
    public final void setImageResId(final int id) {
		view.setImageResource(id);
	}
}
