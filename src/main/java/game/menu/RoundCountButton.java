/*
 * Styles one round-count button: its text is the count, RoundOptionBuilder draws its background,
 * and a click runs SelectRoundAction to store the count.
 */
package game.menu;

import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoundCountButton extends Lambda implements Function1 {
  public final int count;

  public RoundCountButton(int count) {
    super(1);
    this.count = count;
  }

  @Override
  public Object invoke(Object o) {
    TextViewNode label;
    label = (TextViewNode)o;
    // Single-digit counts get wider side padding: 3 and 5 get 15, while 10, 30 and 100 get 10.
    int padding = this.count < 10 ? 15 : 10;

    label.setPadding(padding, 5, padding, 5);
    label.setMargins2(0, 0, 5, 0);
    label.setText(String.valueOf(this.count));
    label.loadTypeface(R.font.nunito_bold);
    label.setTextSizeSp(18);
    label.setGradientBackground(new RoundOptionBuilder(this, label));
    label.setOnClick(new SelectRoundAction(this));
    return Unit.INSTANCE;
  }
}
