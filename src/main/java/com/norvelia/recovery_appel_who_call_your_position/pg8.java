/*
 * Progress screen whose next button only works once a counter reaches 100. A background thread
 * raises progressStatus by 1 every 500 ms and posts each update to a main-thread Handler, because
 * views may only be changed on the UI thread. From 0 to 100 that is 100 * 500 ms = 50 seconds. The
 * click handler reads the same field to decide whether pg9 may open.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pg8 extends AppCompatActivity {

    public AdsManager adsManager;
    public AdView adView;

    /**
     * Filled from 0 to 100 by Runnables posted from the background thread.
     */
    private ProgressBar progressBar;
    // Specifying the value of Progress
    private int progressStatus =0;

    private Handler mHandler=new Handler();
    Button btnNxt;

    static int id = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg8);

        /**
         * declaration des annonces
         */
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
//////////////////   fin  annonces

        progressBar =findViewById(R.id.progress_bar); // Initializing Progressbar

        btnNxt=findViewById(R.id.btn1_Nextpg8);

        // Started once per onCreate; the loop ends on its own when progressStatus reaches 100.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass adds 1 and posts one UI update, so there are exactly 100 passes from
                // 0.
                while (progressStatus <100){
                    progressStatus+=1;
                    //  Updating the Progress after every 500 millisec
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reads progressStatus when the post runs on the UI thread, not when
                            // it was queued, so it can show a slightly later value.
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try{
                        // On interruption, the trace is printed and the loop carries on with the
                        // next step.
                        Thread.sleep(500);
                    }catch(InterruptedException e){
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        btnNxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the counter reaches 100, a click does nothing; from 100 on, it starts pg9
                // and then calls ShowInterstitial.
                if(progressStatus >= 100){
                    Intent i = new Intent(pg8.this, pg9.class);
                    startActivity(i);
                    adsManager.ShowInterstitial();

                }
            }
        });

    }
}
