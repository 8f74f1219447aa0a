/*
 * Screen with a banner area and two buttons: one opens an app listing page in whatever app handles
 * the link, the other goes to pg2 and then asks AdsManager to show an interstitial. The AdsManager
 * is created before any click handler can run, because the handlers call it.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg11 extends AppCompatActivity {
    /**
     * déclaration des bouttons
     */
    public Button btn_go_app;
    public Button btn1_pageMaine;
    /**
     * déclaration des annonces
     */
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg11);

        /**
         * initialisatin des annonces
         */
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        // Passes the layout's banner view to AdsManager; the same AdsManager instance is used
        // later by the pg2 button.
        adsManager.LoadAdsBannerWithInterstitial(adView);
//////////////////   fin  annonces

        btn1_pageMaine = findViewById(R.id.btnNextMainpg11);
        btn_go_app = findViewById(R.id.btnapppg11);

        /**
         * evenement on click sur btn_go_app
         */
        btn_go_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds an implicit ACTION_VIEW intent marked browsable. This call has no
                // try/catch, so with no app able to open the link, startActivity throws
                // ActivityNotFoundException.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mobiles.numberbookdirectory"));
                startActivity(i);
            }
        });
        ///////////// fin

        /**
         * evenement on click sur btn1_pageMaine
         */
        btn1_pageMaine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(pg11.this, pg2.class);
                startActivity(i);
                // Starts pg2 first, then calls ShowInterstitial; this screen is not finished, so
                // back from pg2 returns here.
                adsManager.ShowInterstitial();

            }
        });
        ///////////// fin
    }
}
