/*
 * Fills a horizontal row with one RoundCountButton for each offered round count: 3, 5, 10, 30 and
 * 100, in that order.
 */
package game.menu;

import java.util.Arrays;

import app.ui.core.screen.node.LinearLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoundsListBuilder extends Lambda implements Function1 {
  public final RoundsSection section;

  public RoundsListBuilder(RoundsSection section) {
    super(1);
    this.section = section;
  }

  @Override
  public Object invoke(Object o) {
    LinearLayoutNode row;
    row = (LinearLayoutNode)o;
    row.setHorizontal();
    // Each value here becomes both the button's text and the value stored in RoundsPerGame when
    // that button is clicked.
    Integer[] elements = new Integer[]{3, 5, 10, 30, 100};
    Iterable<Integer> counts = Arrays.asList(elements);

    for (Integer element : counts) {
      int count = ((Number)element).intValue();
      row.addTextView(new RoundCountButton(count));
    }
    return Unit.INSTANCE;
  }
}
