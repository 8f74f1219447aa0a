/*
 * Screen with a banner and one button that opens pg6, the next timed screen, then requests an
 * interstitial.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg5_6 extends AppCompatActivity {
    public Button btn1_Nextpg56;
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg5_6);

        ///init ads
        adsManager=new AdsManager(this);

        adView = findViewById(R.id.idBanner);
        // The banner view is passed to this screen's AdsManager, which the click handler reuses.
        adsManager.LoadAdsBannerWithInterstitial(adView);


        //////////////////   fin  annonces


        btn1_Nextpg56=findViewById(R.id.btn1_Nextpg56);

        btn1_Nextpg56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pg5_6 stays on the back stack; the timed pg6 finishes itself, so back from later
                // screens can return here.
                Intent intent=new Intent(pg5_6.this, pg6.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }

        });
    }
}
