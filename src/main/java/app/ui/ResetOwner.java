/*
 * Wraps one MainActivity reference, so ResetAction can reach the activity that created this owner.
 */
package app.ui;

import com.koje.nanobots.view.MainActivity;

/**
 * Holds the activity that ResetAction runs the posted actions on.
 */
public final class ResetOwner {
	public final MainActivity outer;

	public ResetOwner(MainActivity outer) {
		this.outer = outer;
	}
}
