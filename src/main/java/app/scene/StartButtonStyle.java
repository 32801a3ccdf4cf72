/*
 * Styles the start image inside the NameScreenLayout row: the start drawable at size 30, stretched
 * to the row's width. It also re-centers the parent row's content, which is the only use of the
 * stored layout.
 */
package app.scene;

import app.ui.core.screen.node.ImageNode;
import app.ui.core.screen.node.RelativeLayoutNode;

import com.koje.nanobots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartButtonStyle extends Lambda implements Function1 {
    public final RelativeLayoutNode layout;

    public StartButtonStyle(RelativeLayoutNode layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public Object invoke(Object o) {
        ImageNode $receiver = (ImageNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setImageResId(R.drawable.start);
        $receiver.matchParentWidth();
        $receiver.setSize(30);
        $receiver.matchParentWidth();
        this.layout.centerContent();
        return Unit.INSTANCE;
    }
}
