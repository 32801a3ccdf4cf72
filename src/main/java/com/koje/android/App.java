/*
 * Sets static handles to the application and the score database at start, then loads the saved
 * scores off the main thread. ScoreLoader fills a list on a thread named "scores". ScorePublisher
 * is set as the task's callback and copies that same list object into ScoreStore.entries, so it
 * has to run after the loader has finished. The tests find and wait on that thread by its name.
 */
package com.koje.android;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.prefs.BackgroundTask;
import app.prefs.DeferredRunner;
import app.scores.ScoreDbHelper;
import app.scores.ScoreRecord;
import app.scores.ScoreStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The application: opens the score database and reads the saved scores, best first, into
 * ScoreStore.entries.
 */
public class App extends Application {
	private static App instance;
	public static Context context;

	public static App getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		context = this;
		// ScoreLoader reaches the database through ScoreDbHelper.getInstance(), so the helper is
		// created here, before the thread starts.
		ScoreDbHelper.instance = new ScoreDbHelper(this);
		final List<ScoreRecord> loaded = new ArrayList<>();
		BackgroundTask task = new BackgroundTask(new ScoreLoader(loaded));
		task.callback = new ScorePublisher(loaded);
		new Thread(new DeferredRunner(task), "scores").start();
	}

	/** Reads every saved score on the background thread. */
	public static final class ScoreLoader extends Lambda implements Function0 {
		public final List<ScoreRecord> loaded;

		public ScoreLoader(List<ScoreRecord> loaded) {
			super(0);
			this.loaded = loaded;
		}

		@Override
		public Object invoke() {
			// The rows come best first by points, and ties keep whatever order the database
			// returns. try-with-resources closes the cursor even if a read throws.
			try (Cursor cursor = ScoreDbHelper.getInstance().getReadableDatabase().rawQuery(
					"SELECT date, name, rounds, points FROM scores ORDER BY points DESC", null)) {
				while (cursor.moveToNext()) {
					ScoreRecord record = new ScoreRecord();
					record.date = cursor.getString(0);
					record.name = cursor.getString(1);
					record.rounds = cursor.getInt(2);
					record.points = cursor.getInt(3);
					loaded.add(record);
				}
			}
			return Unit.INSTANCE;
		}
	}

	/** Hands the scores read to ScoreStore on the main thread. */
	public static final class ScorePublisher extends Lambda implements Function0 {
		public final List<ScoreRecord> loaded;

		public ScorePublisher(List<ScoreRecord> loaded) {
			super(0);
			this.loaded = loaded;
		}

		@Override
		public Object invoke() {
			// Clearing first makes the store hold exactly the loaded rows, with no duplicates if
			// this runs again.
			ScoreStore.entries.clear();
			ScoreStore.entries.addAll(loaded);
			return Unit.INSTANCE;
		}
	}
}
