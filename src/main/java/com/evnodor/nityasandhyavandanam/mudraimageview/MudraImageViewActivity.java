/*
 * Shows a horizontally scrolling list of mudra images with titles passed in by the launching
 * Intent. onCreate reads a title array and an image id array from the extras and gives both to
 * RecycleviewMudraImageViewAdapter. The close icon ends the activity with finish.
 */
package com.evnodor.nityasandhyavandanam.mudraimageview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnodor.nityasandhyavandanam.RecycleviewMudraImageViewAdapter;
import com.evnodor.nityasandhyavandanam.databinding.ActivityMudraImageViewBinding;
import com.evnodor.nityasandhyavandanam.util.AndroidUtil;

public class MudraImageViewActivity extends AppCompatActivity {

    ActivityMudraImageViewBinding activityMudraImageViewBinding;
    AndroidUtil androidUtil;
    String[] mudrasTitle;
    int[] mudrasImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMudraImageViewBinding = ActivityMudraImageViewBinding.inflate(getLayoutInflater());
        setContentView(activityMudraImageViewBinding.getRoot());
        androidUtil = new AndroidUtil();

        // getExtras returns null when the Intent carries no extras, which would throw here; a
        // missing key instead yields a null array that is passed on to the adapter unchanged.
        mudrasTitle = getIntent().getExtras().getStringArray("postMudrasTitle");
        mudrasImages = getIntent().getExtras().getIntArray("postMudrasImages");
        RecyclerView rvMudraview = activityMudraImageViewBinding.rvMudraview;
        // The adapter receives the image array first and the title array second.
        RecycleviewMudraImageViewAdapter recycleviewMudraImageViewAdapter = new RecycleviewMudraImageViewAdapter(this,mudrasImages,mudrasTitle);
        // Horizontal orientation with reverseLayout false lays items out from index 0 on the start
        // side, scrolling sideways.
        rvMudraview.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        rvMudraview.setAdapter(recycleviewMudraImageViewAdapter);

        activityMudraImageViewBinding.ivAboutClose.setOnClickListener(view -> {
            finish();
        });
    }
}
