// Stand-in for the GL device: under Robolectric no GL thread or driver runs, so this shadow of
// GLSurfaceView drives the renderer itself on the main looper. Once the view is attached it calls
// onSurfaceCreated and onSurfaceChanged with the view's size, then, while not paused, onDrawFrame
// about 60 times a second. Robolectric's own GLES20 shadow answers the GL calls.
package gl;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceView extends ShadowSurfaceView {
    public static final long FRAME_MILLIS = 16;

    @RealObject
    private GLSurfaceView view;

    public GLSurfaceView.Renderer renderer;
    public boolean paused;
    public boolean attached;
    public boolean created;
    public int width = -1;
    public int height = -1;
    public int frames;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        public void run() {
            drawFrame();
        }
    };

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                attached = true;
                schedule();
            }

            public void onViewDetachedFromWindow(View v) {
                attached = false;
                created = false;
                handler.removeCallbacks(frame);
            }
        });
        attached = view.isAttachedToWindow();
        schedule();
    }

    @Implementation
    protected void onPause() {
        paused = true;
        handler.removeCallbacks(frame);
    }

    @Implementation
    protected void onResume() {
        paused = false;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(frame);
        if (attached && !paused && renderer != null) {
            handler.post(frame);
        }
    }

    private void drawFrame() {
        if (!created) {
            // Passes null where the real view hands the renderer its GL10 and EGLConfig, so
            // renderers must not use those arguments.
            renderer.onSurfaceCreated(null, null);
            created = true;
            width = -1;
        }
        if (view.getWidth() != width || view.getHeight() != height) {
            width = view.getWidth();
            height = view.getHeight();
            renderer.onSurfaceChanged(null, width, height);
        }
        renderer.onDrawFrame(null);
        frames++;
        // Runs on the main looper at a fixed 16 ms, where the real view renders continuously on
        // its own GL thread.
        handler.postDelayed(frame, FRAME_MILLIS);
    }
}
