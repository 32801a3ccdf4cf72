/*
 * Creates the scores table inside a vertical layout. It builds an Android TableLayout from the
 * layout's context, attaches it to the layout's view, wraps it in a TableLayoutNode that shares
 * the layout's receiverList, and lets ScoreTableBuilder fill it.
 */
package game.screen;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TableLayout;

import app.ui.core.screen.node.LinearLayoutNode;
import app.ui.core.screen.node.TableLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreTableHost extends Lambda implements Function1 {
  public static final ScoreTableHost INSTANCE = new ScoreTableHost();

  public ScoreTableHost() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    LinearLayoutNode layout;
    layout = (LinearLayoutNode)o;
    layout.setVertical();
    ScoreTableBuilder action = ScoreTableBuilder.INSTANCE;
    Context context = ((ViewGroup)layout.view).getContext();
    TableLayout table = new TableLayout(context);

    ((ViewGroup)layout.view).addView(table);
    action.invoke(new TableLayoutNode(table, layout.receiverList));
    return Unit.INSTANCE;
  }
}
