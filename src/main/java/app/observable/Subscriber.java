/*
 * Wraps a callback tied to one Observable and remembers the last value it delivered, so repeated
 * values are dropped; once subscribe adds it to the parent's list, setValue reaches it through
 * dispatch.
 */
package app.observable;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Subscriber<T> {
    public final Observable<T> parent;
    public T value;
    public final Function1<T, Unit> action;
    public boolean postOnMain;

    @SuppressWarnings("unchecked")
    public Subscriber (Observable<T> parent, Function1<? super T, Unit> action) {
        this.parent = parent;
        this.action = (Function1<T, Unit>) action;
    }

    public final void dispatch(final T newValue) {
        // Compares against this subscriber's own last value, which starts as null, so a null first
        // value never reaches the callback.
        if (Intrinsics.areEqual(this.value, newValue)) {
            // Don't call unless new
            String msg = "no change";
            Log.d(this.toString(),msg);
            return;
        }

        String msg = "invoke: " + newValue;
        Log.d(this.toString(), msg);
        this.value = newValue;
        // With postOnMain the callback runs later on the main looper, though value is already
        // updated here.
        if (postOnMain) new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() { action.invoke(newValue); }
        });
        else action.invoke(newValue);
    }

    public final void subscribe() {
        synchronized (parent) {
            if (!parent.observers.contains(this)) {
                parent.observers.add(this);
            }
        }
    }
}
