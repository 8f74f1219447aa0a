package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the banner of a screen and prepares the interstitial that its Next button shows.
 */
public class AdsManager {

    /**
     * Public, and replaced only by the constructor; each screen creates its own manager and so its
     * own interstitial.
     */
    public InterstitialAd interstitialAd;

    /**
     * Prepares and loads the interstitial as soon as the screen creates its manager.
     */
    public AdsManager(Context context) {
        // Requested at construction so it can load before the Next click. This class loads it once
        // and never again after it is shown.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads only the banner, since the constructor already requested the interstitial.
     */
    public void LoadAdsBannerWithInterstitial(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial if it has loaded, and else does nothing.
     */
    public void ShowInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
