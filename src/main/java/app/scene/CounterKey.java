/*
 * A shared observable integer, INSTANCE, starting at 0.
 */
package app.scene;

import app.observable.Observable;

public final class CounterKey extends Observable<Integer> {
	public static final CounterKey INSTANCE = new CounterKey();

	public CounterKey() {
		super(0);
	}
}
