/*
 * Builds the hint line under the scores table: the ScoresHint string, a space and the selected
 * round count, so with 10 rounds selected the text ends in " 10".
 */
package game.screen;

import com.koje.android.App;
import com.koje.nanobots.R;

import app.ui.core.screen.node.TextViewNode;
import game.menu.RoundsPerGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintTextBuilder extends Lambda implements Function1 {
  public static final HintTextBuilder INSTANCE = new HintTextBuilder();

  public HintTextBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    TextViewNode text;
    text = (TextViewNode)o;
    text.matchParentWidth();
    text.setTextColorRes(R.color.Primary);
    text.loadTypeface(R.font.nunito_bold);
    text.alignCenter();
    text.setMargins2(0, 0, 0, 5);
    text.setTextSizeSp(18);
    String hint = App.getInstance().getString(R.string.ScoresHint);
    // The count is read once, when the view is built, so this text does not follow later changes
    // to RoundsPerGame.
    text.setText(hint + " " + ((Number)RoundsPerGame.INSTANCE.getValue()).intValue());
    return Unit.INSTANCE;
  }
}
