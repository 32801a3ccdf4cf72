/*
 * Fills the horizontal scroll strip of the rounds card with a single linear layout, and
 * RoundsListBuilder builds that layout's contents; HorizontalScrollView lets the row scroll when
 * it is wider than the card.
 */
package game.menu;

import app.ui.core.screen.node.HorizontalScrollNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoundsSection extends Lambda implements Function1 {
  public final OptionsDialog.DialogBuilder dialog;

  public RoundsSection(OptionsDialog.DialogBuilder dialog) {
    super(1);
    this.dialog = dialog;
  }

  @Override
  public Object invoke(Object o) {
    HorizontalScrollNode scroll;
    scroll = (HorizontalScrollNode)o;
    scroll.addLinearLayout(new RoundsListBuilder(this));
    return Unit.INSTANCE;
  }
}
