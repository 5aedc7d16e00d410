/*
 * Shows one entry's title and body in a custom typeface, with a banner ad and an interstitial ad.
 * onCreate reads the title, body and a counter from the launching Intent's extras, starts both ad
 * loads with one shared AdRequest, and fills the two TextViews. The lifecycle overrides pause,
 * resume and destroy the banner along with the activity. onBackPressed shows the preloaded
 * interstitial only when the counter passed in is 2, and the options menu adds an About Us entry
 * that opens AboutUs.
 */
package com.calbefen.swami;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Contents extends FragmentActivity{
	private String catname,catid,cont;
	private int position,count;
	private AdView adView;
	private AdRequest adRequest;
	private InterstitialAd interstitial;
	/**
	 * Menu.FIRST is 1, so this id is 2; ids inflated from R.menu.contents go to the default
	 * branch.
	 */
	private static final int ABOUT = Menu.FIRST + 1;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contents);
		
		// The caller must put extras on the Intent, or getExtras() returns null here; int keys
		// that are absent read as 0.
		Bundle extras = getIntent().getExtras();
		catname = extras.getString("rank");
		catid = extras.getString("catid");
		cont = extras.getString("content");
		position= extras.getInt("position");
		count = extras.getInt("globalCounter");
		
		
		Log.e(""+count, "Counter");
		
		adView = findViewById(R.id.ad);  
        // Initiate a generic request to load it with an ad
        adRequest = new AdRequest.Builder().build();
         // Set an AdListener on the AdView
        adView.setAdListener(new AdListener() {
        	// Until a load result arrives, the banner keeps its layout visibility; a successful
        	// load shows it and a failed one removes it with GONE.
        	public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            public void onAdFailedToLoad(int errorCode) {
              super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });
         // Start loading the ad
        adView.loadAd(adRequest);
	  
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_add));
        // Requested at creation so it has time to load before the user presses back.
        interstitial.loadAd(adRequest);
        
        TextView txt_title = this.findViewById(R.id.cat);
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/shivaji05.ttf");
		txt_title.setTypeface(face);
		txt_title.setText(catname);
       
        
        TextView txt_cont = this.findViewById(R.id.content);
		txt_cont.setTypeface(face);
		txt_cont.setText(cont);
       
   }
	public boolean onCreateOptionsMenu(Menu menu) {
    	MenuItem about = menu.add(Menu.NONE,ABOUT,Menu.NONE, "Add");  
		about.setTitle("About Us").setAlphabeticShortcut('a');
    	MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.contents, menu);
	    return true;
	}
	

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case ABOUT:
			Intent addintent = new Intent(Contents.this,AboutUs.class);
			startActivity(addintent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onPause() {
	 		adView.pause();
	 		super.onPause();
	 }
	
	@Override
	public void onResume() {
	 		super.onResume();
	 		adView.resume();
	 }
	
	@Override
	protected void onDestroy() {
	 adView.destroy();
	 super.onDestroy();
	 }
	
	 @Override
	 public void onBackPressed() {
	 	super.onBackPressed();
	 	// super.onBackPressed() runs first, so the activity is already finishing when the ad
	 	// appears; any other count, e.g. 0 when the extra was missing, shows nothing.
	 	if(count == 2){
	 		displayInterstitial();
		}
	 	
	 	
	 	
	 	}
	 
	 // Invoke displayInterstitial() when you are ready to display an interstitial.
	  public void displayInterstitial() {
	    // If the load started in onCreate has not finished or has failed, only a console message
	    // is printed.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	    else {
	    	System.out.println("Add is not present");
	    }
	  }
	
	
}
