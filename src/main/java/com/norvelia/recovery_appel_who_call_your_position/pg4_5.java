/*
 * Screen with a banner, a drop-down list and a next button. Choosing an entry only echoes its text
 * in a toast; the choice is not stored or passed on. The next button always opens pg4_6 and then
 * requests an interstitial, whatever is selected.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class pg4_5 extends AppCompatActivity {


    public AdsManager adsManager;
    public AdView adView;
    public Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4_5);

        /**
         * declaration des annonces
         */
        adsManager = new AdsManager(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
//////////////////   fin  annonces

        btn=findViewById(R.id.btn1_Nextpg4_5);

        /// initator le spniner
        Spinner spin =findViewById(R.id.spinner1);
        // The listener is set after setContentView, once the Spinner exists; its entries come from
        // the layout or resources, not from this code.
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Reads the item's toString at the chosen position, so the toast shows exactly the
                // entry's display text.
                String choixOperateur = adapterView.getItemAtPosition(position).toString();
                // Android also reports the initial selection once the Spinner is laid out, so a
                // toast can appear on entry before the user touches the list.
                Toast.makeText(pg4_5.this,choixOperateur, Toast.LENGTH_SHORT).show();
            }

            // Nothing is tracked, so losing the selection needs no handling.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /////////////   fin ajout spinner

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Navigation does not depend on the Spinner; pg4_6 gets no extras.
                Intent intent=new Intent(pg4_5.this, pg4_6.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

    }
}
