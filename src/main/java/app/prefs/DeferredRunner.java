package app.prefs;

import android.os.Handler;
import android.os.Looper;

/** Runs the task's background function, then posts its callback to the main thread. */
public final class DeferredRunner implements Runnable {
    public final BackgroundTask task;

    public DeferredRunner(BackgroundTask backgroundTask) {
        this.task = backgroundTask;
    }

    @Override
    public final void run() {
        // Runs on the calling thread; if it throws, the callback is never posted.
        task.background.invoke();
        // call on main
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() { task.callback.invoke(); }
        });
    }
}
