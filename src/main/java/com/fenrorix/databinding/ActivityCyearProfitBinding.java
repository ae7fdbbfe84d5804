/*
 * Holds typed references to the views of the activity_cyear_profit layout, whose root is a
 * LinearLayout holding three bar charts, two image buttons, text views and several container and
 * no-data layouts. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and fails as soon as one is absent; on success it returns an
 * instance whose public final fields are the views it found. An instance comes only from bind,
 * because the constructor is private.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityCyearProfitBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every other field holds one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final LinearLayout bottomlay0;

  @NonNull
  public final TextView clearspl1;

  @NonNull
  public final TextView currentyear;

  @NonNull
  public final TextView mintitle2;

  @NonNull
  public final ImageButton pieyear;

  /**
   * Bound from the id prev_year; the field name is that id written in camel case.
   */
  @NonNull
  public final ImageButton prevYear;

  @NonNull
  public final BarChart pyearchart;

  @NonNull
  public final BarChart rw1hchart;

  @NonNull
  public final BarChart rw2hchart;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final LinearLayout yearpienodata;

  @NonNull
  public final LinearLayout yearpienodata1;

  @NonNull
  public final LinearLayout yearpienodata2;

  @NonNull
  public final TextView yrightsp;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields.
   */
  private ActivityCyearProfitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomlay, @NonNull LinearLayout bottomlay0,
      @NonNull TextView clearspl1, @NonNull TextView currentyear, @NonNull TextView mintitle2,
      @NonNull ImageButton pieyear, @NonNull ImageButton prevYear, @NonNull BarChart pyearchart,
      @NonNull BarChart rw1hchart, @NonNull BarChart rw2hchart, @NonNull LinearLayout toplay,
      @NonNull LinearLayout yearpienodata, @NonNull LinearLayout yearpienodata1,
      @NonNull LinearLayout yearpienodata2, @NonNull TextView yrightsp) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.bottomlay0 = bottomlay0;
    this.clearspl1 = clearspl1;
    this.currentyear = currentyear;
    this.mintitle2 = mintitle2;
    this.pieyear = pieyear;
    this.prevYear = prevYear;
    this.pyearchart = pyearchart;
    this.rw1hchart = rw1hchart;
    this.rw2hchart = rw2hchart;
    this.toplay = toplay;
    this.yearpienodata = yearpienodata;
    this.yearpienodata1 = yearpienodata1;
    this.yearpienodata2 = yearpienodata2;
    this.yrightsp = yrightsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCyearProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent to derive its layout parameters from,
    // and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCyearProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, because with attach set LayoutInflater returns the
    // parent rather than the layout root, and bind needs the root. When attachToParent is true,
    // the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cyear_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCyearProfitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names exactly the view that was
      // missing. The checks run in this fixed order, so only the first missing view is reported.
      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.bottomlay0;
      LinearLayout bottomlay0 = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay0 == null) {
        break missingId;
      }

      id = R.id.clearspl1;
      TextView clearspl1 = ViewBindings.findChildViewById(rootView, id);
      if (clearspl1 == null) {
        break missingId;
      }

      id = R.id.currentyear;
      TextView currentyear = ViewBindings.findChildViewById(rootView, id);
      if (currentyear == null) {
        break missingId;
      }

      id = R.id.mintitle2;
      TextView mintitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mintitle2 == null) {
        break missingId;
      }

      id = R.id.pieyear;
      ImageButton pieyear = ViewBindings.findChildViewById(rootView, id);
      if (pieyear == null) {
        break missingId;
      }

      id = R.id.prev_year;
      ImageButton prevYear = ViewBindings.findChildViewById(rootView, id);
      if (prevYear == null) {
        break missingId;
      }

      id = R.id.pyearchart;
      BarChart pyearchart = ViewBindings.findChildViewById(rootView, id);
      if (pyearchart == null) {
        break missingId;
      }

      id = R.id.rw1hchart;
      BarChart rw1hchart = ViewBindings.findChildViewById(rootView, id);
      if (rw1hchart == null) {
        break missingId;
      }

      id = R.id.rw2hchart;
      BarChart rw2hchart = ViewBindings.findChildViewById(rootView, id);
      if (rw2hchart == null) {
        break missingId;
      }

      id = R.id.toplay;
      LinearLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      id = R.id.yearpienodata;
      LinearLayout yearpienodata = ViewBindings.findChildViewById(rootView, id);
      if (yearpienodata == null) {
        break missingId;
      }

      id = R.id.yearpienodata1;
      LinearLayout yearpienodata1 = ViewBindings.findChildViewById(rootView, id);
      if (yearpienodata1 == null) {
        break missingId;
      }

      id = R.id.yearpienodata2;
      LinearLayout yearpienodata2 = ViewBindings.findChildViewById(rootView, id);
      if (yearpienodata2 == null) {
        break missingId;
      }

      id = R.id.yrightsp;
      TextView yrightsp = ViewBindings.findChildViewById(rootView, id);
      if (yrightsp == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, which the layout's root
      // is.
      return new ActivityCyearProfitBinding((LinearLayout) rootView, bottomlay, bottomlay0,
          clearspl1, currentyear, mintitle2, pieyear, prevYear, pyearchart, rw1hchart, rw2hchart,
          toplay, yearpienodata, yearpienodata1, yearpienodata2, yrightsp);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of returning null, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
