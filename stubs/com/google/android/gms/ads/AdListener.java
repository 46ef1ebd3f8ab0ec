// Stand-in for the AdMob SDK (not rebuilt): callbacks that do nothing until overridden.
package com.google.android.gms.ads;

/**
 * Only two callbacks here; the SDK class also has onAdFailedToLoad and onAdOpened.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
