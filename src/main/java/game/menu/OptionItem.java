/*
 * Adds one clickable option row to a layout. visit attaches an ItemBinder, which makes the row
 * horizontal and centred, wires the stored action as its click handler, and adds a start icon, a
 * label and a pressed/default background. value is a string resource id that RoundLabelBuilder
 * reads through the binder's outer reference.
 */
package game.menu;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionItem implements LinearLayoutNode.LinearLayoutVisitor {
  public final Function0<Unit> action;
  public final int value;

  public final class ItemBinder extends Lambda implements Function1 {
    // The enclosing item, read by RoundLabelBuilder.
    final OptionItem outer = OptionItem.this;

    public ItemBinder() {
      super(1);
    }

    @Override
    public Object invoke(Object o) {
      LinearLayoutNode row;
      row = (LinearLayoutNode)o;
      row.setHorizontal();
      row.centerContent();
      row.setOnClick(OptionItem.this.action);
      row.setMargins2(0, 20, 0, 0);
      row.addImageView(StartButtonBuilder.INSTANCE);
      row.addTextView(new RoundLabelBuilder(this));
      row.setStateListBackground(RoundOptionsBuilder.INSTANCE);
      return Unit.INSTANCE;
    }
  }

  public OptionItem(int value, Function0<Unit> action) {
    this.value = value;
    this.action = action;
  }

  @Override
  public void visit(LinearLayoutNode target) {
    target.addLinearLayout(new ItemBinder());
  }
}
