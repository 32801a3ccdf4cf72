/*
 * Node for a GLSurfaceView that offers only the ViewStyler methods; the class is left open for
 * subclassing.
 */
package app.ui.core.screen.node;

import android.opengl.GLSurfaceView;

import app.observable.SubscriptionGroup;

import kotlin.jvm.internal.Intrinsics;

public class GLSurfaceNode extends ViewStyler<GLSurfaceView> {

	public GLSurfaceNode(final GLSurfaceView view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		Intrinsics.checkNotNullParameter(view,"view");
		Intrinsics.checkNotNullParameter(receiverList,"receiverList");
	}
}
