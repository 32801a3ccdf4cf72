package app.scene;

import app.observable.Observable;

/**
 * Shared boolean observable that starts as false. HeaderVisibility reacts to it.
 */
public final class PlayingFlag extends Observable<Boolean> {
    public static final PlayingFlag instance = new PlayingFlag();

    public PlayingFlag() {
        super(false);
    }
}
