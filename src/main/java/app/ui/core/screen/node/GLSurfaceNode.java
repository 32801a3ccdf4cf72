package app.ui.core.screen.node;

import android.opengl.GLSurfaceView;

import app.observable.SubscriptionGroup;

import t.h.b.d;

/**
 * Node for a GLSurfaceView; adds nothing beyond ViewStyler.
 */
public class GLSurfaceNode extends ViewStyler<GLSurfaceView> {

	public GLSurfaceNode(final GLSurfaceView view, final SubscriptionGroup receiverList) {
		super(view,receiverList);
		d.d(view,"view");
		d.d(receiverList,"receiverList");
	}
}
