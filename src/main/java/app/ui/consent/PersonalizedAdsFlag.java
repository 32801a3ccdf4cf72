/*
 * Observable boolean that starts false; setting it true signals each banner's AdLoadAction to load
 * an ad.
 */
package app.ui.consent;

import app.observable.Observable;

public final class PersonalizedAdsFlag extends Observable<Boolean> {
	public static final PersonalizedAdsFlag instance;

	public PersonalizedAdsFlag() {
		super(false);
	}

	static {
		PersonalizedAdsFlag singleton = new PersonalizedAdsFlag();
		instance = singleton;
	}
}
