/*
 * Binds the bets_main2 layout, with a LinearLayout root, to typed fields for eight required
 * children. The inflate overloads inflate the layout and hand the root to bind, and bind can also
 * be called on a root inflated elsewhere. The views match bets_main1 except that newbet is an
 * ImageButton and there is an extra RelativeLayout, relvideoview, so the two bindings cannot stand
 * in for each other. A missing child makes bind throw instead of returning a partial binding.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BetsMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edge;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView list;

  @NonNull
  public final ImageButton newbet;

  @NonNull
  public final RelativeLayout relvideoview;

  @NonNull
  public final TextView spacefill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoview;

  private BetsMain2Binding(@NonNull LinearLayout rootView, @NonNull TextView edge,
      @NonNull FloatingActionButton fab, @NonNull ListView list, @NonNull ImageButton newbet,
      @NonNull RelativeLayout relvideoview, @NonNull TextView spacefill, @NonNull Toolbar toolbar,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.edge = edge;
    this.fab = fab;
    this.list = list;
    this.newbet = newbet;
    this.relvideoview = relvideoview;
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
  public static BetsMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetsMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching is done by hand,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bets_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetsMain2Binding bind(@NonNull View rootView) {
    int id;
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

      // Uses the platform id android.R.id.list rather than one of the app's own ids.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.newbet;
      ImageButton newbet = ViewBindings.findChildViewById(rootView, id);
      if (newbet == null) {
        break missingId;
      }

      // relvideoview and videoview are separate required views, each with its own id, so both
      // checks must pass.
      id = R.id.relvideoview;
      RelativeLayout relvideoview = ViewBindings.findChildViewById(rootView, id);
      if (relvideoview == null) {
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

      // Arguments must follow the constructor's order. Several neighbours share a type (edge and
      // spacefill are both TextViews), so a swap would still compile and bind the wrong views.
      return new BetsMain2Binding((LinearLayout) rootView, edge, fab, list, newbet, relvideoview,
          spacefill, toolbar, videoview);
    }
    // If relvideoview were absent, id would still be R.id.relvideoview, the message would name
    // that resource, and the spacefill, toolbar and videoview lookups would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
