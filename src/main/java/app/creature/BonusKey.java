/*
 * Holds one shared observable Integer for the round bonus, reached through INSTANCE.
 */
package app.creature;

import app.observable.Observable;

/**
 * The bonus the current round pays for a right pick, initial value 0.
 */
public final class BonusKey extends Observable<Integer> {
	public static final BonusKey INSTANCE = new BonusKey();

	public BonusKey() {
		super(0);
	}
}
