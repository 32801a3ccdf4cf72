/*
 * Sets up the single-line player-name editor inside the name-entry column. The field starts with
 * the PlayerNameKey value and takes plain text with a 15-character cap. Each text change goes to
 * LogWriter through a TextChangedListener. Editor actions go to EditorActionHandler, which posts a
 * KeyboardHider. The rounded outline and fill come from NameFieldStyle.
 */
package app.scene;

import android.text.InputType;
import android.text.InputFilter;

import app.ui.core.screen.node.EditTextNode;
import app.ui.core.screen.node.EditorActionListener;
import app.ui.core.screen.node.TextChangedListener;

import com.koje.nanobots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameEditorStyle extends Lambda implements Function1 {
    public final NameEntryLayout layout;

    public NameEditorStyle(NameEntryLayout layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public Object invoke(Object o) {
        EditTextNode $receiver = (EditTextNode) o;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.matchParentWidth();
        $receiver.setText((String) PlayerNameKey.instance.getValue());
        $receiver.setBackgroundColor(R.color.Lila);
        $receiver.alignCenter();
        $receiver.setTextSizeSp(14);
        $receiver.loadTypeface(R.font.nunito_bold);
        $receiver.setTextColorRes(R.color.Primary);
        $receiver.view.setMaxLines(1);
        // LengthFilter trims any insertion to what still fits, so pasting 20 characters into an
        // empty field keeps only the first 15.
        $receiver.view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        $receiver.view.setSingleLine(true);
        // Plain text with no extra flags.
        $receiver.view.setInputType(InputType.TYPE_CLASS_TEXT);
        LogWriter logWriter = LogWriter.INSTANCE;
        Intrinsics.checkParameterIsNotNull(logWriter, "action");
        // The wrapper gets both the node and the action, so LogWriter is called with each change
        // of this field.
        $receiver.view.addTextChangedListener(new TextChangedListener($receiver, logWriter));
        EditorActionHandler editorActionHandler = new EditorActionHandler(this, $receiver);
        Intrinsics.checkParameterIsNotNull(editorActionHandler, "action");
        // Editor actions reach EditorActionHandler as an int action id through this wrapper.
        $receiver.view.setOnEditorActionListener(new EditorActionListener(editorActionHandler));
        $receiver.setGradientBackground(NameFieldStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
