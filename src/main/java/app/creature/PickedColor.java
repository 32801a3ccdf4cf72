/*
 * A shared observable Integer for the bet colour, reached through INSTANCE; the tests treat a
 * value of 0 as no pick made yet.
 */
package app.creature;

import app.observable.Observable;

/**
 * The colour picked for the bet, 0 while none is picked. SelectRoundAction sets it back to 0.
 */
public final class PickedColor extends Observable<Integer> {
  public static final PickedColor INSTANCE = new PickedColor();

  public PickedColor() {
    super(0);
  }
}
