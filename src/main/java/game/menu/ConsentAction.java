/*
 * Click action that marks consent as needed again and turns personalized ads off, writing both
 * shared values on every call before returning Unit.
 */
package game.menu;

import app.ui.consent.ConsentNeededState;
import app.ui.consent.PersonalizedAdsFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentAction extends Lambda implements Function0 {
  public static final ConsentAction INSTANCE = new ConsentAction();

  public ConsentAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    ConsentNeededState.instance.setValue(Boolean.TRUE);
    PersonalizedAdsFlag.instance.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
