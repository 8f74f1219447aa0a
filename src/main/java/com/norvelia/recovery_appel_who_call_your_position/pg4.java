/*
 * Screen with a banner, a next button that opens pg4_4 and then requests an interstitial, and a
 * button that opens an app listing page through a browsable ACTION_VIEW intent.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg4 extends AppCompatActivity {

    public Button btn_visite_app;
    public AdsManager adsManager;

    public AdView adView;

    public Button btn1_Next;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4);
        /**
         * declaration des annonces
         */
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        // The AdsManager is created and given the banner before the next button is wired, since
        // its handler calls ShowInterstitial.
        adsManager.LoadAdsBannerWithInterstitial(adView);
//////////////////   fin  annonces

        /**
         * button next
         */
        btn1_Next = findViewById(R.id.btnNexpg4);

        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the timed pg4_4 screen; pg4 itself stays on the back stack.
                Intent intent = new Intent(pg4.this, pg4_4.class);
                startActivity(intent);
                adsManager.ShowInterstitial();

            }
        });
        /////////////// fin

        btn_visite_app = findViewById(R.id.btnforApp);
        btn_visite_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Implicit browsable ACTION_VIEW intent with no try/catch, so startActivity throws
                // ActivityNotFoundException if no app can open the link.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.norvelia.recovery_appel_who_call_your_position"));
                startActivity(i);
            }
        });
    }
}
