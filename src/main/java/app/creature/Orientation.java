/*
 * A bare holder of four public floats that callers read and change in place, with no checks.
 */
package app.creature;

/**
 * Spin axis (x, y, z) and spin speed w.
 */
public final class Orientation {
	public float x;
	public float y;
	public float z;
	public float w;

	public Orientation(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}
