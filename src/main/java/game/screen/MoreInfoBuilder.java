/*
 * Builds the full-width, centred heading row of the scores screen: the Highscores title between
 * two images configured by CloseButtonConfigurer.FIRST and SECOND. The order of the three add
 * calls sets their order in the row.
 */
package game.screen;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.CloseButtonConfigurer;

public final class MoreInfoBuilder extends Lambda implements Function1 {
  public static final MoreInfoBuilder INSTANCE = new MoreInfoBuilder();

  public MoreInfoBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    LinearLayoutNode layout;
    layout = (LinearLayoutNode)o;
    layout.matchParentWidth();
    layout.centerContent();
    layout.addImageView(CloseButtonConfigurer.FIRST);
    layout.addTextView(HighscoresLinkBuilder.INSTANCE);
    layout.addImageView(CloseButtonConfigurer.SECOND);
    return Unit.INSTANCE;
  }
}
