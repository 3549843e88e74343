/*
 * Builds the issues category screen with a banner ad, an interstitial ad and a two-entry article
 * list. Tapping a row opens TextActivity with the row's text id plus .txt. The floating button
 * opens RequestArticle, going through the interstitial when one is loaded. The interstitial field
 * is shared between the button listener and the ad listener it installs, which reloads the ad
 * after each close.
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

public class IssuesActivity extends AppCompatActivity {
    FloatingActionButton fab;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts at creation, so a later button tap may find the ad ready; until then taps
        // go straight to RequestArticle.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Final so the row listener can read it. The entries use ids five_a and five_b, so the
        // second row, position 1, opens five_b.txt.
        final ArrayList<Data> data = new ArrayList<Data>();
        data.add(new Data("\"PayPal Issues\"","If you are a dropshipper, then once you will encounter a paypal issue and paypal will ask you to review your account. "
        ,R.color.color1,"five_a"));
        data.add(new Data("\"90% Dropshippers Make These Mistakes\"","You've setup your store, ad campaingns are running but you are not yet getting sales.The main reason behind this might be \"Customer Trust\"\n"
        ,R.color.color2,"five_b"));

        // The adapter receives the same list the row listener indexes, which keeps tapped
        // positions and entries aligned.
        DataAdapter dataAdapter = new DataAdapter(this,data);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(dataAdapter);
        fab = findViewById(R.id.fab2);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // On close, RequestArticle opens and a new ad is requested, so the next button
                    // tap can show an ad again.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(IssuesActivity.this,RequestArticle.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(IssuesActivity.this,RequestArticle.class);
                    startActivity(i);
                    // Reached only when no ad was ready, so no toast appears on the ad path.
                    Toast.makeText(IssuesActivity.this, "Request A New Article", Toast.LENGTH_SHORT).show();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the list given to DataAdapter, which holds as long as the
                // adapter keeps list order.
                Data item = data.get(position);
                String textFile = item.getTextresourceId();
                String textFileName = textFile+".txt";
                Intent i = new Intent(IssuesActivity.this,TextActivity.class);
                i.putExtra("txtFileName",textFileName);
                startActivity(i);
            }
        });
    }
}
