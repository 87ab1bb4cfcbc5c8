/*
 * Shows a feedback form and hands a filled-in subject and body to AndroidUtil for sending.
 * onCreate inflates the binding, sets it as the content view and wires two icons: one closes the
 * screen through AndroidUtil, the other runs validateInputFields. Validation reads both fields at
 * click time and either shows a snackbar on the clicked view or passes the text on.
 */
package com.evnodor.nityasandhyavandanam.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evnodor.nityasandhyavandanam.R;
import com.evnodor.nityasandhyavandanam.databinding.ActivityFeedbackBinding;
import com.evnodor.nityasandhyavandanam.util.AndroidUtil;

public class FeedbackActivity extends AppCompatActivity {

    ActivityFeedbackBinding activityFeedbackBinding;
    AndroidUtil androidUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFeedbackBinding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(activityFeedbackBinding.getRoot());
        androidUtil = new AndroidUtil();

        //Button for Feedback close
        activityFeedbackBinding.ivFeedbackClose.setOnClickListener(view -> {
            // Closing goes through the shared AndroidUtil instance created above rather than
            // calling finish here.
            androidUtil.finishActivity(this);
        });

        //Button for sending the Feedback
        activityFeedbackBinding.ivFeedbacksend.setOnClickListener(view -> validateInputFields(view));


    }

    /**
     * view is the clicked send icon and is used only as the anchor for the snackbar.
     */
    private void validateInputFields(View view) {

        String subject = activityFeedbackBinding.tietFeedbackSubject.getText().toString();
        String remarks = activityFeedbackBinding.tietFeedbackBody.getText().toString();

        // TextUtils.isEmpty is true only for null or zero-length text, so a subject or body of
        // spaces passes and is sent as is.
        if(TextUtils.isEmpty(subject) || TextUtils.isEmpty(remarks)) {
            androidUtil.displaySnackBar(view, this.getResources().getString(R.string.feedbackvalidateError));
        }
        else {
            androidUtil.sendFeedback(this,subject,remarks);
        }

    }
}
