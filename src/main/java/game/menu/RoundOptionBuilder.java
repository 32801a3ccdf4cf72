/*
 * Draws a round-count button's background: it rounds the corners, then registers
 * SelectionColorizer as the label's observer of RoundsPerGame, and that observer restyles this
 * shape and label from each value it receives.
 */
package game.menu;

import app.ui.core.screen.node.ShapeStyler;
import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoundOptionBuilder extends Lambda implements Function1 {
  public final RoundCountButton button;
  public final TextViewNode label;

  public RoundOptionBuilder(RoundCountButton button, TextViewNode label) {
    super(1);
    this.button = button;
    this.label = label;
  }

  @Override
  public Object invoke(Object o) {
    ShapeStyler shape = (ShapeStyler)o;

    shape.setCornerRadius(5);
    this.label.observe(RoundsPerGame.INSTANCE, new SelectionColorizer(this, shape));

    return Unit.INSTANCE;
  }
}
