/*
 * Binds the bets_main1 layout, whose root is a LinearLayout, to typed fields for its seven
 * required child views. Callers either inflate the layout with an inflate overload, which ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order, and the first one missing stops the search with an exception, so a half-filled
 * binding is never returned. Every field is final and is set once in the private constructor.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BetsMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edge;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView list;

  @NonNull
  public final Button newbet;

  @NonNull
  public final TextView spacefill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoview;

  private BetsMain1Binding(@NonNull LinearLayout rootView, @NonNull TextView edge,
      @NonNull FloatingActionButton fab, @NonNull ListView list, @NonNull Button newbet,
      @NonNull TextView spacefill, @NonNull Toolbar toolbar, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.edge = edge;
    this.fab = fab;
    this.list = list;
    this.newbet = newbet;
    this.spacefill = spacefill;
    this.toolbar = toolbar;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetsMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetsMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while the attach itself is left to the branch below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.bets_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetsMain1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block it still holds
    // the id of the first view that was not found.
    missingId: {
      id = R.id.edge;
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The list is looked up by the platform id android.R.id.list, not an id from the app's R
      // class, so the layout must declare it under that id.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.newbet;
      Button newbet = ViewBindings.findChildViewById(rootView, id);
      if (newbet == null) {
        break missingId;
      }

      id = R.id.spacefill;
      TextView spacefill = ViewBindings.findChildViewById(rootView, id);
      if (spacefill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of any other type fails here
      // with ClassCastException.
      return new BetsMain1Binding((LinearLayout) rootView, edge, fab, list, newbet, spacefill,
          toolbar, videoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, e.g. "Missing required view
    // with ID: com.fenrorix:id/fab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
