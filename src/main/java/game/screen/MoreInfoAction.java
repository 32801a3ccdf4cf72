/*
 * Gives a frame the primary background colour and adds the heading row that MoreInfoBuilder
 * builds.
 */
package game.screen;

import com.koje.nanobots.R;

import app.ui.core.screen.node.FrameLayoutNode;

public final class MoreInfoAction implements FrameLayoutNode.FrameLayoutVisitor {
  @Override
  public void visit(FrameLayoutNode target) {
    target.setBackgroundColor(R.color.Primary);
    target.addLinearLayout(MoreInfoBuilder.INSTANCE);
  }
}
