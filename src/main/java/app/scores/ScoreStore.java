/*
 * Holds one shared, mutable in-memory list of score records; instance stays null.
 */
package app.scores;

import java.util.ArrayList;
import java.util.List;

public final class ScoreStore {
	public static final ScoreStore instance;
	public static final List<ScoreRecord> entries;
	static {
		instance = null;
		entries = new ArrayList<>();
	}
}
