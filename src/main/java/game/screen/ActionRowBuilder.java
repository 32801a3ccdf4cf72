/*
 * Sets up the scores scroll view with weight 1 in its parent and puts a single layout inside it,
 * and ScoreTableHost builds the score table in that layout.
 */
package game.screen;

import app.ui.core.screen.node.ScrollViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRowBuilder extends Lambda implements Function1 {
  public static final ActionRowBuilder INSTANCE = new ActionRowBuilder();

  public ActionRowBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    ScrollViewNode scrollView;
    scrollView = (ScrollViewNode)o;
    scrollView.setWeight(1);
    scrollView.addLinearLayout(ScoreTableHost.INSTANCE);
    return Unit.INSTANCE;
  }
}
