/*
 * Splash screen that shows its layout, then opens pg2 after a fixed delay posted to a Handler, and
 * cancels that delay if it is destroyed first.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class pg1 extends AppCompatActivity {


    /**
     * Delay in milliseconds: 5 * 1000 = 5000, so the splash stays for five seconds.
     */
    private static  int SPLASH_TIME_OUT = 5*1000;
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg1);
        handler.postDelayed(new Runnable() { // pour passer automatiquement à la page  "pg2"

            @Override
            public void run() {
                Intent i =new Intent(pg1.this,pg2.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so pressing back on pg2 does
                // not return here.
                finish();
            }
        },SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed Runnable, so a splash closed before five seconds never starts
        // pg2.
        handler.removeCallbacksAndMessages(null);
    }
}
