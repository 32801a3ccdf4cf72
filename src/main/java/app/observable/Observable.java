/*
 * Holds a value guarded by its own monitor and pushes each accepted change to registered
 * Subscribers; subclasses react to changes through the onValueChanged hook.
 */
package app.observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class Observable<T> {

    public T value;
    public final T initialValue;
    public final List<Subscriber<T>> observers = new ArrayList<>();

    public Observable (T initialValue) {
        this.initialValue = initialValue;
        this.value = initialValue;
    }

    public final T getValue() {
        synchronized(this) {
            return value;
        }
    }

    public void onValueChanged() { }

    public void setValue (T value) {
        synchronized(this) {
            if (Intrinsics.areEqual(this.value, value))
                return;

            this.value = value;
            // The hook runs before any observer is notified and while the lock is still held, so a
            // subclass acts on the new value first.
            onValueChanged();
            for (Subscriber<T> notifee: observers) {
                notifee.dispatch(this.value);
            }
        }
    }
}
