/*
 * Gives typed access to the mudra card layout, whose root is a CardView holding a LinearLayout, an
 * image and a title. inflate builds the tree and passes its root to bind, which finds the three
 * children by id and wraps the root. A missing child ends the lookup early and raises a
 * NullPointerException naming that child's id.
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

public final class MudraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewFriend;

  @NonNull
  public final CardView cvMudra;

  @NonNull
  public final ImageView mudraImage;

  @NonNull
  public final TextView mudraTitle;

  private MudraBinding(@NonNull CardView rootView, @NonNull LinearLayout cardViewFriend,
      @NonNull CardView cvMudra, @NonNull ImageView mudraImage, @NonNull TextView mudraTitle) {
    this.rootView = rootView;
    this.cardViewFriend = cardViewFriend;
    this.cvMudra = cvMudra;
    this.mudraImage = mudraImage;
    this.mudraTitle = mudraTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MudraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MudraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with parent only for layout parameters; it is added to parent
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mudra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MudraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id it is about to find, so a break leaves id naming the first child
    // that was absent.
    missingId: {
      id = R.id.card_view_friend;
      LinearLayout cardViewFriend = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFriend == null) {
        break missingId;
      }

      // cvMudra is not looked up: it is the root itself, so cvMudra and getRoot return the same
      // CardView, and this cast fails if the layout root is not a CardView.
      CardView cvMudra = (CardView) rootView;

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

      // rootView is cast a second time here; both arguments refer to the same object.
      return new MudraBinding((CardView) rootView, cardViewFriend, cvMudra, mudraImage, mudraTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
