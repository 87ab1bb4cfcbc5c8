/*
 * Gives typed access to the mudrasimageview layout, whose root is a LinearLayout containing a
 * CardView, an inner LinearLayout, an image and a title. inflate builds the tree and passes the
 * root to bind, which resolves all four children by id in a fixed order. If any is absent, bind
 * stops at that point and throws a NullPointerException naming it, so a returned binding always
 * has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnodor.nityasandhyavandanam.R;

public final class MudrasimageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewFriend;

  @NonNull
  public final CardView cvMudra;

  @NonNull
  public final ImageView mudraImage;

  @NonNull
  public final TextView mudraTitle;

  private MudrasimageviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewFriend, @NonNull CardView cvMudra,
      @NonNull ImageView mudraImage, @NonNull TextView mudraTitle) {
    this.rootView = rootView;
    this.cardViewFriend = cardViewFriend;
    this.cvMudra = cvMudra;
    this.mudraImage = mudraImage;
    this.mudraTitle = mudraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MudrasimageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MudrasimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the binding always wraps
    // the inflated root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mudrasimageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MudrasimageviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a break leaves it naming the first missing child, which
    // the code after this block reports.
    missingId: {
      id = R.id.card_view_friend;
      LinearLayout cardViewFriend = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFriend == null) {
        break missingId;
      }

      // Here cvMudra is a descendant found by id, separate from the LinearLayout root returned by
      // getRoot.
      id = R.id.cv_mudra;
      CardView cvMudra = ViewBindings.findChildViewById(rootView, id);
      if (cvMudra == null) {
        break missingId;
      }

      id = R.id.mudraImage;
      ImageView mudraImage = ViewBindings.findChildViewById(rootView, id);
      if (mudraImage == null) {
        break missingId;
      }

      id = R.id.mudraTitle;
      TextView mudraTitle = ViewBindings.findChildViewById(rootView, id);
      if (mudraTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout.
      return new MudrasimageviewBinding((LinearLayout) rootView, cardViewFriend, cvMudra,
          mudraImage, mudraTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
