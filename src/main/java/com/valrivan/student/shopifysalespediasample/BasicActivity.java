/*
 * Builds the basics category screen. onCreate loads a banner ad and an interstitial ad, fills a
 * ListView with nine fixed article entries through DataAdapter, and wires two listeners. Tapping a
 * row opens TextActivity with the name of that row's text file. The floating button opens
 * RequestArticle, first showing the interstitial when one has finished loading. The interstitial
 * field is shared by the button listener and the ad listener it installs, which requests a new ad
 * each time one is closed.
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

public class BasicActivity extends AppCompatActivity {
    FloatingActionButton fab;
    /**
     * Loaded in onCreate and again after every close. Its isLoaded state decides whether a button
     * tap goes through the ad or straight to RequestArticle.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply the adView, list and fab2 views used below. If one is absent,
        // findViewById returns null and the call made on it fails.
        setContentView(R.layout.list_activity);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts here so an ad can already be ready at the first button tap. Until it is,
        // taps skip the ad and navigate directly.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Declared final so the anonymous item listener below can read it. Each entry holds a
        // heading, a second line of text, a colour resource and a text id such as one_a.
        final ArrayList<Data> data = new ArrayList<Data>();
        data.add(new Data("\"What is Shopify?\"","Shopify is a complete pre-designed commerce platform that lets you start, grow, and manage a business," +
                "",R.color.color1,"one_a"));
        data.add(new Data("\"Why Shopify\"","With Shopify, you don’t have to worry about upgrading or maintaining software or web servers. This " +
                "",R.color.color2,"one_b"));
        data.add(new Data("\"Is shopify the best you’ve got?\"","There are various other alternatives to shopify for e.g WooCommerce, BigCommerce, 3dcart, Magento, " +
                "",R.color.color3,"one_c"));
        data.add(new Data("\"What should you sell?\"","The Stuff, we see on amazon, can be sold online with shopify.From leggings to suits, from"
                ,R.color.color4,"one_d"));
        data.add(new Data("\"Shopify Plans\"","Shopify is free for 14 days, no credit card required After your trial expires,."
                ,R.color.color5,"one_e"));
        data.add(new Data("\"What is Drop Shipping?\"","Dropshipping is a type of business model which enables a company to operate without maintaining inventory,"
                ,R.color.color6,"one_f"));
        data.add(new Data("\"General v/s Niche Store\"","In a general store we can sell anything, a niche store sells only the products related to the particular niche/theme. General stores have a wide range " +
                "",R.color.color7,"one_g"));
        data.add(new Data("\"What are Shopify Apps??\"","Shopify apps are the pre-built applications which add features and functionality to your store. Some apps are paid while some of them are free. "
                ,R.color.color1,"one_h"));
        data.add(new Data("\"Never Dropship These Items\"","1. Products with less number of customer reviews." +
                "2. Products which are authorised and are illegal to sell. For e.g you can't sell a product which contains a "
                ,R.color.color2,"one_i"));

        // The adapter and the row listener share this one list. Row position n therefore maps to
        // data.get(n), as long as the adapter shows entries in list order.
        DataAdapter dataAdapter = new DataAdapter(this,data);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(dataAdapter);
        fab = findViewById(R.id.fab2);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no ad is ready, the ad step is skipped entirely and RequestArticle opens at
                // once.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // Closing the ad opens RequestArticle and requests a fresh ad. A shown
                    // interstitial has to be loaded again before isLoaded reports true for a later
                    // tap.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(BasicActivity.this,RequestArticle.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(BasicActivity.this,RequestArticle.class);
                    startActivity(i);
                }
                // Runs after both branches, so the toast appears whether or not an ad was shown.
                Toast.makeText(BasicActivity.this, "Request A New Article", Toast.LENGTH_SHORT).show();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For the first row, position 0 gives text id one_a, so TextActivity receives
                // txtFileName set to one_a.txt.
                Data item = data.get(position);
                String textFile = item.getTextresourceId();
                String textFileName = textFile+".txt";
                Intent i = new Intent(BasicActivity.this,TextActivity.class);
                i.putExtra("txtFileName",textFileName);
                startActivity(i);
            }
        });
    }
}
