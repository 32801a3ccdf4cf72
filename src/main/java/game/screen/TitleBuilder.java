/*
 * Styles a view as a thin bar: height 3 in the primary background colour. It sets only the height
 * and colour and leaves every other value unchanged.
 */
package game.screen;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ViewStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleBuilder extends Lambda implements Function1 {
  public static final TitleBuilder INSTANCE = new TitleBuilder();

  public TitleBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    ViewStyler styler;
    styler = (ViewStyler)o;
    styler.setHeight(3);
    styler.setBackgroundColor(R.color.Primary);
    return Unit.INSTANCE;
  }
}
