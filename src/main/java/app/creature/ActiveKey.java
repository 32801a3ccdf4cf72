package app.creature;

import app.observable.Observable;

/**
 * Shared integer observable, initial value 1.
 */
public final class ActiveKey extends Observable<Integer> {
	public static final ActiveKey INSTANCE = new ActiveKey();

	public ActiveKey() {
		super(1);
	}
}
