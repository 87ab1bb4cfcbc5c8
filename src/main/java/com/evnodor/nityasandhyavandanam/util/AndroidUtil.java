/*
 * Groups stateless helpers that screens call with their own Activity or Context. They move between
 * screens, build menu titles with icons, show snackbars and read the version code. They also hand
 * work to other apps through a share chooser, a store or web listing and a mail composer. No
 * fields are kept, so one instance can serve any caller.
 */
package com.evnodor.nityasandhyavandanam.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import com.evnodor.nityasandhyavandanam.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Screen changes, menu titles and the intents that leave the app (share, rate, feedback mail).
 */
public class AndroidUtil {

    public void displayNextScreen(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    public void displayNextActivityWithBundleData(Context context, Class<?> screen, Bundle bundle) {
        // The new screen reads the bundle's entries from its own intent extras.
        context.startActivity(new Intent(context, screen).putExtras(bundle));
    }

    public void finishActivity(Activity activity) {
        activity.finish();
    }

    /**
     * The icon stands in for the first of the leading spaces, so it shows before the text.
     */
    public CharSequence menuIconWithText(Drawable icon, String title) {
        // An ImageSpan draws its drawable within the drawable's bounds, so bounds are set to the
        // intrinsic size to keep the icon at its own dimensions.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        // Four spaces: one becomes the icon and three leave a gap; for example, the title About
        // gives a nine-character string whose index 0 is the icon.
        SpannableString menuTitle = new SpannableString("    " + title);
        menuTitle.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return menuTitle;
    }

    public void shareApp(Activity activity, String subject, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, subject);
        share.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.shareApp)));
    }

    /**
     * Opens the app's page in the store app, or the same listing on the web when no store app is
     * installed.
     */
    public void rateApp(Activity activity) {
        String id = activity.getPackageName();
        try {
            // The market scheme resolves only when a store app is installed; otherwise
            // startActivity throws ActivityNotFoundException, and the catch opens the web URL for
            // the same package id.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    public int getAppVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void displaySnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void sendFeedback(Activity activity, String subject, String remarks) {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to mail apps, and the
        // recipient goes in EXTRA_EMAIL, which takes a String array.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.feedback_email)});
        mail.putExtra(Intent.EXTRA_SUBJECT, subject);
        mail.putExtra(Intent.EXTRA_TEXT, remarks);
        activity.startActivity(mail);
    }
}
