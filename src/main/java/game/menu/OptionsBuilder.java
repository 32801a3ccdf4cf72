/*
 * Fills the options screen's root layout vertically: first the rounds dialog, then a store-link
 * row, then a consent row, but only when ConsentRequestedState holds true. The store row gets a
 * StoreLinkOpener holding this builder, which keeps a path back to screen.
 */
package game.menu;

import com.koje.nanobots.R;

import app.ui.core.screen.node.LinearLayoutNode;
import app.ui.consent.ConsentRequestedState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionsBuilder extends Lambda implements Function1
 {
  public final OptionsScreen screen;

  public OptionsBuilder(OptionsScreen screen) {
    super(1);
    this.screen = screen;
  }

  @Override
  public Object invoke(Object o) {
    LinearLayoutNode layout;
    layout = (LinearLayoutNode) o;
    layout.setVertical();
    layout.applyTo(new OptionsDialog());
    layout.applyTo(new OptionItem(R.string.OptionsStoreLink, new StoreLinkOpener(this)));
    if (((Boolean) ConsentRequestedState.instance.getValue()).booleanValue()) {
      layout.applyTo(new OptionItem(R.string.OptionsConsentLink, ConsentAction.INSTANCE));
    }

    return Unit.INSTANCE;
  }
}
