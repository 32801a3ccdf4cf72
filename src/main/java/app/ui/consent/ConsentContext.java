package app.ui.consent;

import android.content.Context;

import t.h.b.d;

/**
 * Holds the context used to build the consent dialog.
 */
public final class ConsentContext {
	public final Context context;

	public ConsentContext(Context context) {
		d.d(context, "context");
		this.context = context;
	}
}
