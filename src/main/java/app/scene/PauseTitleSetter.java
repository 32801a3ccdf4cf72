/*
 * Observer for PausedFlag that picks the title text resource. A true value shows
 * R.string.GamePaused and false shows R.string.AppLabel. The value is unboxed from the observed
 * object, so null throws. The controller is reached through the ButtonRowSetup owner chain.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;
import com.koje.nanobots.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PauseTitleSetter extends Lambda implements Function1
{
	public final TextViewNode panel;
	public final ButtonRowSetup owner;

	public PauseTitleSetter(ButtonRowSetup buttonRowSetup, TextViewNode textViewNode) {
		super(1);
		this.owner = buttonRowSetup;
		this.panel = textViewNode;
	}

	@Override
	public Object invoke(Object obj)
	{
		TextViewNode panel;
		int res;

		boolean b = ((Boolean) obj).booleanValue();
		// the pause title is only shown when the menu is enabled
		if (this.owner.owner.outer.enabled && b) {
			panel = this.panel;
			res = R.string.GamePaused;
		} else {
			panel = this.panel;
			res = R.string.AppLabel;
		}
		panel.setTextRes(res);
		return Unit.INSTANCE;
	}
}
