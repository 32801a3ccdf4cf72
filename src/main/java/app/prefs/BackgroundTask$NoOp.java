package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Does nothing. */
@SuppressWarnings("rawtypes")
public final class BackgroundTask$NoOp extends Lambda implements Function0 {
    /**
     * One shared instance serves every task without a callback.
     */
    public static final BackgroundTask$NoOp INSTANCE = new BackgroundTask$NoOp();

    public BackgroundTask$NoOp() {
        // Declares an arity of zero to Lambda.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
