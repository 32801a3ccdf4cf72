/*
 * A bare holder of three public floats that callers read and change in place.
 */
package app.creature;

/**
 * Mutable point or direction in the scene.
 */
public final class Vec3 {
	public float x;
	public float y;
	public float z;

	public Vec3(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
