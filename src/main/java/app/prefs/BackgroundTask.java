package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        this.callback = NoOp.INSTANCE;
    }

    /** Does nothing. */
    @SuppressWarnings("rawtypes")
    public static final class NoOp extends Lambda implements Function0 {
        /**
         * One shared instance serves every task without a callback.
         */
        public static final NoOp INSTANCE = new NoOp();

        public NoOp() {
            // Declares an arity of zero to Lambda.
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
