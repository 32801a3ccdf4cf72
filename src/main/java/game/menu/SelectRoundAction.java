/*
 * Runs when a round-count button is clicked and writes its count into RoundsPerGame, the shared
 * value that SelectionColorizer, HintTextBuilder and ScoreTableBuilder read.
 */
package game.menu;

import app.creature.PhaseKey;
import app.creature.PickedColor;
import app.scene.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectRoundAction extends Lambda implements Function0 {
  public final RoundCountButton button;

  public SelectRoundAction(RoundCountButton button) {
    super(0);
    this.button = button;
  }

  @Override
  public Object invoke() {
    // Choosing a count also resets the phase to Ready and PickedColor to 0.
    RoundsPerGame.INSTANCE.setValue(this.button.count);
    PhaseKey.INSTANCE.setValue(GameState.Ready);
    PickedColor.INSTANCE.setValue(0);
    return Unit.INSTANCE;
  }
}
