package app.creature;

import android.opengl.GLSurfaceView;

import app.ui.core.screen.LifecyclePhase;
import app.ui.core.screen.node.GLSurfaceNode;

/**
 * Pauses and resumes the GL surface's render thread together with the screen lifecycle.
 */
public final class LifecycleHandler extends t.h.b.e implements t.h.a.b<LifecyclePhase, t.d> {


    @Override
    public t.d c(LifecyclePhase it) {
        // Matching is by ordinal: 1 resumes, 2 pauses, and every other phase is ignored.
        // Reordering LifecyclePhase changes this mapping.
        int ordinal = it.ordinal();

        if (ordinal == 1) {
            GLSurfaceNode surfaceNode = surface;
            GLSurfaceView view = surfaceNode.view;
            view.onResume();

        } else if (ordinal == 2) {
            GLSurfaceNode surfaceNode = surface;
            GLSurfaceView view = surfaceNode.view;
            view.onPause();
        }

        return t.d.a;
    }

    public final GLSurfaceNode surface;

    public LifecycleHandler(GLSurfaceNode gLSurfaceNode) {
        super(1);
        surface = gLSurfaceNode;
    }
}
