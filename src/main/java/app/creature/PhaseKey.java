/*
 * A shared observable GameState, INSTANCE, that starts at Ready.
 */
package app.creature;

import app.observable.Observable;
import app.scene.GameState;

public final class PhaseKey extends Observable<GameState> {
	public static final PhaseKey INSTANCE = new PhaseKey();

	public PhaseKey() {
		super(GameState.Ready);
	}
}
