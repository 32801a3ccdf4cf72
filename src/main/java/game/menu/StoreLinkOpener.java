package game.menu;

import com.koje.nanobots.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of the store-link option. It posts StoreLinkAction to MainActivity.actions
 * instead of launching the intent itself.
 */
public final class StoreLinkOpener extends Lambda implements Function0 {
  public final OptionsBuilder options;

  public StoreLinkOpener(OptionsBuilder options) {
    super(0);
    this.options = options;
  }

  @Override
  public Object invoke() {
    Function1 action = new StoreLinkAction(this);

    MainActivity.actions.setValue(action);
    return Unit.INSTANCE;
  }
}
