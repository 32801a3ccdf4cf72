/*
 * Boolean preference singleton keyed ConsentNeeded with default true; while it is true,
 * AdLoadAction asks the consent service before showing ads.
 */
package app.ui.consent;

import app.prefs.BooleanPreference;

public final class ConsentNeededState extends BooleanPreference {
	public static final ConsentNeededState instance;

	public ConsentNeededState() {
		super("ConsentNeeded", true);
	}

	static {
		ConsentNeededState singleton = new ConsentNeededState();
		instance = singleton;
	}
}
