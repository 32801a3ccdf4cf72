package app.creature;

import app.observable.Observable;

/**
 * Shared observable integer starting at 0. SelectRoundAction sets it back to 0.
 */
public final class ZeroInt extends Observable<Integer> {
  public static final ZeroInt INSTANCE = new ZeroInt();

  public ZeroInt() {
    super(0);
  }
}
