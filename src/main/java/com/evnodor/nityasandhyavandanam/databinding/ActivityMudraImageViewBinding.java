/*
 * Binds the mudra picture screen. bind finds a close image and the RecyclerView for the pictures
 * by id, and wraps them with the root LinearLayout in an instance whose fields are final and
 * non-null. inflate differs from bind only in building the view tree first.
 */
package com.evnodor.nityasandhyavandanam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnodor.nityasandhyavandanam.R;

public final class ActivityMudraImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.iv_about_close, the same id the about screen's close button uses, so this
   * layout must carry a view with that id.
   */
  @NonNull
  public final ImageView ivAboutClose;

  @NonNull
  public final RecyclerView rvMudraview;

  private ActivityMudraImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAboutClose, @NonNull RecyclerView rvMudraview) {
    this.rootView = rootView;
    this.ivAboutClose = ivAboutClose;
    this.rvMudraview = rvMudraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMudraImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMudraImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the add below happens once and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mudra_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMudraImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_about_close;
      ImageView ivAboutClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutClose == null) {
        break missingId;
      }

      id = R.id.rv_mudraview;
      RecyclerView rvMudraview = ViewBindings.findChildViewById(rootView, id);
      if (rvMudraview == null) {
        break missingId;
      }

      return new ActivityMudraImageViewBinding((LinearLayout) rootView, ivAboutClose, rvMudraview);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
