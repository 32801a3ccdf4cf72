/*
 * Styles the header text of the rounds card in the bold font at size 16 in the primary colour. The
 * text is a fixed literal rather than a string resource, so it does not change with the device
 * language.
 */
package game.menu;

import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoundsHeaderBuilder extends Lambda implements Function1 {
  public static final RoundsHeaderBuilder INSTANCE = new RoundsHeaderBuilder();

  public RoundsHeaderBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    TextViewNode header;
    header = (TextViewNode)o;
    header.setText("Runden pro Spiel");
    header.loadTypeface(R.font.nunito_bold);
    header.setTextSizeSp(16);
    header.setTextColorRes(R.color.Primary);
    return Unit.INSTANCE;
  }
}
