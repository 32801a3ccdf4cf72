/*
 * Builds the start button below the name editor. It is a full-width row with centered content,
 * padding of 10 and margins of 30 above and below, holding the start image from StartButtonStyle.
 * A click runs StartClickAction, and the background switches between the pressed and default looks
 * from StatsRowLayout.
 */
package app.scene;

import android.view.ViewGroup;
import app.ui.core.screen.node.RelativeLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameScreenLayout extends Lambda implements Function1 {
    public final NameEntryLayout entry;

    public NameScreenLayout(NameEntryLayout entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public Object invoke(Object o) {
        RelativeLayoutNode $receiver = (RelativeLayoutNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.matchParentWidth();
        // The row's height is the image plus 10 padding above and below.
        $receiver.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        $receiver.centerContent();
        $receiver.setPadding(10, 10, 10, 10);
        $receiver.setMargins2(0, 30, 0, 30);
        $receiver.addImageView(new StartButtonStyle($receiver));
        // The click handler gets this row's node so it can pass the row's view to KeyboardHider.
        $receiver.setOnClick(new StartClickAction(this, $receiver));
        $receiver.setStateListBackground(StatsRowLayout.INSTANCE);
        return Unit.INSTANCE;
    }
}
