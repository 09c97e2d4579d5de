/*
 * Robolectric tests that drive MainActivity's pill list, search box, row clicks and options menu,
 * and the Description page, and check what each shows or starts. JUnit makes a new instance for
 * each test, so every test gets a fresh activity and no search text carries over between tests.
 * Started intents are read back from the activity's shadow and are not actually launched.
 */
package com.daldevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.calldorado.android.ui.SettingsActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PillsTest {

	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView list = main.findViewById(R.id.lister);

	/** The names of the rows shown, each checked to show its icon too. */
	private List<String> shown() {
		// Rows are built straight from the adapter rather than read from the ListView's children,
		// so every filtered entry is checked even if the list has not laid it out.
		ListAdapter adapter = list.getAdapter();
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
			names.add(((TextView) row.findViewById(R.id.text1)).getText().toString());
		}
		return names;
	}

	private List<String> search(String text) {
		((EditText) main.findViewById(R.id.inputSearch)).setText(text);
		return shown();
	}

	@Test
	public void launchListsEveryPillInFileOrderWithItsIcon() {
		// The rows are not in alphabetical order: Aspirin comes before Amoxicillin.
		assertEquals(Arrays.asList("Aspirin", "Amoxicillin", "Ibuprofen", "Paracetamol"), shown());
		// Item 1 is Amoxicillin's map, and its iconfromraw key holds the drawable resource id used
		// for the row image.
		assertEquals(R.drawable.amoxicillin, ((Map<?, ?>) list.getAdapter().getItem(1)).get("iconfromraw"));
	}

	@Test
	public void searchKeepsPillsWhoseNameStartsWithTheTextCaseIgnored() {
		assertEquals(Arrays.asList("Aspirin"), search("asp"));
		assertEquals(Arrays.asList("Aspirin"), search("ASP"));
		// A single letter keeps both A-names. A text longer than the name, as with Aspirins,
		// matches nothing, and an empty text brings back all four.
		assertEquals(Arrays.asList("Aspirin", "Amoxicillin"), search("a"));
		assertEquals(Arrays.asList(), search("Aspirins"));
		assertEquals(Arrays.asList(), search("x"));
		assertEquals(4, search("").size());
	}

	@Test
	public void clickOpensDescriptionOfTheRowShown() {
		// After filtering on am only Amoxicillin remains, so position 0 must map to it and not to
		// Aspirin, which is first in the unfiltered list.
		search("am");
		list.performItemClick(null, 0, 0);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Description.class.getName(), started.getComponent().getClassName());
		assertEquals("amoxicillin", started.getStringExtra("pill"));
	}

	@Test
	public void descriptionLoadsStyleImageAndRawText() throws Exception {
		Intent intent = new Intent(main, Description.class).putExtra("pill", "ibuprofen");
		Description page = Robolectric.buildActivity(Description.class, intent).setup().get();
		String html = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
		StringBuilder text = new StringBuilder();
		// Each line of the raw file is read with a newline added, so endsWith passes only if the
		// page appends the file's text in that same form.
		for (String line : Files.readAllLines(Paths.get("src/main/res/raw/ibuprofen.html"))) {
			text.append(line).append('\n');
		}
		assertTrue(html.contains("<style type='text/css'>"));
		assertTrue(html.contains("<img src='file:///android_res/drawable/ibuprofen.png' />"));
		assertTrue(html.endsWith("</div>" + text + "</body></html>"));
	}

	@Test
	public void menuOpensSettingsAndTerms() {
		// The PopupMenu only supplies an empty Menu to inflate into and is never shown.
		Menu menu = new PopupMenu(main, list).getMenu();
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals(2, menu.size());

		assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings1)));
		Intent settings = shadowOf(main).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
		// The flags are compared as a whole, so any extra flag on the settings intent fails the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, settings.getFlags());

		assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings2)));
		Intent terms = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, terms.getAction());
		assertTrue(terms.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals(Uri.parse("http://ciamedia.com/general-terms-conditions/"), terms.getData());
	}
}
