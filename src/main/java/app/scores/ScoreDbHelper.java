/*
 * Opens a SQLite database named "db" at schema version 1 and creates the scores table on first
 * open. Other code reaches the helper through the static instance, which must be assigned before
 * getInstance is called.
 */
package app.scores;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreDbHelper extends SQLiteOpenHelper {

	public static ScoreDbHelper instance;

	public static ScoreDbHelper getInstance() {
		ScoreDbHelper helper = instance;
		if (helper != null) {
			return helper;
		} else {
			// Throws when instance has not been assigned yet, so callers get an exception instead
			// of a null helper.
			Intrinsics.throwUninitializedPropertyAccessException("instance");
			throw null;
		}
	}


	public ScoreDbHelper(Context context) {
		super(context, "db", null, 1);
		Intrinsics.checkNotNullParameter(context, "context");

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		if (db != null) {
			db.execSQL("CREATE TABLE scores (date TEXT NOT NULL, name TEXT NOT NULL, rounds INTEGER, points INTEGER);");
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
