/*
 * Screen with a banner and one button that opens pg5 and then asks AdsManager for an interstitial.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg4_6 extends AppCompatActivity {
    public Button btn1_Nextpg46;
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4_6);
        ///init ads
        adsManager=new AdsManager(this);

        adView = findViewById(R.id.idBanner);
        // The banner view goes to this screen's AdsManager, which the button handler reuses.
        adsManager.LoadAdsBannerWithInterstitial(adView);


        //////////////////   fin  annonces
        btn1_Nextpg46=findViewById(R.id.btn1_Nextpg46);

        btn1_Nextpg46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // pg4_6 is not finished, so back on pg5 returns here.
                Intent intent=new Intent(pg4_6.this, pg5.class);
                startActivity(intent);
                adsManager.ShowInterstitial();

            }
        });
    }
}
