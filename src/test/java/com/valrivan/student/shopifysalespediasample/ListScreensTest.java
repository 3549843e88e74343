/*
 * Checks the five article list screens and the article reader. Each list is checked by its row
 * count and by the title, preview start and background color of its last row, built through the
 * adapter's getView. A row click must start the reader with its text file name, and the reader
 * must show that file, or an error toast and empty text when the file is missing.
 */
package com.valrivan.student.shopifysalespediasample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenListsItsRowsInOrder() {
        // Each entry holds the screen class, its expected row count, the last row's exact title,
        // the start of its preview text and its color resource.
        Object[][] screens = {
                {BasicActivity.class, 9, "\"Never Dropship These Items\"", "1. Products with less", R.color.color2},
                {NewStoreActivity.class, 8, "\"5 Best Free Themes For Your Business\"", "Yes, Absolutely free", R.color.color1},
                {SalesActivity.class, 5, "\"Psychology Hacks Which Actually Make Sales\"", "Use these awesome", R.color.color6},
                {MarketingActivity.class, 5, "\"Traffic Driving Hacks For Your Store\"", "Use these 5 awesome", R.color.color6},
                {IssuesActivity.class, 2, "\"90% Dropshippers Make These Mistakes\"", "You've setup your store", R.color.color2}};
        for (Object[] screen : screens) {
            ListView list = list(Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get());
            // With a count of 5 the last row is position 4, and the count check guards that index
            // before getView uses it.
            int last = (Integer) screen[1] - 1;
            assertEquals(last + 1, list.getAdapter().getCount());
            // Passing null as convertView makes the adapter inflate a fresh row.
            View row = list.getAdapter().getView(last, null, list);
            assertEquals(screen[2], text(row, R.id.head_text));
            assertTrue(text(row, R.id.sub_text).startsWith((String) screen[3]));
            // The color resource id is resolved to its color value before comparing, since the
            // adapter sets the resolved color as a ColorDrawable background.
            assertEquals(row.getContext().getColor((Integer) screen[4]), ((ColorDrawable) row.getBackground()).getColor());
        }
    }

    @Test
    public void rowOpensItsArticleAndFabRequestsOne() {
        SalesActivity sales = Robolectric.buildActivity(SalesActivity.class).setup().get();
        ListView list = list(sales);
        // Clicks position 2 with id 2; the started intent names the article file, and that same
        // intent is replayed into TextActivity to check the text it shows.
        list.performItemClick(null, 2, 2);
        Intent read = shadowOf(sales).getNextStartedActivity();
        assertEquals("two_d.txt", read.getStringExtra("txtFileName"));
        TextActivity text = Robolectric.buildActivity(TextActivity.class, read).setup().get();
        assertEquals("\"This\u2019s How a Perfect Product Page Looks!!\"\nA product page is the one"
                + " where your customers will land and buy your product. If it is able to win the heart"
                + " and connect to the customers, then surely you will make sales.\n",
                text(text.getWindow().getDecorView(), R.id.txtview));

        sales.findViewById(R.id.fab2).performClick();
        assertEquals(RequestArticle.class.getName(),
                shadowOf(sales).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Request A New Article", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingArticleShowsErrorAndNoText() {
        Intent missing = new Intent().putExtra("txtFileName", "none.txt");
        TextActivity text = Robolectric.buildActivity(TextActivity.class, missing).setup().get();
        assertEquals("Error reading file!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(text.getWindow().getDecorView(), R.id.txtview));
    }
}
