/*
 * Tests the text activity with the intent that MainPage really sends, not a hand-built one, so the
 * "Stext" extra matches what users get. Each test taps a menu row, builds TextViewPage from the
 * recorded intent and checks the shown text or the way back to the menu.
 */
package gallatia.cheatsforthesimpsons;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextViewPageTest {

	@Test
	public void showsTheTextMainPageSent() {
		// Tapping the first row yields the intent carrying the Tips text.
		Intent sent = MainPageTest.tap(MainPageTest.launch(), R.id.btn1);
		TextViewPage page = Robolectric.buildActivity(TextViewPage.class, sent).setup().get();
		TextView content = page.findViewById(R.id.getContent);
		assertEquals(sent.getStringExtra("Stext"), content.getText().toString());
		// The ScrollView parent lets long text scroll.
		assertTrue(content.getParent() instanceof ScrollView);
	}

	@Test
	public void homeAndBackReturnToMainPage() {
		Intent sent = MainPageTest.tap(MainPageTest.launch(), R.id.btn2);
		TextViewPage page = Robolectric.buildActivity(TextViewPage.class, sent).setup().get();
		Button home = page.findViewById(R.id.Home);
		assertEquals("Home", home.getText().toString());
		// Clicking Home must start MainPage, read from the shadow's queue.
		home.performClick();
		assertEquals(MainPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		page.onBackPressed();
		// Back must also start MainPage rather than only finishing.
		Intent back = shadowOf(page).getNextStartedActivity();
		assertEquals(MainPage.class.getName(), back.getComponent().getClassName());
		// CLEAR_TOP closes this page and any above the menu, so back does not pile up menus.
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
