package app.creature;

import android.opengl.GLSurfaceView;

import app.ui.core.screen.LifecyclePhase;
import app.ui.core.screen.node.GLSurfaceNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pauses and resumes the GL surface's render thread together with the screen lifecycle.
 */
public final class LifecycleHandler extends Lambda<Unit> implements Function1<LifecyclePhase, Unit> {


    @Override
    public Unit invoke(LifecyclePhase it) {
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

        return Unit.INSTANCE;
    }

    public final GLSurfaceNode surface;

    public LifecycleHandler(GLSurfaceNode gLSurfaceNode) {
        super(1);
        surface = gLSurfaceNode;
    }
}
