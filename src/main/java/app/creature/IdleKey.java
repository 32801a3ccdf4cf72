package app.creature;

import app.observable.Observable;

/**
 * Shared integer observable, initial value 0.
 */
public final class IdleKey extends Observable<Integer> {
	public static final IdleKey INSTANCE = new IdleKey();

	public IdleKey() {
		super(0);
	}
}
