/*
 * Screen with a banner and two buttons, and both lead to the same place. Each opens pg5_6 and then
 * requests an interstitial, so which one is pressed makes no difference to what follows.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg5 extends AppCompatActivity {

   public Button btn1sd;
   public Button btn2ph;
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg5);
        ///init ads

        adsManager=new AdsManager(this);

        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);


        //////////////////   fin  annonces

        btn1sd=findViewById(R.id.btnsd);
        btn2ph=findViewById(R.id.btnph);

        // Same target and steps as the second button: start pg5_6, then call ShowInterstitial.
        btn1sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent=new Intent(pg5.this, pg5_6.class);
                    startActivity(intent);
                    adsManager.ShowInterstitial();
            }

        });

        // Identical to the first handler; any change to where one button leads must be repeated
        // here to keep them matching.
        btn2ph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(pg5.this, pg5_6.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }

        });

    }
}
