/*
 * Builds the middle column of the name-entry row: a vertical, centered layout with width 10 and
 * weight 2. It holds the name editor above the start-button row. The EditText is created and
 * attached here by hand, then wrapped in an EditTextNode that shares this node's receiverList.
 */
package app.scene;

import android.view.ViewGroup;
import android.widget.EditText;

import app.ui.core.screen.node.EditTextNode;
import app.ui.core.screen.node.LinearLayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameEntryLayout extends Lambda implements Function1 {
    public final NameScreenContent content;

    public NameEntryLayout(NameScreenContent content) {
        super(1);
        this.content = content;
    }

    @Override
    public Object invoke(Object o) {
        LinearLayoutNode $receiver = (LinearLayoutNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setWidth(10);
        $receiver.setWeight(2);
        $receiver.setVertical();
        $receiver.centerContent();
        NameEditorStyle nameEditorStyle = new NameEditorStyle(this);
        Intrinsics.checkParameterIsNotNull(nameEditorStyle, "action");
        // The editor's context comes from this layout's own view.
        EditText text = new EditText(((ViewGroup) $receiver.view).getContext());
        ((ViewGroup) $receiver.view).addView(text);
        // The text is attached before the style runs, so the layout params that the style adjusts
        // already exist.
        nameEditorStyle.invoke(new EditTextNode(text, $receiver.receiverList));
        $receiver.addRelativeLayout(new NameScreenLayout(this));
        return Unit.INSTANCE;
    }
}
