/* Stand-in for the legacy AdMob SDK's banner, which is not rebuilt: a plain view that serves no ad. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	/**
	 * Ignores the size and unit id, and loadAd fetches nothing, unlike the SDK's banner.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
