/*
 * Robolectric tests for the three mail forms: each fills a field, clicks the send button and reads
 * back the next started intent through the activity's shadow. A mail app is registered in the
 * shadow package manager only when a test needs the intent to resolve, so one form can be checked
 * both with and without a receiver. The store review form is also checked for its required store
 * name and its back button.
 */
package com.valrivan.student.shopifysalespediasample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /** An e-mail app is another app on the device: this installs one that takes mailto:. */
    private static void installMailApp() {
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(mail);
        // The filter needs CATEGORY_DEFAULT as well as the mailto scheme, since resolveActivity
        // matches implicit intents only against default-category filters; without it the forms
        // would still find no mail app.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        packageManager.addIntentFilterForActivity(mail, filter);
    }

    /**
     * Sets the given field, clicks send and returns the intent the form started, or null when
     * nothing started; getNextStartedActivity also consumes that intent, so each call sees only
     * its own click.
     */
    private static Intent send(Activity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
        form.findViewById(R.id.sendBtnReview).performClick();
        return shadowOf(form).getNextStartedActivity();
    }

    private static void assertMail(Intent mail, String to, String subject, String text) {
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{to}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void requestArticleMailsTheQueryOnlyWhenAMailAppTakesIt() {
        RequestArticle form = Robolectric.buildActivity(RequestArticle.class).setup().get();
        // Before any mail app is installed the click resolves nothing, so no intent starts, the
        // form stays open and its text is kept.
        assertNull(send(form, R.id.textField, "Refunds"));
        assertFalse(form.isFinishing());
        assertEquals("Refunds", ((EditText) form.findViewById(R.id.textField)).getText().toString());

        installMailApp();
        assertMail(send(form, R.id.textField, "Refunds"), "articles@mail.example",
                "Shopify Salespedia : Request New Article", "Query : Refunds");
        assertTrue(form.isFinishing());
    }

    @Test
    public void askUsMailsTheQuestion() {
        installMailApp();
        AskUsActivity form = Robolectric.buildActivity(AskUsActivity.class).setup().get();
        assertMail(send(form, R.id.textField, "Which plan?"), "support@mail.example",
                "Shopify Salespedia : Ask Us", "Query : Which plan?");
        assertTrue(form.isFinishing());
    }

    @Test
    public void storeReviewNeedsAStoreNameThenMailsItOrGoesBack() {
        installMailApp();
        StoreReviewActivity form = Robolectric.buildActivity(StoreReviewActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.querie_editText2)).setText("Is my theme fine?");
        // An empty store name puts an error on the field and starts nothing, even though a mail
        // app is present.
        assertNull(send(form, R.id.name_editText2, ""));
        assertEquals("Please Enter Store Name",
                ((EditText) form.findViewById(R.id.name_editText2)).getError().toString());

        // The body puts the store name line first and the query after a newline, and a thank-you
        // toast follows the hand-off.
        assertMail(send(form, R.id.name_editText2, "Cozy Socks"), "support@mail.example",
                "Shopify Salespedia : Store Review Query", "Store Name : Cozy Socks\nIs my theme fine?");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thanks!!"));
        assertTrue(form.isFinishing());

        StoreReviewActivity back = Robolectric.buildActivity(StoreReviewActivity.class).setup().get();
        back.findViewById(R.id.backBtn1).performClick();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        assertTrue(back.isFinishing());
    }
}
