/*
 * Styles the scores heading text with TitleStyler and then sets its text. Because the text is set
 * last, it replaces any text TitleStyler may have applied.
 */
package game.screen;

import app.ui.core.screen.node.TextViewNode;
import app.ui.TitleStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HighscoresLinkBuilder extends Lambda implements Function1 {
  public static final HighscoresLinkBuilder INSTANCE = new HighscoresLinkBuilder();

  public HighscoresLinkBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    TextViewNode text;
    text = (TextViewNode)o;
    text.applyTo(new TitleStyler());
    text.setText("Highscores");
    return Unit.INSTANCE;
  }
}
