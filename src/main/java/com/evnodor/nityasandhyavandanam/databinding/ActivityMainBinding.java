/*
 * Binds the main screen's layout to typed fields: the bottom navigation, the step list, the play
 * button, its seek bar and the toolbar. inflate produces the view tree from the layout, and bind
 * looks up each of the five views by id, in that order, before the private constructor stores them
 * with the root. Any absent view stops binding with a NullPointerException that names that view's
 * resource, so callers can use every field without null checks.
 */
package com.evnodor.nityasandhyavandanam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnodor.nityasandhyavandanam.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RecyclerView nityaSandhyaVandanamRecyclerView;

  @NonNull
  public final ImageButton player;

  @NonNull
  public final SeekBar playerSeekbar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView navView,
      @NonNull RecyclerView nityaSandhyaVandanamRecyclerView, @NonNull ImageButton player,
      @NonNull SeekBar playerSeekbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.navView = navView;
    this.nityaSandhyaVandanamRecyclerView = nityaSandhyaVandanamRecyclerView;
    this.player = player;
    this.playerSeekbar = playerSeekbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters; attaching happens in the next
    // step, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With five lookups, only a layout that has all five views reaches the constructor; for
    // example, if playerSeekbar is absent, the block exits after the player lookup and the message
    // names playerSeekbar.
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nityaSandhyaVandanamRecyclerView;
      RecyclerView nityaSandhyaVandanamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nityaSandhyaVandanamRecyclerView == null) {
        break missingId;
      }

      id = R.id.player;
      ImageButton player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.playerSeekbar;
      SeekBar playerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, since it is cast before being stored as the
      // binding's root.
      return new ActivityMainBinding((LinearLayout) rootView, navView,
          nityaSandhyaVandanamRecyclerView, player, playerSeekbar, toolbar);
    }
    // getResourceName needs id to be a named resource for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
