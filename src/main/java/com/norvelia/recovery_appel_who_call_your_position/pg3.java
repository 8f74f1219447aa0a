/*
 * Screen with a banner and one button that opens pg4 and then asks AdsManager for an interstitial.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg3 extends AppCompatActivity {


    public Button btn1_Nextpg3;
    public AdsManager adsManager;

    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg3);
///init ads

        adsManager=new AdsManager(this);

        adView = findViewById(R.id.idBanner);
        // The banner view is passed to this screen's own AdsManager, which the click handler
        // reuses.
        adsManager.LoadAdsBannerWithInterstitial(adView);


        //////////////////   fin  annonces
        btn1_Nextpg3=findViewById(R.id.btn1_Nextpg3);


        btn1_Nextpg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pg3 is not finished, so pressing back on pg4 comes back here.
                Intent i = new Intent(pg3.this, pg4.class);
                startActivity(i);
                adsManager.ShowInterstitial();
            }
        });//////////////// fin click sur button
    }
}
