/*
 * Builds the rounds-per-game card inside an options layout: a padded, full-width vertical layout
 * holding a header, a plain view built with ApplyValueAction(5), and a horizontal scroll strip of
 * round-count buttons, with OptionStyler as its background.
 */
package game.menu;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import app.ui.core.screen.node.ApplyValueAction;
import app.ui.core.screen.node.HorizontalScrollNode;
import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionsDialog implements LinearLayoutNode.LinearLayoutVisitor {
  public final class DialogBuilder extends Lambda implements Function1 {
    public DialogBuilder() {
      super(1);
    }

    @Override
    public Object invoke(Object o) {
      LinearLayoutNode layout;
      layout = (LinearLayoutNode)o;
      layout.setPadding(10, 10, 10, 10);
      layout.setVertical();
      layout.matchParentWidth();
      layout.addTextView(RoundsHeaderBuilder.INSTANCE);
      layout.addPlainView(new ApplyValueAction(5));
      RoundsSection action = new RoundsSection(this);
      Context context = ((ViewGroup)layout.view).getContext();
      // The scroll view is made from the layout's own context and attached to the layout's view
      // before RoundsSection fills it, and its node is given the same receiverList as the parent
      // layout.
      HorizontalScrollView scrollView = new HorizontalScrollView(context);

      ((ViewGroup)layout.view).addView(scrollView);
      action.invoke(new HorizontalScrollNode(scrollView, layout.receiverList));
      layout.setGradientBackground(OptionStyler.INSTANCE);
      return Unit.INSTANCE;
    }
  }

  @Override
  public void visit(LinearLayoutNode target) {
    target.addLinearLayout(new DialogBuilder());
  }
}
