/*
 * Adds a GLSurfaceView to a frame layout node's view and wraps it in a GLSurfaceNode that fills
 * its parent. A new SceneRenderer is set up as both its OpenGL ES 2.0 renderer and its touch
 * listener. A LifecycleHandler observing MainActivity.lifecycle forwards resume and pause to the
 * view.
 */
package app.creature;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.GLSurfaceNode;

import com.koje.nanobots.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GlSceneInstaller implements FrameLayoutNode.FrameLayoutVisitor {

    @Override
    public void visit(FrameLayoutNode target) {
        Intrinsics.checkNotNullParameter(target, "target");

        GLSurfaceView gLSurfaceView = new GLSurfaceView(((ViewGroup) target.view).getContext());
        ((ViewGroup) target.view).addView(gLSurfaceView);

        GLSurfaceNode surface = new GLSurfaceNode(gLSurfaceView, target.receiverList);
        SceneRenderer renderer = new SceneRenderer();

        Intrinsics.checkNotNullParameter(surface, "$receiver");

        surface.fillParent();
        // The client version has to be set before setRenderer, which GLSurfaceView enforces.
        surface.view.setEGLContextClientVersion(2);

        Intrinsics.checkNotNullParameter(renderer, "renderer");
        surface.view.setRenderer(renderer);

        Intrinsics.checkNotNullParameter(renderer, "value");
        surface.view.setOnTouchListener(renderer);

        surface.view.setZOrderOnTop(false);

        surface.observe(MainActivity.lifecycle, new LifecycleHandler(surface));
    }
}
