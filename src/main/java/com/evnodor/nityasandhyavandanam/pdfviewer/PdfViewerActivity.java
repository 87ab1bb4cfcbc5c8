/*
 * Displays a PDF bundled in the app's assets and closes the screen when the close control is
 * tapped.
 */
package com.evnodor.nityasandhyavandanam.pdfviewer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnodor.nityasandhyavandanam.databinding.ActivityPdfViewerBinding;
import com.evnodor.nityasandhyavandanam.util.AndroidUtil;

public class PdfViewerActivity extends AppCompatActivity {

    ActivityPdfViewerBinding activityPdfViewerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so that its root becomes the screen's
        // content and its views exist when the listeners are wired.
        activityPdfViewerBinding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
        setContentView(activityPdfViewerBinding.getRoot());

        activityPdfViewerBinding.pdfView.fromAsset("sanddoubts.pdf")
                .load();
        activityPdfViewerBinding.close.setOnClickListener(
                view -> new AndroidUtil().finishActivity(this)
        );
    }

}
