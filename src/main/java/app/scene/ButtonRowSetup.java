package app.scene;

import app.ui.TitleStyler;
import app.ui.core.screen.node.TextViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Styles the title view and binds it to PausedFlag. A click toggles that same flag, so each tap
 * makes the observer reset the title.
 */
public final class ButtonRowSetup extends Lambda implements Function1
{
	public final MenuButtonSetup owner;

	public ButtonRowSetup(MenuButtonSetup menuButtonSetup) {
		super(1);
		this.owner = menuButtonSetup;
	}

	@Override
	public Object invoke(Object obj)
	{
		TextViewNode textView = (TextViewNode) obj;
		Intrinsics.checkNotNullParameter(textView, "$receiver");
		textView.applyTo(new TitleStyler());
		textView.setWeight(0);
		textView.observe(PausedFlag.instance, new PauseTitleSetter(this, textView));
		textView.setOnClick(ToggleFlagAction.INSTANCE);
		return Unit.INSTANCE;
	}

}
