/*
 * Passes lifecycle phases to the wrapped GL surface's view, so its render thread resumes and
 * pauses together with the host.
 */
package app.creature;

import app.ui.core.screen.LifecyclePhase;
import app.ui.core.screen.node.GLSurfaceNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LifecycleHandler extends Lambda<Unit> implements Function1<LifecyclePhase, Unit> {


    @Override
    public Unit invoke(LifecyclePhase it) {
        // Every other phase is ignored.
        if (it == LifecyclePhase.Resumed) {
            surface.view.onResume();

        } else if (it == LifecyclePhase.Paused) {
            surface.view.onPause();
        }

        return Unit.INSTANCE;
    }

    public final GLSurfaceNode surface;

    public LifecycleHandler(GLSurfaceNode gLSurfaceNode) {
        // super(1) gives the Kotlin lambda base an arity of one argument.
        super(1);
        surface = gLSurfaceNode;
    }
}
