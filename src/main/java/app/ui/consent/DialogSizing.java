/*
 * Builds the clickable link block of the consent dialog: a vertical layout sized to its content.
 * It holds the LinkSetup text and a plain view configured by ConfigureAction with the DialogText
 * color. Its background switches by state through ButtonStyleAction, and a click runs
 * OpenConsentLink.
 */
package app.ui.consent;

import android.view.ViewGroup;
import app.ui.core.screen.node.ConfigureAction;
import app.ui.core.screen.node.LinearLayoutNode;

import com.koje.nanobots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogSizing extends Lambda implements Function1 {
    public static final DialogSizing INSTANCE = new DialogSizing();

    public DialogSizing() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        LinearLayoutNode $receiver = (LinearLayoutNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setVertical();
        // The row sizes to its content in both directions instead of stretching.
        $receiver.view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        $receiver.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        $receiver.addTextView(LinkSetup.instance);
        // The plain view is added after the text, so it sits below the text in this vertical
        // layout.
        $receiver.addPlainView(new ConfigureAction(2, R.color.DialogText));
        $receiver.setStateListBackground(ButtonStyleAction.instance);
        // The whole block is the click target, not just the text.
        $receiver.setOnClick(OpenConsentLink.INSTANCE);
        return Unit.INSTANCE;
    }
}
