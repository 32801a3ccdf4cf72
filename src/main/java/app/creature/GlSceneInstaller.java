package app.creature;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.GLSurfaceNode;

import com.koje.nanobots.view.MainActivity;

/**
 * Adds a full-size GLSurfaceView to the frame layout. One SceneRenderer serves as both its
 * renderer and its touch listener.
 */
public final class GlSceneInstaller implements FrameLayoutNode.FrameLayoutVisitor {

    @Override
    public void visit(FrameLayoutNode target) {
        t.h.b.d.d(target, "target");

        GLSurfaceView gLSurfaceView = new GLSurfaceView(((ViewGroup) target.view).getContext());
        ((ViewGroup) target.view).addView(gLSurfaceView);

        GLSurfaceNode surface = new GLSurfaceNode(gLSurfaceView, target.receiverList);
        SceneRenderer renderer = new SceneRenderer();

        t.h.b.d.d(surface, "$receiver");

        surface.fillParent();
        // This must come before setRenderer; GLSurfaceView rejects a client version change once a
        // renderer is set.
        surface.view.setEGLContextClientVersion(2);

        t.h.b.d.d(renderer, "renderer");
        surface.view.setRenderer(renderer);

        t.h.b.d.d(renderer, "value");
        surface.view.setOnTouchListener(renderer);

        surface.view.setZOrderOnTop(false);

        // Without this observer the render thread keeps running while the screen is paused.
        surface.observe(MainActivity.lifecycle, new LifecycleHandler(surface));
    }
}
