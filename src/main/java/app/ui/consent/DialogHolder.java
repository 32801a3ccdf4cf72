/*
 * Shows the consent dialog. show marks ConsentRequestedState as true, makes the dialog
 * non-cancelable with a transparent window, then builds the content tree in code. The tree is a
 * new FrameLayoutNode with a fresh SubscriptionGroup, into which DialogBodyAction adds a scroll
 * view set up by ScrollContentSetup. The frame's view becomes the dialog's content before the
 * dialog is shown. addTextRow is a static helper that appends a TitleStyle text row to a given
 * layout.
 */
package app.ui.consent;

import android.graphics.Color;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;

import app.observable.SubscriptionGroup;
import app.ui.core.screen.node.FrameLayoutNode;
import app.ui.core.screen.node.LinearLayoutNode;
import app.ui.core.screen.node.ViewStyler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogHolder {
    public final Context context;
    public final Dialog dialog;

    /**
     * Adds one text row to the given layout. textRes is passed to TitleStyle, which uses it as a
     * text resource id.
     */
    public static final void addTextRow(DialogHolder $this, LinearLayoutNode layout, int textRes) {
        layout.addTextView(new TitleStyle(textRes));
    }

    public DialogHolder(Context context2) {
        Intrinsics.checkParameterIsNotNull(context2, "context");
        this.context = context2;
        this.dialog = new Dialog(context2);
    }

    public final void show() {
        // The flag is set first, so it stays true even if a later step throws.
        ConsentRequestedState.instance.setValue(Boolean.TRUE);
        Dialog dialog = this.dialog;
        // Back presses and taps outside cannot dismiss the dialog; only a dismiss call on dialog
        // closes it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the content's own
            // backgrounds show. getWindow() can return null, which is why it is checked.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The views are built with the dialog's own context rather than the context stored in the
        // field.
        Context context2 = dialog.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // A new group is made on each call and is given to the root node as its receiverList.
        SubscriptionGroup state = new SubscriptionGroup();
        final class DialogBodyAction extends Lambda implements Function1 {
            DialogBodyAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                FrameLayoutNode $receiver = (FrameLayoutNode) o;
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                // The holder is passed on to ScrollContentSetup.
                $receiver.addScrollView(new ScrollContentSetup(DialogHolder.this));
                return Unit.INSTANCE;
            }
        }
        Function1 function1 = new DialogBodyAction();
        Context context = context2;
        Intrinsics.checkParameterIsNotNull(context, "context");
        SubscriptionGroup receiverList = state;
        Intrinsics.checkParameterIsNotNull(receiverList, "receiverList");
        Intrinsics.checkParameterIsNotNull(function1, "action");
        ViewStyler root = new FrameLayoutNode(new FrameLayout(context), receiverList);
        function1.invoke(root);
        // The tree is built completely before setContentView, and the dialog is shown only after
        // that.
        dialog.setContentView(root.view);
        dialog.show();
    }
}
