/*
 * Styles a small white two-line title, "Rise" above "of", aligned to the end in bold 12sp with
 * padding of 5 and 10 on two sides. Its visibility follows PausedFlag through HeaderVisibility,
 * which also reads a flag reached through screen.
 */
package app.scene;

import app.ui.core.screen.node.TextViewNode;

import com.koje.nanobots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RiseTitleLayout extends Lambda implements Function1 {
    public final MenuButtonSetup screen;

    public RiseTitleLayout(MenuButtonSetup screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        TextViewNode $receiver = (TextViewNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.alignEnd();
        $receiver.setPadding(0, 5, 10, 0);
        $receiver.setText("Rise\nof");
        $receiver.setTextColorRes(R.color.white);
        $receiver.setTextSizeSp(12);
        $receiver.loadTypeface(R.font.nunito_bold);
        $receiver.observe(PausedFlag.instance, new HeaderVisibility(this, $receiver));
        return Unit.INSTANCE;
    }
}
