/*
 * Home screen that lists categories from the local database. onCreate sets a fixed heading in a
 * typeface loaded from assets and starts a banner ad that is shown when it loads and hidden when
 * it fails. It then fills the ListView through ListViewAdapter with the rows from
 * SQLiteConnector.getCategories(). The banner is paused, resumed and destroyed along with the
 * activity, and the options menu adds an About Us item that opens AboutUs.
 */
package com.calbefen.swami;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;

public class Yoga extends ListActivity {
	
	SQLiteConnector sqlConnect;
	private AdView adView;
	private AdRequest adRequest;
	private ListViewAdapter adapter;
	private ListView list;
	ArrayList<Yog> categoryData = new ArrayList<Yog>();
	
	
	
	JSONArray data = null;
	
	public static final String TAG_DATA = "data";
	public static final String TAG_NAME = "category";
	public static final String TAG_ID = "cat_id";


	/**
	 * Menu.FIRST is 1, so this id is 2; item ids from R.menu.yoga are passed to the superclass.
	 */
	private static final int ABOUT = Menu.FIRST + 1;
	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yoga);
		 
		TextView t = this.findViewById(R.id.c);
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/shivaji05.ttf");
		t.setTypeface(face);
		// The heading text is fixed here and drawn with the typeface loaded just above.
		t.setText("श्री स्वामी समर्थ सारामृत");
		
		adView = findViewById(R.id.ad);  
         // Initiate a generic request to load it with an ad
        adRequest = new AdRequest.Builder().build();
 
         // Set an AdListener on the AdView
        adView.setAdListener(new AdListener() {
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
		 
		list = getListView();
		
		
		// The query runs synchronously on the main thread during onCreate, and the adapter gets
		// the returned list as it is. Rows appear in the table's sort_order, and an empty table
		// gives an empty list.
		sqlConnect = new SQLiteConnector(this);
        adapter = new ListViewAdapter(this,sqlConnect.getCategories());
        list.setAdapter(adapter);

	}
	
	 @Override
	 public void onBackPressed() {
	 	super.onBackPressed();
	 }
	 
	 public boolean onCreateOptionsMenu(Menu menu) {
 		MenuItem about = menu.add(Menu.NONE,ABOUT,Menu.NONE, "Add");  
 		about.setTitle("About Us").setAlphabeticShortcut('a');
 	MenuInflater inflater = getMenuInflater();
 	    inflater.inflate(R.menu.yoga, menu);
 	    return true;
 	}
 	

 	public boolean onOptionsItemSelected(MenuItem item) {
 		switch (item.getItemId()) {
 		case ABOUT:
         
 			Intent addintent = new Intent(Yoga.this,AboutUs.class);
         startActivity(addintent);
           
 			return true;
 		default:
 			return super.onOptionsItemSelected(item);
 		}
 	}
 	
 	
 	@Override
	public void onPause() {
	 		// The banner's pause comes before super and its resume after super, so it stops while
	 		// the activity is in the background and restarts once the activity is back in front.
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
}
