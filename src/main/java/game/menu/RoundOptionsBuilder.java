package game.menu;

import app.ui.core.screen.node.StateDrawableBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.OptionStyler;

/**
 * Registers the pressed and default backgrounds of an option row from the two OptionStyler
 * entries.
 */
public final class RoundOptionsBuilder extends Lambda implements Function1 {
  public static final RoundOptionsBuilder INSTANCE = new RoundOptionsBuilder();

  public RoundOptionsBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    StateDrawableBuilder states;
    states = (StateDrawableBuilder)o;
    states.addPressedState(OptionStyler.FIRST);
    states.addDefaultState(OptionStyler.SECOND);
    return Unit.INSTANCE;
  }
}
