/*
 * Restyles one round-count button from a RoundsPerGame value. The button whose count equals the
 * value gets a primary border and fill with white text, and any other button gets an
 * option-coloured border, a transparent fill and primary text. With value 10, only the 10 button
 * is highlighted.
 */
package game.menu;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionColorizer extends Lambda implements Function1 {
  public final RoundOptionBuilder builder;
  public final ShapeStyler shape;

  public SelectionColorizer(RoundOptionBuilder builder, ShapeStyler shape) {
    super(1);
    this.builder = builder;
    this.shape = shape;
  }

  @Override
  public Object invoke(Object o) {
    if (((Number)o).intValue() == this.builder.button.count) {
      this.shape.setStroke(2, R.color.Primary);
      this.shape.setFillColor(R.color.Primary);
      this.builder.label.setTextColorRes(R.color.White);
    } else {
      this.shape.setStroke(2, R.color.OptionBorder);
      this.shape.setFillColor(R.color.Transparent);
      this.builder.label.setTextColorRes(R.color.Primary);
    }

    return Unit.INSTANCE;
  }
}
