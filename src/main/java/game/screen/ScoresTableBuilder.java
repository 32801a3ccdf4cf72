/*
 * Lays out the scores body vertically: first the scroll view holding the score table, then the
 * round-count hint below it. ActionRowBuilder gives the scroll view weight 1 in this layout.
 */
package game.screen;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoresTableBuilder extends Lambda implements Function1 {
  public static final ScoresTableBuilder INSTANCE = new ScoresTableBuilder();

  public ScoresTableBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    LinearLayoutNode layout;
    layout = (LinearLayoutNode)o;
    layout.setVertical();
    layout.addScrollView(ActionRowBuilder.INSTANCE);
    layout.addTextView(HintTextBuilder.INSTANCE);
    return Unit.INSTANCE;
  }
}
