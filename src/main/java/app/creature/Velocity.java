/*
 * A bare holder of four public floats with no checks; nothing here keeps the direction normalised.
 */
package app.creature;

/**
 * Direction of travel (x, y, z) and speed factor w.
 */
public final class Velocity {
	public float x;
	public float y;
	public float z;
	public float w;

	public Velocity(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}
