/*
 * Boolean preference singleton stored under the key ConsentRequested, reading false until
 * something saves it.
 */
package app.ui.consent;

import app.prefs.BooleanPreference;

public final class ConsentRequestedState extends BooleanPreference {
	public static final ConsentRequestedState instance;

	public ConsentRequestedState() {
		super("ConsentRequested", false);
	}

	static {
		ConsentRequestedState singleton = new ConsentRequestedState();
		instance = singleton;
	}
}
