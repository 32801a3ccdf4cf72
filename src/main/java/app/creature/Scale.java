/*
 * Holds a two-axis scale; reset restores both axes to 1.
 */
package app.creature;

public final class Scale {
  public float x;
  public float y;

  public final void reset() {
    this.x = 1.0F;
    this.y = 1.0F;
  }
}
