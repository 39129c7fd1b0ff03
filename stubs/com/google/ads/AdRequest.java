/* Stand-in for the legacy AdMob SDK's ad request, which is not rebuilt. */
package com.google.ads;

/**
 * Has no members here, unlike the SDK's request.
 */
public class AdRequest {
}
