/*
 * Binds the bets_main3 layout, with a LinearLayout root, to typed fields for ten required
 * children. It is the largest of the bets_main bindings, adding a second ImageButton, listbtn, and
 * a second VideoView, topvideoview, to the bets_main2 set. The inflate overloads inflate the
 * layout and then call bind, while bind alone works on a root inflated elsewhere. bind checks each
 * child in a fixed order and throws on the first one missing.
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

public final class BetsMain3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edge;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView list;

  @NonNull
  public final ImageButton listbtn;

  @NonNull
  public final ImageButton newbet;

  @NonNull
  public final RelativeLayout relvideoview;

  @NonNull
  public final TextView spacefill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView topvideoview;

  @NonNull
  public final VideoView videoview;

  private BetsMain3Binding(@NonNull LinearLayout rootView, @NonNull TextView edge,
      @NonNull FloatingActionButton fab, @NonNull ListView list, @NonNull ImageButton listbtn,
      @NonNull ImageButton newbet, @NonNull RelativeLayout relvideoview,
      @NonNull TextView spacefill, @NonNull Toolbar toolbar, @NonNull VideoView topvideoview,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.edge = edge;
    this.fab = fab;
    this.list = list;
    this.listbtn = listbtn;
    this.newbet = newbet;
    this.relvideoview = relvideoview;
    this.spacefill = spacefill;
    this.toolbar = toolbar;
    this.topvideoview = topvideoview;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetsMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetsMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached manually and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bets_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetsMain3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming exactly the view that was not
    // found and skips every later lookup.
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

      // The list must carry the platform id android.R.id.list, not an app-defined id.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listbtn;
      ImageButton listbtn = ViewBindings.findChildViewById(rootView, id);
      if (listbtn == null) {
        break missingId;
      }

      id = R.id.newbet;
      ImageButton newbet = ViewBindings.findChildViewById(rootView, id);
      if (newbet == null) {
        break missingId;
      }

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

      // topvideoview and videoview have distinct ids and are both required; a layout with only one
      // of them fails bind.
      id = R.id.topvideoview;
      VideoView topvideoview = ViewBindings.findChildViewById(rootView, id);
      if (topvideoview == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // listbtn and newbet are both ImageButtons, and topvideoview and videoview are both
      // VideoViews, so the argument order here must match the constructor exactly. A swap compiles
      // and silently binds the wrong views.
      return new BetsMain3Binding((LinearLayout) rootView, edge, fab, list, listbtn, newbet,
          relvideoview, spacefill, toolbar, topvideoview, videoview);
    }
    // getResourceName turns the stored id into its full package:type/name form, so the exception
    // says which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
