/*
 * Binds the feedback screen's layout. inflate turns the layout into views, and bind collects the
 * close and send images and the subject and body text inputs by id into public final fields. The
 * constructor is private, so bind is the only way to get an instance. bind either finds all four
 * views or throws, so no binding is ever left half filled. getRoot returns the root LinearLayout
 * that the views were found under.
 */
package com.evnodor.nityasandhyavandanam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnodor.nityasandhyavandanam.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivFeedbacksend;

  @NonNull
  public final TextInputEditText tietFeedbackBody;

  @NonNull
  public final TextInputEditText tietFeedbackSubject;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeedbackClose, @NonNull ImageView ivFeedbacksend,
      @NonNull TextInputEditText tietFeedbackBody,
      @NonNull TextInputEditText tietFeedbackSubject) {
    this.rootView = rootView;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivFeedbacksend = ivFeedbacksend;
    this.tietFeedbackBody = tietFeedbackBody;
    this.tietFeedbackSubject = tietFeedbackSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters; the add happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still set
    // to it, so later views are not searched.
    missingId: {
      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_feedbacksend;
      ImageView ivFeedbacksend = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbacksend == null) {
        break missingId;
      }

      id = R.id.tiet_feedback_body;
      TextInputEditText tietFeedbackBody = ViewBindings.findChildViewById(rootView, id);
      if (tietFeedbackBody == null) {
        break missingId;
      }

      id = R.id.tiet_feedback_subject;
      TextInputEditText tietFeedbackSubject = ViewBindings.findChildViewById(rootView, id);
      if (tietFeedbackSubject == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view with another root type throws
      // ClassCastException even when all four children exist.
      return new ActivityFeedbackBinding((LinearLayout) rootView, ivFeedbackClose, ivFeedbacksend,
          tietFeedbackBody, tietFeedbackSubject);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing send
    // button is reported by its iv_feedbacksend name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
