/*
 * Gives typed access to the displayitems layout: a title, a description, a LinearLayout and a
 * RecyclerView under a ConstraintLayout root. inflate creates the view tree and delegates to bind,
 * which resolves the four children in a fixed order. Fields are final and set once by the private
 * constructor, so every instance comes from bind with all four views present.
 */
package com.evnodor.nityasandhyavandanam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnodor.nityasandhyavandanam.R;

public final class DisplayitemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView mudraRecyclerView;

  @NonNull
  public final TextView title;

  private DisplayitemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout ll, @NonNull RecyclerView mudraRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.ll = ll;
    this.mudraRecyclerView = mudraRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means the returned
    // binding always wraps the layout root, not the parent; passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.displayitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayitemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order description, ll, mudraRecyclerView, title; the first null breaks
    // out with id still set to that view's id, so only the earliest missing view is reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mudraRecyclerView;
      RecyclerView mudraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mudraRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout.
      return new DisplayitemsBinding((ConstraintLayout) rootView, description, ll,
          mudraRecyclerView, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // exception message readable; it throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
