/*
 * Builds the about screen from a view binding, wires a close button and fills in the version line.
 * The version text joins the version label resource, one space and whatever
 * AndroidUtil.getAppVersionCode returns for this activity. The phone-number view gets phone links
 * from Linkify only inside its click listener, so the links are attached on the first tap rather
 * than when the screen opens.
 */
package com.evnodor.nityasandhyavandanam.about;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evnodor.nityasandhyavandanam.R;
import com.evnodor.nityasandhyavandanam.databinding.ActivityAboutBinding;
import com.evnodor.nityasandhyavandanam.util.AndroidUtil;

public class AboutActivity extends AppCompatActivity {

    ActivityAboutBinding activityAboutBinding;
    AndroidUtil androidUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and its root passed to setContentView before any binding
        // field below is touched.
        activityAboutBinding= ActivityAboutBinding.inflate(getLayoutInflater());
        View view=activityAboutBinding.getRoot();
        setContentView(view);
        androidUtil=new AndroidUtil();
        activityAboutBinding.ivAboutClose.setOnClickListener(v -> {
            androidUtil.finishActivity(this);
        });
        Context context=getApplicationContext();
        Resources resources = context.getResources();

        String version=resources.getString(R.string.version);
        //Load the String Resource
        activityAboutBinding.versioncode.setText(version+" "+androidUtil.getAppVersionCode(this));
        activityAboutBinding.phonenumber.setOnClickListener(v -> {
            Linkify.addLinks(activityAboutBinding.phonenumber,Linkify.PHONE_NUMBERS);
        });
    }
}
