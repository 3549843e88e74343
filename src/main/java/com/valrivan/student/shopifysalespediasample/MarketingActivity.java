/*
 * Builds the marketing category screen: a banner ad, an interstitial ad and a five-entry article
 * list fed to DataAdapter. A row tap opens TextActivity with the row's text id plus .txt. The
 * floating button opens RequestArticle, going through the interstitial when one is loaded. The
 * same interstitial field serves the button and the ad listener it installs, which requests a new
 * ad after each close.
 */
package com.valrivan.student.shopifysalespediasample;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MarketingActivity extends AppCompatActivity {
    FloatingActionButton fab ;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the adView, list and fab2 views; the calls made on them below
        // fail if any lookup returns null.
        setContentView(R.layout.list_activity);
        MobileAds.initialize(this, "  ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts here; button taps before it completes skip the ad and open RequestArticle
        // directly.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this, "  ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded once here and does not depend on the interstitial state the button
        // checks.
        mAdView.loadAd(adRequest);

        // Ids run four_a, four_b, four_d, four_e, four_f, so positions do not follow the letters.
        // Position 2, for example, opens four_d.txt.
        final ArrayList<Data> data = new ArrayList<Data>();
        data.add(new Data("\"Free Traffic Techniques\"","These are some proven methods to get a free traffic to your store:"
        ,R.color.color1,"four_a"));
        data.add(new Data("\"Perfect Facebook Post\"","A Facebook Ad Copy Has 3 parts and to make them as compelling as possible:"
        ,R.color.color2,"four_b"));
        data.add(new Data("\"How To Make Money Making FB Videos?\"","Use these tricks to create a money making video machine"
        ,R.color.color4,"four_d"));
        data.add(new Data("\"Instagram or Facebook\"","Which is better for your business - Instagram v/s Facebook. 1. Reach :"
        ,R.color.color5,"four_e"));
        data.add(new Data("\"Traffic Driving Hacks For Your Store\"","Use these 5 awesome traffic driving & marketing hacks to increase sales :"
        ,R.color.color6,"four_f"));

        // Built on the same list the row listener reads, so a tapped position selects the matching
        // entry.
        DataAdapter dataAdapter = new DataAdapter(this,data);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(dataAdapter);
        fab = findViewById(R.id.fab2);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // Closing the ad starts RequestArticle and reloads, so an ad can be ready
                    // again for a later tap.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(MarketingActivity.this,RequestArticle.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(MarketingActivity.this,RequestArticle.class);
                    startActivity(i);
                    // Shown only when the ad was not ready; the ad path opens RequestArticle
                    // without a toast.
                    Toast.makeText(MarketingActivity.this, "Request A New Article", Toast.LENGTH_SHORT).show();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position selects the tapped entry as long as the adapter shows the list in
                // order.
                Data item = data.get(position);
                String textFile = item.getTextresourceId();
                // The extension is appended here, so TextActivity receives a full file name such
                // as four_a.txt.
                String textFileName = textFile+".txt";
                Intent i = new Intent(MarketingActivity.this,TextActivity.class);
                i.putExtra("txtFileName",textFileName);
                startActivity(i);

            }
        });
    }
}
