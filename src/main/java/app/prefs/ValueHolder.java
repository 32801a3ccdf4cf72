/*
 * A value cell with locked get and set but no subscribers; set skips the write when the value is
 * equal, nulls included.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public class ValueHolder<T> {

    public T value;

    public ValueHolder(T value) { this.value = value; }

    public T getValue() {
        synchronized (this) {
            return value;
        }
    }

    public void setValue(T value) {
        synchronized(this) {
            if (!Intrinsics.areEqual(this.value, value)) {
                this.value = value;
            }
        }
    }
}
