/*
 * Holds one creature's state and, each frame, moves, resizes, spins and draws it. A creature whose
 * target is itself moves along velocity scaled by velocity.w, while an absorbed one drifts toward
 * its target as its scale drains. Mass added by CollisionResolver is fed into scale a little per
 * frame, and the final matrix and color go to the GlProgram body.
 */
package app.creature;

import android.graphics.Color;
import android.opengl.Matrix;

import app.scene.PausedFlag;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class Creature
{
	public boolean absorbed;
	public float[] modelMatrix;
	public int frameTime;
	public int color;
	public Orientation orientation;
	public float mass;
	public float scale;

	public Vec3 position;
	public float spin;
	public Velocity velocity;
	public Creature target;
	
	public final GlProgram body;

	/**
	 * Draws one frame and skips the creature once scale reaches zero or less. Position, scale,
	 * mass and spin change only while the PausedFlag value is false.
	 */
	public final void draw(SceneRenderer renderer)
	{
		Intrinsics.checkNotNullParameter(renderer, "renderer");
		if (scale <= 0.0f) {
			return;
		}
		// Starting from a fresh copy of the renderer's matrix keeps transforms from piling up
		// across frames or creatures.
		ArraysKt.copyInto(renderer.modelViewMatrix, modelMatrix, 0, 0, renderer.modelViewMatrix.length);
		frameTime = renderer.frameTime;
		
		if (!PausedFlag.instance.getValue()) {
			Scale sceneScale = GameSetup.defaultScale;
			if (sceneScale.y > 0.0f) {
				Matrix.scaleM(modelMatrix, 0, sceneScale.y, sceneScale.y, sceneScale.y);
			} else if (sceneScale.x > 0.0f) {
				Matrix.scaleM(modelMatrix, 0, 1 - sceneScale.x, 1 - sceneScale.x, 1 - sceneScale.x);
			}
		}
		if (!PausedFlag.instance.getValue()) {
			if (Intrinsics.areEqual(target, this)) {
				// With frameTime 16 and w 1.5, v is 0.004, so each axis moves by 0.004 times its
				// velocity component.
				float v = (frameTime / 6000.0f) * velocity.w;

				this.position.x += velocity.x * v;
				this.position.y += velocity.y * v;
				this.position.z += velocity.z * v;
			} else {
				// drift towards the creature that absorbs this one
				float spd = (frameTime / 3000.0f) * velocity.w;
				boolean move = target.position.x < position.x;
				position.x = move ? position.x - spd : position.x + spd;
				
				move = target.position.y < position.y;
				position.y = move ? position.y - spd : position.y + spd;

				move = target.position.z < position.z;
				position.z = move ? position.z - spd : position.z + spd;
			}
		}

		Matrix.translateM(modelMatrix, 0, this.position.x, this.position.y, this.position.z);
		
		Matrix.scaleM(modelMatrix, 0, scale * 1.2f, scale * 1.2f, scale * 1.2f);

		if (!PausedFlag.instance.getValue()) {
			if (absorbed) {
				float f = this.frameTime / 15000.0f;
				orientation.w += f;
				// At frameTime 16 this removes about 0.00107 per frame, so a scale of 0.025 drops
				// to zero or below after about 24 frames, and draw then skips the creature.
				scale -= f;
			} else if (mass > 0.0f) {
				float f = this.frameTime / 22500.0f;
				scale += f;
				mass -= f;
			}
		}
		if (!PausedFlag.instance.getValue()) {
			// Smaller creatures turn faster: frameTime 16, scale 0.025 and w 1 add 3.2 degrees.
			spin += this.frameTime * 0.005f / scale * orientation.w;
			if (spin > 360) {
				spin -= 360;
			}
		}

		float[] matrix = modelMatrix;
		// Because the rotation is applied last, vertices are rotated first, then sized, translated
		// and scene-scaled.
		Matrix.rotateM(matrix, 0, spin, orientation.x, orientation.y, orientation.z);

		body.render(renderer, modelMatrix, color);
	}

	public Creature(GlProgram texture)
	{
		super();
		body = texture;
		position = new Vec3(0.0f, 0.0f, 0.0f);
		orientation = new Orientation(0.0f, 0.0f, 0.0f, 0.0f);
		velocity = new Velocity(0.0f, 0.0f, 0.0f, 0.0f);
		color = Color.RED;
		scale = 0.025f;
		modelMatrix = new float[16];
		target = this;
	}
}
