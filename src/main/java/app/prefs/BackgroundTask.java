package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundTask {

    /** Function to execute on a background thread. */
    public final Function0<Unit> background;

    /** Function to execute on the main thread. */
    public Function0<Unit> callback;

    /** Creates a task whose callback does nothing. */
    @SuppressWarnings("unchecked")
    public BackgroundTask(Function0<Unit> background) {
        this.background = background;
        // Defaults to the shared no-op; callers may reassign callback since it is not final.
        this.callback = BackgroundTask$NoOp.INSTANCE;
    }
}
