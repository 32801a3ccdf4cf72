/*
 * Shared builder for a state-list background. The pressed state uses ViewBackgroundSetter.FIRST
 * and the default state uses ViewBackgroundSetter.SECOND. ButtonStyler hands it to
 * setStateListBackground, so every image styled there gets these two looks.
 */
package app.ui;

import app.ui.core.screen.node.StateDrawableBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewBackgroundSetter;

public final class ButtonTextStyleAction extends Lambda implements Function1 {
	public static final ButtonTextStyleAction instance;

	public void invoke(StateDrawableBuilder $receiver) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		$receiver.addPressedState(ViewBackgroundSetter.FIRST);
		$receiver.addDefaultState(ViewBackgroundSetter.SECOND);
	}

	@Override
	public Object invoke(Object arg) {
		this.invoke((StateDrawableBuilder) arg);
		return Unit.INSTANCE;
	}

	public ButtonTextStyleAction() {
		super(1);
	}

	static {
		ButtonTextStyleAction singleton = new ButtonTextStyleAction();
		instance = singleton;
	}
}
