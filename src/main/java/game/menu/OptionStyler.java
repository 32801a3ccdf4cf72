/*
 * Styles an option background shape with 5-unit rounded corners, the option background fill and a
 * 1-unit light border. One shared INSTANCE serves every caller, for example OptionsDialog's
 * gradient background.
 */
package game.menu;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ShapeStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionStyler extends Lambda implements Function1 {
  public static final OptionStyler INSTANCE = new OptionStyler();

  public OptionStyler() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    ShapeStyler shape;
    shape = (ShapeStyler)o;
    shape.setCornerRadius(5);
    shape.setFillColor(R.color.OptionBackground);
    shape.setStroke(1, R.color.OptionBorderLight);
    return Unit.INSTANCE;
  }
}
