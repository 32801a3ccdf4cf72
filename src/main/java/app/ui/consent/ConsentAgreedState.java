/*
 * Boolean preference singleton keyed ConsentAgreed with default false; AdLoadAction reads it to
 * choose personalized or non-personalized ads.
 */
package app.ui.consent;

import app.prefs.BooleanPreference;

public final class ConsentAgreedState extends BooleanPreference {
	public static final ConsentAgreedState instance;

	public ConsentAgreedState() {
		super("ConsentAgreed", false);
	}

	static {
		ConsentAgreedState singleton = new ConsentAgreedState();
		instance = singleton;
	}
}
