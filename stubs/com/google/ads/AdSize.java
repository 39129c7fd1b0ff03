/* Stand-in for the legacy AdMob SDK's banner sizes, which is not rebuilt. */
package com.google.ads;

public class AdSize {
	/**
	 * Holds no width or height here, unlike the SDK's banner size.
	 */
	public static final AdSize BANNER = new AdSize();
}
