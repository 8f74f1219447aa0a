/*
 * Entry screen after the splash: a next button and a privacy-policy button, both allowed only
 * while a mobile or Wi-Fi network reports CONNECTED. Without a connection, each button shows a
 * short toast instead. With one, next opens pg3 followed by an interstitial request, and the
 * policy button calls MyPolicy.showPolicy with this activity.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class pg2 extends AppCompatActivity {

    public Button btnPrivacyPolicy;
    public Button btn1_Next;
    public AdsManager adsManager;

    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg2);
///init ads

        adsManager=new AdsManager(this);

        adView = findViewById(R.id.idBanner);
        // The banner view is handed to AdsManager before the buttons are wired, so adsManager is
        // set by the time any click runs.
        adsManager.LoadAdsBannerWithInterstitial(adView);


        //////////////////   fin  annonces

        btn1_Next=findViewById(R.id.btn1_Nextpg1);
        btnPrivacyPolicy =findViewById(R.id.btnMyPrvPolicy);

        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // && binds tighter than ||, so the test reads (mobile present and CONNECTED) or
                // (Wi-Fi present and CONNECTED). For example, with mobile absent (null) and Wi-Fi
                // connected, the first pair is false, the second true, and pg3 opens.
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                // getNetworkInfo returns null for a network type the device lacks, such as
                // mobile on a Wi-Fi only tablet; that type counts as not connected.
                if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                        && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                        || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
                        && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    //we are connected to a network
                    Intent i = new Intent(pg2.this, pg3.class);
                    startActivity(i);
                    // ShowInterstitial is called after startActivity, and only on the connected
                    // branch; the offline path requests no ad.
                    adsManager.ShowInterstitial();
                } else
                {
                    // Offline case: shows a short toast, and this screen stays as it is.
                    Toast.makeText(pg2.this, "المرجو تفعيل الأنترنت", Toast.LENGTH_SHORT).show();
                }
            }
        });//////////////// fin click sur button

        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                // Same two-network check as the next button; only the action on success differs.
                if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                        && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                        || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
                        && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    //we are connected to a network
                    MyPolicy.showPolicy(pg2.this);
                } else
                {
                    // Same short toast as the next button when neither network is connected.
                    Toast.makeText(pg2.this, "المرجو تفعيل الأنترنت", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
