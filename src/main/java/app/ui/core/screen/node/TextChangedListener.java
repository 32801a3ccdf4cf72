/*
 * Bridges Android's TextWatcher to a Kotlin function. Only afterTextChanged acts: it hands the
 * action the field's whole text as a String.
 */
package app.ui.core.screen.node;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Passes the field's new text to action after every change.
 */
public final class TextChangedListener implements TextWatcher {
	public final EditTextNode node;
	public final Function1 action;

	public TextChangedListener(EditTextNode node, Function1 action) {
		this.node = node;
		this.action = action;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// toString copies the current text, so the action never keeps the live Editable that later
		// edits change.
		action.invoke(s.toString());
	}
}
