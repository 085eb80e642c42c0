/*
 * Receives the result of an interstitial ad load: a loaded ad is stored in the shared reference
 * and shown on the activity at once, while a failure clears the reference.
 */
package me.belmenix.goldv2ray.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlin.jvm.internal.Ref

class InterstitialShowLoadCallback(
    private val adsInterstitial: Ref.ObjectRef<InterstitialAd?>,
    private val activity: MainActivity,
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        adsInterstitial.element = interstitialAd
        adsInterstitial.element?.show(activity)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Drops any ad stored earlier, so holders of the reference see null.
        adsInterstitial.element = null
    }
}
