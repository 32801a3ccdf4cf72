/*
 * Styles the text of an option row. The text comes from the string resource id stored in the
 * enclosing OptionItem, reached through binder.outer, and the label is given weight 1 within the
 * row.
 */
package game.menu;

import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoundLabelBuilder extends Lambda implements Function1 {
  public final OptionItem.ItemBinder binder;

  public RoundLabelBuilder(OptionItem.ItemBinder binder) {
    super(1);
    this.binder = binder;
  }

  @Override
  public Object invoke(Object o) {
    TextViewNode label;
    label = (TextViewNode)o;
    label.setTextRes(this.binder.outer.value);
    label.setWeight(1);
    label.loadTypeface(R.font.nunito_bold);
    label.setPadding(5, 5, 0, 7);
    label.setTextSizeSp(16);
    label.setTextColorRes(R.color.Primary);
    return Unit.INSTANCE;
  }
}
