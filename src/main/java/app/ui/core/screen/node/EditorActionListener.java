/*
 * Adapts a one-argument function to TextView.OnEditorActionListener, passing it the action id as a
 * boxed Integer.
 */
package app.ui.core.screen.node;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class EditorActionListener implements TextView.OnEditorActionListener {

	private final Function1 listener;

	public EditorActionListener(final Function1 listener) {
		this.listener = listener;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		// Fires once per action: when a key event comes with it, only the key-down runs the
		// listener.
		if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
			listener.invoke(actionId);
		}
		// Returning false leaves the action unconsumed, so the view's default handling still runs.
		return false;
	}
}
