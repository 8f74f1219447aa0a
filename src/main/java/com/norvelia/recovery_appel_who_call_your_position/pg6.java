/*
 * Timed waiting screen like pg4_4: shows a banner and a visible spinner, then after a delay opens
 * pg7, requests an interstitial and finishes. The delayed step lives on a Handler that onDestroy
 * clears.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pg6 extends AppCompatActivity {

    /**
     * Built on the main thread during construction, so the delayed Runnable runs on the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * défibir l'avancement
     */
    private ProgressBar spinner;
    /**
     * délai avant de passer à la page suivante
     */
    private static  int time_end = 8*1000;

    public AdView adView;
    public AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg6);
        ///init ads
        adsManager=new AdsManager(this);

        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);


        //////////////////   fin  annonces

        /**
         * Avancement
         */
        spinner=findViewById(R.id.progressBar);
        // Shown for the whole wait and never hidden here.
        spinner.setVisibility(View.VISIBLE);

        // Removed in onDestroy, so leaving with back before the delay opens nothing.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // Fires 8 * 1000 = 8000 ms after onCreate. It starts pg7 before finishing, so pg6
                // is gone from the back stack and back on pg7 goes to pg5_6.
                Intent i = new Intent(pg6.this, pg7.class);
                startActivity(i);
                adsManager.ShowInterstitial();
                finish();
            }
        },time_end);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes all pending callbacks, so the delayed move to pg7 is cancelled if this screen is
        // destroyed first.
        handler.removeCallbacksAndMessages(null);
    }
}
