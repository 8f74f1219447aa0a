/*
 * Shows a step screen with a banner and a single Next button. The button starts pg11 and then asks
 * the screen's AdsManager for its interstitial. The AdsManager is built in onCreate, which also
 * starts loading that interstitial before the button is wired.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Step screen whose only action leads to pg11 with an interstitial.
 */
public class pg9 extends AppCompatActivity {


    public Button btn1_Nextpg9;
    public AdsManager adsManager;

    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg9);
///init ads

        adsManager=new AdsManager(this);

        // The view is found by the id idBanner, and ScreensTest.open relies on that id: a layout
        // with it must log exactly one banner load when the screen opens.
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);


        //////////////////   fin  annonces
        btn1_Nextpg9=findViewById(R.id.btn1_Nextpg9);


        btn1_Nextpg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(pg9.this, pg11.class);
                startActivity(i);
                // This runs after startActivity, so pg11 is started whether or not an ad appears.
                // ShowInterstitial does nothing if the interstitial has not loaded yet.
                adsManager.ShowInterstitial();
            }
        });//////////////// fin click sur button
    }
}
