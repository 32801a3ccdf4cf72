/*
 * Draws the game scene each frame and lets a drag rotate it. onSurfaceCreated builds the
 * background quad and texture into the shared default program and loads the frame model and each
 * model in GameSetup.models. onSurfaceChanged sets the viewport and both projections. onDrawFrame
 * draws the background, the frame model and the creatures, then advances the round logic using the
 * previous frame's duration. State across frames lives in GameSetup and the phase, round, counter,
 * bonus and colour keys, and GameSetup.state holds the last frame's phase so a change into Playing
 * can be detected. onTouch only writes the two angle holders that the draw reads.
 */
package app.creature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.prefs.ValueHolder;
import app.scene.CounterKey;
import app.scene.GameState;
import app.scene.PlayerNameKey;
import app.scores.ScoreDbHelper;
import app.scores.ScoreRecord;
import app.scores.ScoreStore;

import com.koje.android.App;
import com.koje.nanobots.R;

import game.menu.RoundsPerGame;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SceneRenderer implements GLSurfaceView.Renderer, View.OnTouchListener {


    /**
     * orthoMatrix maps the background and projectionMatrix is the perspective frustum; both depend
     * on aspect and are rebuilt in onSurfaceChanged.
     */
    public final float[] orthoMatrix;
    /**
     * Rebuilt each frame as projection times view, then rotated by the drag angles.
     */
    public final float[] modelViewMatrix;
    public final float[] projectionMatrix;
    public final float[] viewMatrix;

    public float aspect;
    /**
     * lastFrameTime is 0 until the first frame after a surface change; frameTime is the previous
     * frame's duration in milliseconds.
     */
    public long lastFrameTime;
    public int frameTime;
    public final ValueHolder<Float> angleY;
    public final ValueHolder<Float> angleX;
    /**
     * Drag anchors captured on ACTION_DOWN, so each move sets an absolute angle from the start
     * instead of accumulating.
     */
    public float touchStartX;
    public float touchStartY;
    public float startAngleY;
    public float startAngleX;

    public SceneRenderer() {
        orthoMatrix = new float[16];
        modelViewMatrix = new float[16];
        projectionMatrix = new float[16];
        viewMatrix = new float[16];

        angleX = new ValueHolder<>(0f);
        angleY = new ValueHolder<>(0f);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A null event yields a null action, which matches neither branch.
        Integer action = event != null? event.getAction() : null;

        if (action != null && action == MotionEvent.ACTION_DOWN) {
            startAngleY = angleY.getValue();
            touchStartX = event.getX();

            startAngleX = angleX.getValue();
            touchStartY = event.getY();

        } else if (action != null && action == MotionEvent.ACTION_MOVE) {
            // Each full view width of drag is 360 degrees: dragging 540 px on a 1080 px wide view
            // adds 180. The vertical angle also divides by the width, so both axes share one
            // scale.
            angleY.setValue((float) (startAngleY + ((event.getX() - touchStartX) * 360) / view.getWidth()));
            angleX.setValue((float) (startAngleX + (event.getY() - touchStartY) * 360 / view.getWidth()));
        }

        // Returning true consumes ACTION_DOWN, which is what makes the view deliver the
        // ACTION_MOVE events that follow.
        return true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Log.d(toString(), "surface: created");

        GLES20.glClearColor(0.5f, 1f, 0.5f, 1f);

        DefaultTextureShaderProgram program = GameSetup.defaultProgram;
        program.linkProgram();
        // Reset because the loop below uses indexCount as its running index, which ends at 6.
        program.indexCount = 0;

        // background quad: x, y, z, u, v per vertex
        float[][] quad = {
                {-0.5f, -0.5f, -3f, 0f, 1f},
                {-0.5f, 0.5f, -3f, 0f, 0f},
                {0.5f, 0.5f, -3f, 1f, 0f},
                {-0.5f, -0.5f, -3f, 0f, 1f},
                {0.5f, 0.5f, -3f, 1f, 0f},
                {0.5f, -0.5f, -3f, 1f, 1f}
        };

        // Six vertices form two triangles, giving 6 × 5 = 30 floats, or 120 bytes.
        ArrayList<Float> vertexData = new ArrayList<>();
        ArrayList<Short> indexData = new ArrayList<>();
        for (float[] vertex : quad) {
            for (float value : vertex)
                vertexData.add(value);
            indexData.add(program.indexCount);
            program.indexCount++;
        }

        int[] buffers = {0, 0};
        GLES20.glGenBuffers(2, buffers, 0);

        int vertexBuffer = buffers[0];
        FloatBuffer floatBuffer = program.createFloatBuffer(CollectionsKt.toFloatArray(vertexData));
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, vertexData.size() * 4, floatBuffer, GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        // The ids are stored in the program so onDrawFrame can bind them.
        program.vertexBufferId = vertexBuffer;

        int indexBuffer = buffers[1];
        ShortBuffer shortBuffer = program.createShortBuffer(CollectionsKt.toShortArray(indexData));
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBuffer);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexData.size() * 2, shortBuffer, GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
        program.indexBufferId = indexBuffer;

        // background texture
        Context context = App.getInstance();
        Log.i(program.toString(), "load texture");

        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int textureId = textures[0];
        // A texture name of 0 is never valid, so 0 here means generation failed.
        if (textureId == 0)
            throw new RuntimeException("texture loading error");

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // No mipmaps are made, so the minifying filter must be one that needs none, or the texture
        // would be incomplete.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Keeps the bitmap at its stored pixel size instead of scaling it to the screen density.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.background, options);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        // texImage2D has already copied the pixels into GL, so the bitmap's memory can be freed.
        bitmap.recycle();

        Log.i(program.toString(), "result: " + textureId);
        program.textureId = textureId;

        // A new surface comes with a new GL context, so the models' buffers are created again
        // here.
        GameSetup.frameModel.loadModel();
        for (ObjModel model : GameSetup.models)
            model.loadModel();

        GameSetup.totalScale = 0f;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        Log.d(toString(), "surface: changed");

        // Zeroing lastFrameTime makes the next frame skip the scene and only take a timestamp, so
        // frameTime never spans a pause or resize.
        frameTime = 0;
        lastFrameTime = 0;

        GLES20.glViewport(0, 0, width, height);

        // aspect is height over width; 1080×1920 gives 1.778, so the frustum's y range is ±1.778 ×
        // 0.35 ≈ ±0.622 against x ±0.35, and the ortho's y range is ±0.889 against x ±0.5.
        aspect = (float) height / (float) width;
        final float near = 2.1f;

        Matrix.frustumM(projectionMatrix, 0, -0.35f, 0.35f, -aspect / 2.0f * 0.7f, aspect / 2.0f * 0.7f, near, 20f);
        Matrix.orthoM(orthoMatrix, 0, -0.5f, 0.5f, -aspect / 2, aspect / 2, -10, 10f);

        // Depth testing stays enabled for every draw after this.
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // application computes global matrices
        Matrix.setLookAtM(viewMatrix, 0, 0, 0, -3.5f, 0, 0, 0f, 0f, 1.0f, 0f);
        // rotateM multiplies on the right, giving P·V·Ry·Rx, so the drag turns the scene about the
        // origin before the view is applied; the eye sits at z = -3.5 looking at the origin with y
        // up.
        Matrix.multiplyMM(modelViewMatrix, 0, projectionMatrix, 0, viewMatrix, 0);

        Matrix.rotateM(modelViewMatrix, 0, angleY.getValue(), 0.0f, 1.0f, 0.0f);
        Matrix.rotateM(modelViewMatrix, 0, angleX.getValue(), 1.0f, 0.0f, 0.0f);

        long time = System.currentTimeMillis();

        // Skipped on the first frame after a surface change, when no frame duration is known yet.
        if (lastFrameTime > 0) {

            GameSetup setup = GameSetup.INSTANCE;
            Intrinsics.checkNotNullParameter(this, "renderer");

            // background
            DefaultTextureShaderProgram program = GameSetup.defaultProgram;

            ArraysKt.copyInto(orthoMatrix, program.transform, 0, 0, orthoMatrix.length);
            // Scaling by 2 stretches the unit quad to span -1..1, twice the ortho width of 1, so
            // it overfills the view horizontally; its z of -3 lies inside the ortho depth range of
            // -10..10.
            Matrix.scaleM(program.transform, 0, 2.0f, 2.0f, 2.0f);

            GLES20.glUseProgram(program.programId);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, program.vertexBufferId);
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, program.indexBufferId);

            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program.programId, "modelMatrix"), 1, false, program.transform, 0);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program.programId, "texture"), 0);

            int positionLocation = GLES20.glGetAttribLocation(program.programId, "position");
            GLES20.glEnableVertexAttribArray(positionLocation);
            // The stride of 20 bytes is 5 floats per vertex: position is the first 3, and texture
            // coordinates start at byte 12.
            GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 20, 0);

            int textureCoordsLocation = GLES20.glGetAttribLocation(program.programId, "textureCoords");
            GLES20.glEnableVertexAttribArray(textureCoordsLocation);
            GLES20.glVertexAttribPointer(textureCoordsLocation, 2, GLES20.GL_FLOAT, false, 20, 12);

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, program.textureId);

            GLES20.glEnable(GLES20.GL_BLEND);
            // ONE with ONE_MINUS_SRC_ALPHA is premultiplied-alpha blending, and blending stays
            // enabled for the draws that follow.
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);

            GLES20.glDrawElements(GLES20.GL_TRIANGLES, program.indexCount, GLES20.GL_UNSIGNED_SHORT, 0);

            GLES20.glDisableVertexAttribArray(positionLocation);
            GLES20.glDisableVertexAttribArray(textureCoordsLocation);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);

            GameSetup.frameModel.render(this, modelViewMatrix, GameSetup.whiteColor);

            GameState state = PhaseKey.INSTANCE.getValue();

            // While either y or reset is above 0, creatures only collide and draw, with no
            // scoring. y runs down first, then reset. A start (Ready to Playing) goes on to the
            // Playing branch's reset even mid-transition.
            if (GameSetup.defaultScale.y + GameSetup.defaultScale.x > 0
                    && !(state == GameState.Playing && GameSetup.state == GameState.Ready)) {
                Intrinsics.checkNotNullParameter(this, "renderer");

                for (Creature creature : GameSetup.creatures) {
                    CollisionResolver.resolveCollisions(creature);
                    creature.draw(this);
                }

                if (GameSetup.defaultScale.y > 0) {
                    // The countdown drops by the elapsed milliseconds over 350, so it falls from 1
                    // to 0 in 350 ms (0.1 per 35 ms frame) and is clamped at 0.
                    GameSetup.defaultScale.y -= (float) frameTime / 350;

                    if (GameSetup.defaultScale.y < 0)
                        GameSetup.defaultScale.y = 0f;
                }
                else {
                    // Checked on the first frame after y reaches 0, while x still equals 1
                    // exactly; once x drops below 1, populate is not called again in this
                    // countdown.
                    if (GameSetup.defaultScale.x == 1f)
                        setup.populate(GameSetup.creatures);

                    if (GameSetup.defaultScale.x > 0) {
                        GameSetup.defaultScale.x -= (float) frameTime / 350;

                        if (GameSetup.defaultScale.x < 0)
                            GameSetup.defaultScale.x = 0f;
                    }
                }
            }

            else if (state == GameState.Ready) {

                Intrinsics.checkNotNullParameter(this, "renderer");

                // creatures counts entries with a scale above 0, absorbed or not, while totalScale
                // sums only the non-absorbed ones.
                int creatures = 0;
                float totalScale = 0f;

                for (Creature creature : GameSetup.creatures) {
                    if (!creature.absorbed) {
                        CollisionResolver.resolveCollisions(creature);

                        totalScale += creature.scale;
                    }

                    if (creature.scale > 0)
                        creatures++;

                    creature.draw(this);
                }

                GameSetup.totalScale = totalScale;
                // With one creature left, reset restarts the transition handled by the first
                // branch.
                if (creatures == 1)
                    GameSetup.defaultScale.reset();
            }

            else if (state == GameState.Playing) {

                Intrinsics.checkNotNullParameter(this, "renderer");

                int creatures = 0;
                float totalScale = 0f;

                int survivorColor = 0;
                // On the first Playing frame after Ready, the round starts at 1 with a zero
                // counter and the transition runs; no creature is drawn on this frame.
                if (GameSetup.state == GameState.Ready) {
                    RoundKey.INSTANCE.setValue(1);
                    CounterKey.INSTANCE.setValue(0);
                    GameSetup.defaultScale.reset();
                }

                else {

                    for (Creature creature : GameSetup.creatures) {
                        if (!creature.absorbed) {
                            CollisionResolver.resolveCollisions(creature);

                            // This ends as the colour of the last non-absorbed creature in list
                            // order.
                            survivorColor = creature.color;

                            totalScale += creature.scale;
                        }

                        if (creature.scale > 0)
                            creatures++;

                        creature.draw(this);
                    }

                    GameSetup.totalScale = totalScale;

                    // While no colour is picked, the bonus tracks the count above 50: 63 creatures
                    // give 13, and 50 or fewer give 0. Once a colour is picked, the value is no
                    // longer updated.
                    if (PickedColor.INSTANCE.getValue() == 0)
                        BonusKey.INSTANCE.setValue(Math.max(0, creatures - 50));

                    if (creatures == 1) {
                        // The bonus is added to the counter only when the survivor's colour
                        // equals PickedColor.
                        if (PickedColor.INSTANCE.getValue() == survivorColor)
                            CounterKey.INSTANCE.setValue(BonusKey.INSTANCE.getValue() + CounterKey.INSTANCE.getValue());

                        int round = RoundKey.INSTANCE.getValue();
                        // The last round ends the game: a nonzero counter is saved, and the phase
                        // returns to Ready.
                        if (round == RoundsPerGame.INSTANCE.getValue()) {

                            int score = CounterKey.INSTANCE.getValue();

                            if (score != 0) {
                                int rounds = RoundsPerGame.INSTANCE.getValue();

                                // index counts entries of every round count with more points,
                                // so the shared list stays in points order. An equal score of the
                                // same round count counts as already stored and is not saved again.
                                int index = 0;
                                boolean alreadyStored = false;
                                for (ScoreRecord entry : ScoreStore.entries) {
                                    if (entry.points > score)
                                        index++;
                                    if (entry.rounds == rounds) {
                                        if (entry.points == score) {
                                            alreadyStored = true;
                                            break;
                                        }
                                    }
                                }

                                if (!alreadyStored) {
                                    ScoreRecord model = new ScoreRecord();
                                    {
                                        // The date is in the device's short date format.
                                        String format = DateFormat.getDateFormat(App.getInstance()).format(new Date());
                                        Intrinsics.checkNotNullExpressionValue(format, "DateFormat.getDateFormat\u2026.instance).format(Date())");
                                        Intrinsics.checkNotNullParameter(format, "<set-?>");
                                        model.date = format;
                                    }
                                    {
                                        String str = PlayerNameKey.instance.getValue();
                                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                                        model.name = str;
                                    }
                                    model.rounds = rounds;
                                    model.points = score;

                                    // The bound arguments fill the four columns in the order date,
                                    // name, rounds, points.
                                    ScoreDbHelper.getInstance().getWritableDatabase().execSQL(
                                            "INSERT INTO scores VALUES(?,?,?,?)",
                                            new Object[]{model.date, model.name, model.rounds, model.points});

                                    // Inserting at index keeps the in-memory list in the order
                                    // worked out above.
                                    ScoreStore.entries.add(index, model);
                                }
                            }

                            PhaseKey.INSTANCE.setValue(GameState.Ready);
                        }

                        else if (RoundKey.INSTANCE.getValue() < RoundsPerGame.INSTANCE.getValue())
                            RoundKey.INSTANCE.setValue(1 + RoundKey.INSTANCE.getValue());

                        // Runs on every frame where one creature remains, whether or not the game
                        // ended, clearing the pick and restarting the transition.
                        PickedColor.INSTANCE.setValue(0);

                        GameSetup.defaultScale.reset();
                    }
                }
            }

            // Stored after the branches so the next frame can detect a change from Ready to
            // Playing.
            GameSetup.state = state;

            // Measured after the logic, so each frame's countdowns use the previous frame's
            // duration.
            frameTime = (int) (time - lastFrameTime);
        }

        lastFrameTime = time;
    }
}
