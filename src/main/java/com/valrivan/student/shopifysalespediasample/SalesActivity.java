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

/**
 * Lists the sales articles. Tapping an item opens TextActivity on that item's text asset, and the
 * button opens RequestArticle, showing the interstitial first when one is ready.
 */
public class SalesActivity extends AppCompatActivity {

    FloatingActionButton fab;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);




        MobileAds.initialize(this, "  ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The interstitial is loaded once here and checked with isLoaded() at tap time, so an
        // early tap simply skips the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());




        MobileAds.initialize(this, "  ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // this is data for our ListView; each entry names the text asset it opens
        final ArrayList<Data> data = new ArrayList<Data>();
        // The last argument is the asset name without its extension; the item click listener adds
        // ".txt".
        data.add(new Data("\"How To Get Your First Sale?\"", "see all the free as well as the paid methods to drive sales starting with the first sale,",R.color.color1, "two_b"));
        data.add(new Data("\"How To Find Winning Products\"", "Pro Tip : Keep the whole process simple and take your time finding the winning products." , R.color.color2,"two_c"));
        data.add(new Data("\"This\u2019s How a Perfect Product Page Looks!!\"", "A product page is the one where your customers will land and buy your product. If it is able to win the heart and connect to the customers, then surely you will make sales." , R.color.color4,"two_d"));
        data.add(new Data("\"Perfect Copywriting Blueprint For Your Store\"", "Refer & try to maintain to these 10 points for a perfect blueprint for your shopify store:(this's a quality" , R.color.color5,"two_e"));
        data.add(new Data("\"Psychology Hacks Which Actually Make Sales\"", "Use these awesome psychology hacks to make sales very moment :", R.color.color6,"two_f"));





        fab = findViewById(R.id.fab2);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no ad has finished loading, the user goes straight to RequestArticle and the
                // ad is not waited for.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Here RequestArticle opens only when the ad is closed, so navigation waits
                    // for the user to dismiss it.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(SalesActivity.this, RequestArticle.class));
                            // An interstitial shows once per load, so a new load is started for
                            // the next tap.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(SalesActivity.this, RequestArticle.class);
                    startActivity(i);
                    Toast.makeText(SalesActivity.this, "Request A New Article", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Create a {@link DataAdapter}, whose data source is a list of {@link Data} items. The
        // adapter knows how to create list items for each item in the list.
        DataAdapter dataAdapter = new DataAdapter(this, data);

        // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        // There should be a {@link ListView} with the view ID called list, which is declared in the
        // list_activity.xml layout xml file.

        ListView listView = findViewById(R.id.list);

        // Make the {@link ListView} use the {@link DataAdapter} we created above, so that the
        // {@link ListView} will display list items for each {@link Data} in the list.
        listView.setAdapter(dataAdapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the {@link Data} object at the given position the user clicked on
                Data item = data.get(position);
                String textFile = item.getTextresourceId();
                    // For example "two_b" becomes "two_b.txt". The extra key "txtFileName" must
                    // match the key TextActivity reads.
                    String textFileName = textFile + ".txt";
                    Intent i = new Intent(SalesActivity.this, TextActivity.class);
                    i.putExtra("txtFileName", textFileName);
                    startActivity(i);
            }
        });
    }

}
