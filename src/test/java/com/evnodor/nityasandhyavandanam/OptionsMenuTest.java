/*
 * Checks MainActivity's toolbar menu under Robolectric: the icon titles of the four entries, that
 * About, Share, Feedback and Rate each start the right screen or intent, and the messages shown
 * for update results. choose selects a menu item by id and returns the intent it started. open
 * confirms an intent's target and builds that screen. send fills the feedback form and returns
 * whatever the send button started. The MediaPlayer gets a fake clip so the main screen sets up
 * without audio.
 */
package com.evnodor.nityasandhyavandanam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.widget.TextView;

import com.evnodor.nityasandhyavandanam.about.AboutActivity;
import com.evnodor.nityasandhyavandanam.feedback.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    Menu menu;

    @Before
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        menu = activity.activityMainBinding.toolbar.getMenu();
    }

    Intent choose(int item) {
        // Ids 1 to 4 select About, Share, Feedback and Rate, as the tests below use them.
        menu.performIdentifierAction(item, 0);
        // Returns null when the action started nothing, which the feedback test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void menuShowsAboutShareFeedbackRateEachWithItsIconFirst() {
        int[] icons = {R.drawable.ic_about, R.drawable.ic_share, R.drawable.ic_feedback, R.drawable.ic_star_rate};
        int[] texts = {R.string.about, R.string.shareApp, R.string.feedback, R.string.rateapp};
        assertEquals(4, menu.size());
        for (int i = 0; i < 4; i++) {
            Spanned title = (Spanned) menu.getItem(i).getTitle();
            // The icon must sit in a span over the first character only, where menuIconWithText
            // places it.
            ImageSpan[] icon = title.getSpans(0, 1, ImageSpan.class);
            assertEquals(activity.getDrawable(icons[i]).getConstantState(), icon[0].getDrawable().getConstantState());
            // Trimming drops the leading spaces that hold and pad the icon.
            assertEquals(activity.getString(texts[i]), title.toString().trim());
        }
    }

    @Test
    public void aboutShowsTheVersionCodeDialsAndCloses() {
        AboutActivity about = open(AboutActivity.class, choose(1));
        // Version code 8 is what this build reports, shown after the version label with one space.
        assertEquals(about.getString(R.string.version) + " 8", ((TextView) about.findViewById(R.id.versioncode)).getText().toString());
        TextView phone = about.findViewById(R.id.phonenumber);
        phone.performClick();
        // The number text must carry a tel: link, so that tapping it can open a dialer.
        URLSpan[] links = ((Spanned) phone.getText()).getSpans(0, phone.length(), URLSpan.class);
        assertTrue(links[0].getURL().startsWith("tel:"));
        about.findViewById(R.id.iv_about_close).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void shareOpensAChooserWithTheAppAndItsLink() {
        Intent chooser = choose(2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The text is the about blurb, then a blank line padded with spaces, then the link string.
        assertEquals(activity.getString(R.string.aboutApp) + "\n \n " + activity.getString(R.string.followthislink),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    Intent send(FeedbackActivity feedback, String subject, String body) {
        ((TextView) feedback.findViewById(R.id.tiet_feedback_subject)).setText(subject);
        ((TextView) feedback.findViewById(R.id.tiet_feedback_body)).setText(body);
        feedback.findViewById(R.id.iv_feedbacksend).performClick();
        // Idles so that the snackbar or the started activity from the click is in place before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(feedback).getNextStartedActivity();
    }

    @Test
    public void feedbackNeedsSubjectAndBodyThenOpensTheMailComposer() {
        FeedbackActivity feedback = open(FeedbackActivity.class, choose(3));
        // An empty subject blocks sending and shows the validation snackbar; an empty body also
        // blocks it.
        assertNull(send(feedback, "", "ఒక అభిప్రాయం"));
        TextView snack = feedback.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(feedback.getString(R.string.feedbackvalidateError), snack.getText().toString());
        assertNull(send(feedback, "విషయం", ""));

        Intent mail = send(feedback, "విషయం", "ఒక అభిప్రాయం");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{feedback.getString(R.string.feedback_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("విషయం", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("ఒక అభిప్రాయం", mail.getStringExtra(Intent.EXTRA_TEXT));
        feedback.findViewById(R.id.iv_feedback_close).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOrTheWebListingWithoutAStore() {
        Intent store = choose(4);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Robolectric records started intents without checking for handlers by default, so the
        // market URI is taken as started.
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());

        String web = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web listing gets a handler; once activity checks are on, the market intent
        // throws ActivityNotFoundException and rateApp falls back to this URL.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web, choose(4).getDataString());
    }

    @Test
    public void updateResultsShowTheirMessageAfterStartAndResume() {
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        String[] messages = {"App download starts...", "App download canceled.", "App download failed."};
        // The value 1 is neither OK nor CANCELED, which selects the failure message.
        int[] results = {Activity.RESULT_OK, Activity.RESULT_CANCELED, 1};
        for (int i = 0; i < 3; i++) {
            activity.onActivityResult(200, results[i], null);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
        }
        // Another request code, 201, shows no toast, so the count stays at 3.
        activity.onActivityResult(201, Activity.RESULT_OK, null);
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
