/*
 * A shared observable Boolean reached through the lower-case field instance, unlike the INSTANCE
 * fields of the creature keys.
 */
package app.scene;

import app.observable.Observable;

/**
 * True while the game is paused; it starts as false. HeaderVisibility reacts to it.
 */
public final class PausedFlag extends Observable<Boolean> {
    public static final PausedFlag instance = new PausedFlag();

    public PausedFlag() {
        super(false);
    }
}
