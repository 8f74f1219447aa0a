/*
 * Choice screen with four buttons that all lead to the same place. Each opens pg8 and then asks
 * AdsManager for an interstitial. Unlike the other screens, it creates an AdsManager but looks up
 * no banner view and calls no banner loading.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pg7 extends AppCompatActivity {


    public Button btn1;
    public Button btn2;
    public Button btn3;
    public Button btn4;

    /**
     * Used only by the four click handlers, which call ShowInterstitial after starting pg8.
     */
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg7);

        ///init ads

        adsManager=new AdsManager(this);

        /**
         * appel des bouttons et click
         */

        btn1=findViewById(R.id.btnchoix1pg7);
        // All four buttons must exist in activity_pg7 under these ids; findViewById returns null
        // otherwise, and setOnClickListener below would then throw.
        btn2=findViewById(R.id.btnchoix2pg7);
        btn3=findViewById(R.id.btnchoix3pg7);
        btn4=findViewById(R.id.btnchoix4pg7);


        // First of four identical handlers: start pg8, then request an interstitial.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(pg7.this, pg8.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }

        });

        // Same target and steps as the first button.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(pg7.this, pg8.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }

        });

        // Same target and steps as the first button.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(pg7.this, pg8.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }

        });

        // Same target and steps as the other three; changing where one leads means editing all
        // four.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(pg7.this, pg8.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }

        });
    }
}
