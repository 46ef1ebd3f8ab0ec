// Stand-in for the Audience Network SDK (not rebuilt): a type only, as the app never uses it.
package com.facebook.ads;

/**
 * Only the type exists; the SDK class has methods to load and show ads.
 */
public class InterstitialAd {
}
