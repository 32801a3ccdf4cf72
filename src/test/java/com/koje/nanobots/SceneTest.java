/*
 * Checks the GL scene of a started app: drags rotate the renderer's angles, and pausing or
 * resuming stops or restarts frame counting. Both tests read the renderer and frame count from the
 * view's shadow.
 */
package com.koje.nanobots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

import app.creature.SceneRenderer;
import gl.ShadowGLSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class SceneTest extends AppTestBase {
    private GLSurfaceView scene;

    /**
     * Starts the app only on first use and keeps the scene. touch needs that scene, so device must
     * be called before touch.
     */
    private ShadowGLSurfaceView device() throws Exception {
        if (scene == null) {
            start();
            scene = shown(GLSurfaceView.class).get(0);
        }
        return Shadow.extract(scene);
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        assertTrue(scene.dispatchTouchEvent(event));
        event.recycle();
    }

    @Test
    public void draggingRotatesTheSceneFromItsCurrentAngles() throws Exception {
        SceneRenderer renderer = (SceneRenderer) device().renderer;
        float w = scene.getWidth();
        assertTrue(w > 0);

        touch(MotionEvent.ACTION_DOWN, 10, 20);
        // Half the width sideways gives 180 degrees of Y, and a quarter width down gives 90 of X,
        // so both axes turn 360 degrees per view width.
        touch(MotionEvent.ACTION_MOVE, 10 + w / 2, 20 + w / 4);
        assertEquals(180f, renderer.angleY.getValue(), 0.01f);
        assertEquals(90f, renderer.angleX.getValue(), 0.01f);

        // A new drag from the right edge, a quarter width to the left, takes 90 off the current
        // 180. X has no vertical move, so it stays at 90.
        touch(MotionEvent.ACTION_DOWN, w, 0);
        touch(MotionEvent.ACTION_MOVE, w * 3 / 4, 0);
        assertEquals(90f, renderer.angleY.getValue(), 0.01f);
        assertEquals(90f, renderer.angleX.getValue(), 0.01f);
    }

    @Test
    public void pausingStopsFramesAndResumingRestartsThem() throws Exception {
        ShadowGLSurfaceView device = device();
        controller.pause();
        // Two frames pass before the count is read, then ten more must add none; after resume, at
        // least 8 of 10 frames must be counted.
        frames(2);
        int frames = device.frames;
        frames(10);
        assertEquals(frames, device.frames);

        controller.resume();
        frames(10);
        assertTrue(device.frames >= frames + 8);
    }
}
