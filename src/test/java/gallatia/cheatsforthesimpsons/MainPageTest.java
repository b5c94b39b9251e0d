/*
 * Robolectric tests of the menu activity, driven the way a user reaches it. launch resolves the
 * launcher intent from the package manager, checks that it names MainPage and builds the activity
 * from it. tap clicks a view and returns the next started intent recorded by the shadow, taking it
 * off the queue so each tap sees only its own intent. The tests check row labels, the text pages,
 * the web link, back and an unknown view.
 */
package gallatia.cheatsforthesimpsons;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	// Starts the manifest's launcher activity, as the device's launcher does.
	static MainPage launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher points at any other activity.
		assertEquals(MainPage.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start and resume, so the views exist before any lookup.
		return Robolectric.buildActivity(MainPage.class, launch).setup().get();
	}

	static Intent tap(MainPage page, int id) {
		page.findViewById(id).performClick();
		// Null here means the click started no activity.
		return shadowOf(page).getNextStartedActivity();
	}

	@Test
	public void launchShowsFourLabelledRows() {
		MainPage page = launch();
		int[] rows = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
		int[] labels = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4};
		String[] words = {"Tips", "Tricks", "Guide", "Web Link"};
		for (int n = 0; n < 4; n++) {
			TextView label = page.findViewById(labels[n]);
			assertEquals(words[n], label.getText().toString());
			// The label's parent must be the row, so the text sits inside the clickable area.
			assertSame(page.findViewById(rows[n]), label.getParent());
		}
	}

	@Test
	public void eachLabelAndItsRowOpenTheSameTextPage() {
		MainPage page = launch();
		int[][] pairs = {{R.id.txt1, R.id.btn1}, {R.id.txt2, R.id.btn2}, {R.id.txt3, R.id.btn3}};
		String[] titles = {"Tips", "Tricks", "Guide"};
		for (int n = 0; n < 3; n++) {
			Intent label = tap(page, pairs[n][0]);
			Intent row = tap(page, pairs[n][1]);
			assertEquals(TextViewPage.class.getName(), label.getComponent().getClassName());
			// For example, the first page's text must begin with "The Simpsons Tips \n\n".
			assertTrue(label.getStringExtra("Stext").startsWith("The Simpsons " + titles[n] + " \n\n"));
			assertEquals(label.getComponent(), row.getComponent());
			assertEquals(label.getStringExtra("Stext"), row.getStringExtra("Stext"));
		}
		// Every tap consumed its own intent, so a leftover would mean some click started two
		// activities.
		assertNull(shadowOf(page).getNextStartedActivity());
	}

	@Test
	public void webLinkAndWebSitesOpenTheSite() {
		MainPage page = launch();
		// The view argument is not needed, so a direct call with null must still open the site.
		page.WebSites(null);
		Intent call = shadowOf(page).getNextStartedActivity();
		// Three routes are checked: the direct call, the fourth label and the fourth row.
		for (Intent site : new Intent[] {call, tap(page, R.id.txt4), tap(page, R.id.btn4)}) {
			assertEquals(Intent.ACTION_VIEW, site.getAction());
			assertEquals("http://gamehelp.example", site.getDataString());
		}
	}

	@Test
	public void backLeavesTheApp() {
		MainPage page = launch();
		page.onBackPressed();
		assertNull(shadowOf(page).getNextStartedActivity());
		assertTrue(page.isFinishing());
	}

	@Test
	public void aClickFromAnyOtherViewStartsNothing() {
		MainPage page = launch();
		// A fresh view has no id of any menu row, so onClick must ignore it.
		page.onClick(new View(page));
		assertNull(shadowOf(page).getNextStartedActivity());
	}
}
