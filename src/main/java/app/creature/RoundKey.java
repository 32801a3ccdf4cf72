/*
 * A shared observable Integer for the round number, reached through INSTANCE; counting starts at
 * 1, not 0.
 */
package app.creature;

import app.observable.Observable;

/**
 * The current round, initial value 1.
 */
public final class RoundKey extends Observable<Integer> {
	public static final RoundKey INSTANCE = new RoundKey();

	public RoundKey() {
		super(1);
	}
}
