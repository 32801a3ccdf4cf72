/*
 * Configures the icon at the start of each option row: the startdark drawable at size 30, with
 * 5-unit padding on every side. One shared INSTANCE serves every row.
 */
package game.menu;

import com.koje.nanobots.R;

import app.ui.core.screen.node.ImageNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartButtonBuilder extends Lambda implements Function1 {
  public static final StartButtonBuilder INSTANCE = new StartButtonBuilder();

  public StartButtonBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    ImageNode image;
    image = (ImageNode)o;
    image.setImageResId(R.drawable.startdark);
    image.setPadding(5, 5, 5, 5);
    image.setSize(30);
    return Unit.INSTANCE;
  }
}
