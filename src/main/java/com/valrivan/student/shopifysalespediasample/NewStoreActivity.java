/*
 * Builds the new-store category screen: a banner ad, an interstitial ad and an eight-entry article
 * list shown through DataAdapter. Tapping a row opens TextActivity with that row's text id plus
 * .txt. The floating button opens RequestArticle, passing through the interstitial when one has
 * finished loading. The interstitial field is shared by the button listener and the ad listener it
 * installs, which requests a new ad after each close so later taps can show one again.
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

public class NewStoreActivity extends AppCompatActivity {
    FloatingActionButton fab;
    /**
     * Created and loaded in onCreate. Its isLoaded state at tap time picks between the ad path and
     * direct navigation.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list_activity layout must contain the adView, list and fab2 views looked up below.
        setContentView(R.layout.list_activity);
        MobileAds.initialize(this, "  ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts at creation; taps that come before it completes go straight to
        // RequestArticle.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "  ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads independently of the interstitial and is requested only once per
        // creation.
        mAdView.loadAd(adRequest);

        // Final so the row listener can read it. Ids run three_a to three_e, then three_g, three_h
        // and three_i, so position 5 opens three_g.txt.
        final ArrayList<Data> data = new ArrayList<Data>();
        data.add(new Data("\"Money You Needed To Start\"","Before proceding towards how much money you need to start the dropshipping business, Please Keep in mind"
        ,R.color.color1,"three_a"));
        // Colour ids need not be unique: this row and the first both use color1.
        data.add(new Data("\"Starting a Shopify Store Under 50$ \"","Looking to start a drop ship store under 50$, Here's How :1) Create a dropshipping store with Shopify ($29 + $10 for a domain)"
        ,R.color.color1,"three_b"));
        data.add(new Data("\"Shopify Apps You Need To Start Like a Pro\"","There are a lot of shopify apps but there are some you need to start your store perfectly.Here's a list of essential apps you will need in your store:\n"
        ,R.color.color2,"three_c"));
        data.add(new Data("\"This's How To Choose A Perfect Store Name \"","Store name matters a lot. It can increase your store value & genuiness and It can also ruin your store's image.Few tips for choosing a catchy business name:"
        ,R.color.color3,"three_d"));
        data.add(new Data("\"How To Find Winning Products\"","4 best methods to get your next winning product.1) Use Facebook : Yes!"
        ,R.color.color4,"three_e"));
        data.add(new Data("\"This's How A Perfect Product Page Look Like\"","A perfect product page has these 5 qualitites :1. Powerful product description:Best Made has excellent product descriptions for every product.  They’re \"carefully written, and are "
        ,R.color.color6,"three_g"));
        data.add(new Data("\"Automating Your Shopify Store\"","Automation refers to:\n->Adding Products,->Fulfillig Orders,->Placing Orders,->Customer Support,->Shipping Updates,"
        ,R.color.color7,"three_h"));
        data.add(new Data("\"5 Best Free Themes For Your Business\"","Yes, Absolutely free themes are a good way to start the business. Combining some apps with free themes can be a good starter for your business.\nBest Free Themes To Start Are :"
        ,R.color.color1,"three_i"));
        // The adapter and the row listener share this list, keeping positions and entries aligned
        // while the adapter keeps list order.
        DataAdapter dataAdapter = new DataAdapter(this,data);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(dataAdapter);
        fab = findViewById(R.id.fab2);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no ad is loaded, the else branch navigates immediately and shows the toast.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // On close, RequestArticle starts and a fresh ad is requested, since a shown
                    // interstitial must load again before isLoaded is true.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(NewStoreActivity.this,RequestArticle.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(NewStoreActivity.this,RequestArticle.class);
                    startActivity(i);
                    // Appears only on the direct path, not after an ad is closed.
                    Toast.makeText(NewStoreActivity.this, "Request A New Article", Toast.LENGTH_SHORT).show();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first row, position 0, yields three_a and so txtFileName three_a.txt.
                Data item = data.get(position);
                String textFile = item.getTextresourceId();
                String textFileName = textFile+".txt";
                Intent i = new Intent(NewStoreActivity.this,TextActivity.class);
                i.putExtra("txtFileName",textFileName);
                startActivity(i);

            }
        });
    }


}
