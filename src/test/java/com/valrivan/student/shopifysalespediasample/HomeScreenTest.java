/*
 * Checks the home screen: the manifest's launcher entry is Main2Activity, each category button and
 * the floating button open their screens, and the last button in the button row empties the app's
 * preferences file. JUnit makes a new instance per test, so each test gets its own activity from
 * the field initializer.
 */
package com.valrivan.student.shopifysalespediasample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private final Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();

    @Test
    public void launcherIsTheHomeScreen() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(Main2Activity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void eachButtonOpensItsScreenAndAnUnknownViewOnlyHints() {
        // The two arrays are paired by index, so a button added to one must go at the same place
        // in the other.
        int[] buttons = {R.id.basics_btn, R.id.new_btn, R.id.sales_btn, R.id.marketing_btn,
                R.id.issue_btn, R.id.ask_btn, R.id.fab};
        Class<?>[] screens = {BasicActivity.class, NewStoreActivity.class, SalesActivity.class,
                MarketingActivity.class, IssuesActivity.class, AskUsActivity.class,
                StoreReviewActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // A bare view whose id matches no button must only show the hint toast and start nothing.
        home.onClick(new View(home));
        assertEquals("Please Select One Category", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void slidesClearsThePreferences() {
        SharedPreferences preferences =
                home.getSharedPreferences("salespedia_preferences", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("slidesSeen", true).commit();
        ViewGroup buttons = (ViewGroup) home.findViewById(R.id.ask_btn).getParent();
        // The button is found as the last child of the row holding the ask button, so reordering
        // that row changes which button this clicks.
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        assertTrue(preferences.getAll().isEmpty());
    }
}
