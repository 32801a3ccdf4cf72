/*
 * An integer preference stored under the key RoundsPerGame with a default of 5; the tests set it
 * to 3 for short games.
 */
package game.menu;

import app.prefs.IntPreference;

/**
 * Stored number of rounds per game, one of the counts the options offer.
 */
public final class RoundsPerGame extends IntPreference {
	public static final RoundsPerGame INSTANCE = new RoundsPerGame();

	public RoundsPerGame() {
		super("RoundsPerGame", 5);
	}
}
