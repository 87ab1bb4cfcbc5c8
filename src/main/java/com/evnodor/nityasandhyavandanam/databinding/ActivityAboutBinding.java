/*
 * Binds the about screen's layout to typed view references. inflate builds the layout and passes
 * its root to bind, which finds the close image and two text views by id and hands them to the
 * private constructor, with the root cast to LinearLayout. Callers reach the views through the
 * public final fields and the root through getRoot. A layout lacking any required id fails at bind
 * time rather than at first use.
 */
package com.evnodor.nityasandhyavandanam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnodor.nityasandhyavandanam.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutClose;

  @NonNull
  public final TextView phonenumber;

  @NonNull
  public final TextView versioncode;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAboutClose,
      @NonNull TextView phonenumber, @NonNull TextView versioncode) {
    this.rootView = rootView;
    this.ivAboutClose = ivAboutClose;
    this.phonenumber = phonenumber;
    this.versioncode = versioncode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters and the
    // add happens below; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so a break reports exactly the missing view; for example, a
    // layout without phonenumber makes the exception name R.id.phonenumber.
    missingId: {
      id = R.id.iv_about_close;
      ImageView ivAboutClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutClose == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextView phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.versioncode;
      TextView versioncode = ViewBindings.findChildViewById(rootView, id);
      if (versioncode == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, ivAboutClose, phonenumber,
          versioncode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
