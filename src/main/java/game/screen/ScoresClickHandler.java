/*
 * Fills a frame layout by applying a new MoreInfoAction, which colours the frame and adds the
 * scores heading row. It sets no click handler itself.
 */
package game.screen;

import app.ui.core.screen.node.FrameLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoresClickHandler extends Lambda implements Function1 {
  public static final ScoresClickHandler INSTANCE = new ScoresClickHandler();

  public ScoresClickHandler() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    FrameLayoutNode frame;
    frame = (FrameLayoutNode)o;
    frame.applyTo(new MoreInfoAction());
    return Unit.INSTANCE;
  }
}
