/*
 * Wraps a non-null Android context so that ConsentUpdateListener can open the consent dialog on
 * it.
 */
package app.ui.consent;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentContext {
	public final Context context;

	public ConsentContext(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}
}
