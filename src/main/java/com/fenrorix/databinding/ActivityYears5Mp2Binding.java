/*
 * Binds the activity_years5_mp2 layout: inflate builds the view tree and passes the root to bind,
 * which looks up eleven required child views in a fixed order. bind stores them, with the root
 * LinearLayout, in public final fields. The views include a Toolbar, an ImageButton, a TextView,
 * two LineCharts and a BarChart from MPAndroidChart, and five LinearLayouts. If any lookup fails,
 * bind throws instead of returning a partly filled binding, so code holding an instance can use
 * every field without null checks.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityYears5Mp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final TextView clearspl1;

  @NonNull
  public final ImageButton prevYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toplay;

  /**
   * year1 and yearschart are LineCharts but year2 is a BarChart, so chart data built for one of
   * these types cannot be given to the other.
   */
  @NonNull
  public final LineChart year1;

  @NonNull
  public final BarChart year2;

  @NonNull
  public final LineChart yearschart;

  @NonNull
  public final LinearLayout yearsnodata;

  @NonNull
  public final LinearLayout ynodata1;

  @NonNull
  public final LinearLayout ynodata2;

  /**
   * Private, so every instance comes from bind with all twelve references present.
   */
  private ActivityYears5Mp2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomlay,
      @NonNull TextView clearspl1, @NonNull ImageButton prevYear, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toplay, @NonNull LineChart year1, @NonNull BarChart year2,
      @NonNull LineChart yearschart, @NonNull LinearLayout yearsnodata,
      @NonNull LinearLayout ynodata1, @NonNull LinearLayout ynodata2) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.clearspl1 = clearspl1;
    this.prevYear = prevYear;
    this.toolbar = toolbar;
    this.toplay = toplay;
    this.year1 = year1;
    this.year2 = year2;
    this.yearschart = yearschart;
    this.yearsnodata = yearsnodata;
    this.ynodata1 = ynodata1;
    this.ynodata2 = ynodata2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYears5Mp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYears5Mp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added by hand below, so inflate returns the
    // layout's own root view rather than the parent, and that is the view bind receives.
    View root = inflater.inflate(R.layout.activity_years5_mp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYears5Mp2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order; if both toolbar and year2 are absent, the exception reports toolbar, because it
    // is checked fourth and year2 seventh.
    missingId: {
      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.clearspl1;
      TextView clearspl1 = ViewBindings.findChildViewById(rootView, id);
      if (clearspl1 == null) {
        break missingId;
      }

      // The layout id is spelled prev_year while the field is prevYear, so search the layout for
      // prev_year when tracing this view.
      id = R.id.prev_year;
      ImageButton prevYear = ViewBindings.findChildViewById(rootView, id);
      if (prevYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toplay;
      LinearLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      id = R.id.year1;
      LineChart year1 = ViewBindings.findChildViewById(rootView, id);
      if (year1 == null) {
        break missingId;
      }

      id = R.id.year2;
      BarChart year2 = ViewBindings.findChildViewById(rootView, id);
      if (year2 == null) {
        break missingId;
      }

      id = R.id.yearschart;
      LineChart yearschart = ViewBindings.findChildViewById(rootView, id);
      if (yearschart == null) {
        break missingId;
      }

      id = R.id.yearsnodata;
      LinearLayout yearsnodata = ViewBindings.findChildViewById(rootView, id);
      if (yearsnodata == null) {
        break missingId;
      }

      id = R.id.ynodata1;
      LinearLayout ynodata1 = ViewBindings.findChildViewById(rootView, id);
      if (ynodata1 == null) {
        break missingId;
      }

      id = R.id.ynodata2;
      LinearLayout ynodata2 = ViewBindings.findChildViewById(rootView, id);
      if (ynodata2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityYears5Mp2Binding((LinearLayout) rootView, bottomlay, clearspl1, prevYear,
          toolbar, toplay, year1, year2, yearschart, yearsnodata, ynodata1, ynodata2);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing toolbar gives
    // a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
