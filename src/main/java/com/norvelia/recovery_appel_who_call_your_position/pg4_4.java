/*
 * Timed waiting screen: shows a banner and a visible progress spinner, then after a delay opens
 * pg4_5, requests an interstitial and finishes itself. The pending step lives on a Handler and is
 * removed in onDestroy.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pg4_4 extends AppCompatActivity {

    /**
     * Created during construction on the main thread, so the posted Runnable runs on the UI
     * thread.
     */
    private Handler handler = new Handler();

    public AdView adView;
    public AdsManager adsManager;
    /**
     * défibir l'avancement
     */
    private ProgressBar spinner;
    /**
     * délai avant de passer à la page suivante
     */
    private static  int time_end = 8*1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4_4);
///init ads
        adsManager= new AdsManager(this);

        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);


        //////////////////   fin  annonces

        /**
         * Avancement
         */
        spinner=findViewById(R.id.progressBarpg44);
        // The spinner is made visible here and is never hidden; it only signals the wait.
        spinner.setVisibility(View.VISIBLE);

        // Removed in onDestroy, so leaving with back before the delay opens nothing.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Fires 8 * 1000 = 8000 ms after onCreate. The order is start pg4_5, request an
                // interstitial, then finish, so back on pg4_5 skips this screen.
                Intent i = new Intent(pg4_4.this, pg4_5.class);
                startActivity(i);
                adsManager.ShowInterstitial();
                finish();
            }
        },time_end);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending callback on this Handler, including the delayed Runnable posted in
        // onCreate.
        handler.removeCallbacksAndMessages(null);
    }
}
