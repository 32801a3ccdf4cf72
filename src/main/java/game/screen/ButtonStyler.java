/*
 * Applies a shared button look to a text view: bold, centred, 16sp primary text on the option
 * background colour, with small margins and padding.
 */
package game.screen;

import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;

public final class ButtonStyler implements TextViewNode.TextViewVisitor {
  @Override
  public void visit(TextViewNode target) {
    target.setTextSizeSp(16);
    target.setMargins2(2, 2, 2, 2);
    target.setPadding(5, 2, 5, 2);
    target.alignCenter();
    target.loadTypeface(R.font.nunito_bold);
    target.setTextColorRes(R.color.Primary);
    target.setBackgroundColor(R.color.OptionBackground);
  }
}
