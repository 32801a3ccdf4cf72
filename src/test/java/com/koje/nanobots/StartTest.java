/*
 * Checks the first screen after start and 30 frames. It looks for the title texts, the default
 * name "nobody", the round display 1 and /5, and five colored columns above the ready hint. It
 * also checks that the GL scene drew frames.
 */
package com.koje.nanobots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

import app.creature.GameSetup;
import gl.ShadowGLSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
    @Test
    public void startShowsTheGameScreenAndDrawsFrames() throws Exception {
        start();
        frames(30);

        assertNotNull(text(string(R.string.AppLabel)));
        assertNotNull(text("Rise\nof"));
        assertEquals("nobody", shown(EditText.class).get(0).getText().toString());
        assertNotNull(text("1"));
        assertNotNull(text("/5"));

        TextView hint = text(string(R.string.GameHintReady));
        ViewGroup board = (ViewGroup) hint.getParent();
        // The columns group is the sibling just before the hint in its parent. Each child's fill
        // must match the player color at the same index.
        ViewGroup columns = (ViewGroup) board.getChildAt(board.indexOfChild(hint) - 1);
        assertEquals(5, columns.getChildCount());
        for (int i = 0; i < 5; i++) {
            GradientDrawable shape = (GradientDrawable) columns.getChildAt(i).getBackground();
            assertEquals((int) GameSetup.playerColors.get(i), shape.getColor().getDefaultColor());
        }

        GLSurfaceView scene = shown(GLSurfaceView.class).get(0);
        ShadowGLSurfaceView device = Shadow.extract(scene);
        // More than 20 of the 30 frames must have been drawn.
        assertTrue(device.frames > 20);
        assertTrue(GameSetup.totalScale > 0f);
    }
}
