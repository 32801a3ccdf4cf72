/*
 * Switches a batch of Subscribers on and off together: activate registers each one with its parent
 * and pushes that parent's current value, and deactivate removes each one from its parent's list
 * under that parent's lock.
 */
package app.observable;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionGroup {

    public final List<Subscriber<?>> subscribers = new ArrayList<>();
    public boolean active;

    /**
     * Adds a subscriber; in an active group it subscribes and gets the current value at once.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void add(Subscriber subscription) {
        subscribers.add(subscription);
        if (active) {
            subscription.subscribe();
            subscription.dispatch(subscription.parent.getValue());
        }
    }

    public final void deactivate() {
        active = false;
        for (Subscriber<?> subscription: subscribers) {
            Observable<?> parent = subscription.parent;
            synchronized (parent) {
                if (parent.observers.contains(subscription)) {
                    parent.observers.remove(subscription);
                }
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void activate() {
        active = true;
        for (Subscriber subscription: subscribers) {
            subscription.subscribe();
            // deactivate keeps each subscriber's last value, so after reactivation an unchanged
            // parent value reaches no callback.
            subscription.dispatch(subscription.parent.getValue());
        }
    }
}
