/*
 * Main menu screen: it loads one interstitial ad and routes taps to the category activities, the
 * store review screen or the question screen. The floating button and each case in onClick follow
 * one pattern. If the interstitial is loaded, it is shown and the target activity starts when the
 * ad closes; otherwise the target starts at once. All routes share one interstitial field, so
 * after an ad is shown the others navigate directly until the reload requested on close completes.
 * loadSlides resets stored preferences through PreferenceManager.
 */
package com.valrivan.student.shopifysalespediasample;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main2Activity extends AppCompatActivity {
    FloatingActionButton fab;
    /**
     * Shared by every button. Its isLoaded state decides, tap by tap, whether navigation waits for
     * an ad to be closed.
     */
    private InterstitialAd interstitialAd;
    View view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Requested at creation so later taps can find a loaded ad. Until loading finishes, every
        // tap navigates directly.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // setAdListener replaces any earlier listener, so the most recent one decides
                    // the screen opened on close; here that is StoreReviewActivity.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Main2Activity.this,StoreReviewActivity.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    Intent i = new Intent(Main2Activity.this,StoreReviewActivity.class);
                    startActivity(i);
                }

            }
        });
    }

    /**
     * Builds a PreferenceManager for this activity and calls its clearPreferences. The View
     * parameter gives it the form a layout's android:onClick attribute calls.
     */
    public void loadSlides(View view){
        new PreferenceManager(this).clearPreferences();

    }
    /**
     * Public with one View parameter, the form android:onClick in a layout calls. It switches on
     * the tapped view's id to pick a target activity.
     */
    public void onClick(View view){
        // Each case repeats the ad gate for its own target: BasicActivity, NewStoreActivity,
        // SalesActivity, MarketingActivity, IssuesActivity or AskUsActivity. The break ends each
        // case so one tap starts one screen.
        switch (view.getId()){
            case  R.id.basics_btn:{
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    // The listener is installed with each showing so that its onAdClosed opens
                    // this case's target rather than one set by an earlier tap.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Main2Activity.this,BasicActivity.class));
                            // Reloading after the close lets the next menu tap show an ad again
                            // instead of passing straight through.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    // Uses this directly because this code runs in the activity itself, not inside
                    // an anonymous class.
                    Intent i = new Intent(this,BasicActivity.class);
                    startActivity(i);

                }
                break;
            }
            case R.id.new_btn:{
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Main2Activity.this,NewStoreActivity.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(this,NewStoreActivity.class);
                    startActivity(i);

                }
                break;
            }
            // Same gate as the cases above, with SalesActivity as the target.
            case R.id.sales_btn:{
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Main2Activity.this,SalesActivity.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(this,SalesActivity.class);
                    startActivity(i);
                }
                break;
            }
            case R.id.marketing_btn:{
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Main2Activity.this,MarketingActivity.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(this,MarketingActivity.class);
                    startActivity(i);
                }
                break;
            }
            // Same gate, opening IssuesActivity once the ad closes or immediately when no ad is
            // loaded.
            case  R.id.issue_btn:{
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Main2Activity.this,IssuesActivity.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
                else {
                    Intent i = new Intent(this,IssuesActivity.class);
                    startActivity(i);
                }
                break;
            }
            // Same gate for AskUsActivity.
            case R.id.ask_btn:{
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Main2Activity.this,AskUsActivity.class));
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                }
               else {
                   Intent i = new Intent(this,AskUsActivity.class);
                   startActivity(i);
                }
                break;
            }
            default:{
                // Any id without a case, such as another view bound to this handler, only shows
                // this toast and opens nothing.
                Toast.makeText(this, "Please Select One Category", Toast.LENGTH_LONG).show();
            }

        }
    }
}
