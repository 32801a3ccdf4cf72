/*
 * Mutable row whose fields mirror the scores table columns; both strings start empty.
 */
package app.scores;

public final class ScoreRecord {
	public String date = "";
	public String name = "";
	public int rounds;
	public int points;
}
