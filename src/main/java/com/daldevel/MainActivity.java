/*
 * Lists pills parsed from the pills XML resource, each with a name and an icon, and filters them
 * as the user types. allPills is filled once in onCreate. Every change to the search text rebuilds
 * shownPills with the entries whose names start with the typed text, ignoring case, and installs a
 * new adapter over that list. A tap reads the resource name from shownPills at the tapped position
 * and passes it to Description. The options menu opens the settings screen or a terms page in the
 * browser.
 */
package com.daldevel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.calldorado.Calldorado;
import com.calldorado.android.ui.SettingsActivity;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class MainActivity extends Activity {

	SimpleAdapter adapter;
	/**
	 * NAMEKEY and IMGKEY are bound to the row's text1 and img views. PILLNAME goes only into the
	 * Intent extra and is never displayed.
	 */
	private static final String NAMEKEY = "bookname";
	private static final String IMGKEY = "iconfromraw";
	private static final String PILLNAME = "pillname";
	EditText inputSearch;

	private ListView pillslist;
	/**
	 * allPills keeps every pill in file order. shownPills always mirrors what the list is showing, so
	 * click positions index into it.
	 */
	private ArrayList<HashMap<String, Object>> allPills,shownPills;

	ArrayList<String> pillList = new ArrayList<String>();

	
	 private void initializeCalldorado() {
		 Calldorado.startCalldorado(this);
	    }

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fabric.with(this, new Crashlytics());
	initializeCalldorado();
		setContentView(R.layout.activity_main); // Look up the AdView as a
												// resource and load a request.
		PublisherAdView mPublisherAdView = findViewById(R.id.publisherAdView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		mPublisherAdView.loadAd(adRequest);

		pillslist = findViewById(R.id.lister);
		inputSearch = findViewById(R.id.inputSearch);
		allPills = new ArrayList<HashMap<String, Object>>();
		shownPills = new ArrayList<HashMap<String, Object>>();
		try {

			XmlPullParser parser = getResources().getXml(R.xml.pills);
			// Steps through parser events until END_DOCUMENT. Any exception is swallowed by the
			// catch below, so the list keeps the pills parsed before the failure.
			while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() == XmlPullParser.START_TAG) {
					if (parser.getName().equals("pill")) {
						HashMap<String, Object> hm = new HashMap<String, Object>();

						// Attributes are read by position, not by name, so each pill element must
						// list the display name first and the resource name second.
						hm.put(NAMEKEY, parser.getAttributeValue(0));

						// getIdentifier yields 0 when no drawable has that name.
						hm.put(IMGKEY, getResources().getIdentifier(parser.getAttributeValue(1), "drawable", "com.daldevel"));

						hm.put(PILLNAME, parser.getAttributeValue(1));

						allPills.add(hm);
						// Both lists get the same map objects in the same order, so before any
						// search, positions in the displayed list match shownPills.
						shownPills.add(hm);
					}
				}
				parser.next();
			}

		} catch (Throwable t) {

		}

		adapter = new SimpleAdapter(MainActivity.this, allPills, R.layout.my_list_item, new String[] { NAMEKEY, IMGKEY }, new int[] { R.id.text1, R.id.img });

		pillslist.setAdapter(adapter);

		pillslist.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		pillslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View itemClicked, int position, long id) {
				Intent i = new Intent(MainActivity.this, Description.class);
				// position counts rows in the displayed list, which is why the lookup goes to
				// shownPills, rebuilt on every change of the search text.
				i.putExtra("pill", shownPills.get(position).get(PILLNAME).toString());
				startActivity(i);
			}
		});

		pillslist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			}

			public void onNothingSelected(AdapterView<?> parent) {
			}

		});

		pillslist.setOnScrollListener(new AbsListView.OnScrollListener() {
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		});

		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(final CharSequence cs, final int arg1, final int arg2, final int arg3) {
				SimpleAdapter adapter;
				// When user changed the Text

				int textlength = inputSearch.getText().length();

				shownPills = new ArrayList<HashMap<String, Object>>();

				for (int i = 0; i < allPills.size(); i++) {

					// The length check keeps subSequence in bounds, and names shorter than the
					// query are skipped. For query "as", the name "Aspirin" gives subSequence
					// "As", which equalsIgnoreCase accepts. An empty query compares "" with "" and
					// matches every pill, restoring the full list.
					if (textlength <= allPills.get(i).get(NAMEKEY).toString().length()) {
						if (inputSearch.getText().toString().equalsIgnoreCase((String) allPills.get(i).get(NAMEKEY).toString().subSequence(0, textlength))) {
							// Each change copies the entries into fresh maps rather than reusing
							// the ones in allPills.
							HashMap<String, Object> hm = new HashMap<String, Object>();
							hm.put(NAMEKEY, allPills.get(i).get(NAMEKEY).toString());

							// The icon id is stored as a string here. SimpleAdapter parses a
							// numeric string back into a resource id when it binds an ImageView.
							hm.put(IMGKEY, allPills.get(i).get(IMGKEY).toString());
							hm.put(PILLNAME, allPills.get(i).get(PILLNAME).toString());

							shownPills.add(hm);
						}
					}
				}
				adapter = new SimpleAdapter(MainActivity.this, shownPills, R.layout.my_list_item, new String[] { NAMEKEY, IMGKEY }, new int[] { R.id.text1, R.id.img });

				// set the filtered data to list view
				pillslist.setAdapter(adapter);
			}

			@Override
			public void beforeTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int arg3) {

			}

			@Override
			public void afterTextChanged(final Editable arg0) {
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_settings1:
			Intent i = new Intent(this, SettingsActivity.class);
	        // CLEAR_TOP closes the activities above an existing instance of the settings screen.
	        // EXCLUDE_FROM_RECENTS keeps its task out of the recent-apps list.
	        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			startActivity(i);
			break;
		case R.id.action_settings2:
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			// ACTION_VIEW with the BROWSABLE category hands the web address to an app that can
			// open links, normally a browser.
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			intent.setData(Uri.parse("http://ciamedia.com/general-terms-conditions/"));
			startActivity(intent);
		
			break;
		default:
			// Unknown items go to the superclass. Returning true after the switch marks the two
			// handled items as consumed.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
