/*
 * Binds the activity_years_profit layout: inflate builds the tree and hands its root to bind,
 * which resolves twelve required child views one by one. bind keeps them, with the root
 * LinearLayout, in public final fields. Two MPAndroidChart BarCharts sit alongside the
 * LinearLayouts barchart1cont, barchart2cont, barnodata1, barnodata2, bottomlay and toplay, plus
 * three TextViews and an ImageButton. The only way to get an instance is bind, so either all views
 * are found or a NullPointerException naming the first absent id is thrown.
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

public final class ActivityYearsProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * barchart1 and barchart2 share the BarChart type and differ only by id, so swapping their ids
   * in the layout swaps which chart each field reaches without any compile error.
   */
  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final LinearLayout barchart1cont;

  @NonNull
  public final BarChart barchart2;

  @NonNull
  public final LinearLayout barchart2cont;

  @NonNull
  public final LinearLayout barnodata1;

  @NonNull
  public final LinearLayout barnodata2;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final ImageButton pieyears;

  @NonNull
  public final TextView rpietitle;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final TextView vpietitle;

  @NonNull
  public final TextView ysrightsp;

  /**
   * Arguments follow the field order and are passed positionally by bind; most of them share a
   * type, so a misordered call would still compile while pointing fields at the wrong views.
   */
  private ActivityYearsProfitBinding(@NonNull LinearLayout rootView, @NonNull BarChart barchart1,
      @NonNull LinearLayout barchart1cont, @NonNull BarChart barchart2,
      @NonNull LinearLayout barchart2cont, @NonNull LinearLayout barnodata1,
      @NonNull LinearLayout barnodata2, @NonNull LinearLayout bottomlay,
      @NonNull ImageButton pieyears, @NonNull TextView rpietitle, @NonNull LinearLayout toplay,
      @NonNull TextView vpietitle, @NonNull TextView ysrightsp) {
    this.rootView = rootView;
    this.barchart1 = barchart1;
    this.barchart1cont = barchart1cont;
    this.barchart2 = barchart2;
    this.barchart2cont = barchart2cont;
    this.barnodata1 = barnodata1;
    this.barnodata2 = barnodata2;
    this.bottomlay = bottomlay;
    this.pieyears = pieyears;
    this.rpietitle = rpietitle;
    this.toplay = toplay;
    this.vpietitle = vpietitle;
    this.ysrightsp = ysrightsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearsProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearsProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root itself rather than parent, which
    // bind needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_years_profit, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearsProfitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure: with barnodata2 and ysrightsp both
    // absent, id is left at barnodata2, the sixth check, and the message names only it.
    missingId: {
      id = R.id.barchart1;
      BarChart barchart1 = ViewBindings.findChildViewById(rootView, id);
      if (barchart1 == null) {
        break missingId;
      }

      id = R.id.barchart1cont;
      LinearLayout barchart1cont = ViewBindings.findChildViewById(rootView, id);
      if (barchart1cont == null) {
        break missingId;
      }

      id = R.id.barchart2;
      BarChart barchart2 = ViewBindings.findChildViewById(rootView, id);
      if (barchart2 == null) {
        break missingId;
      }

      id = R.id.barchart2cont;
      LinearLayout barchart2cont = ViewBindings.findChildViewById(rootView, id);
      if (barchart2cont == null) {
        break missingId;
      }

      id = R.id.barnodata1;
      LinearLayout barnodata1 = ViewBindings.findChildViewById(rootView, id);
      if (barnodata1 == null) {
        break missingId;
      }

      id = R.id.barnodata2;
      LinearLayout barnodata2 = ViewBindings.findChildViewById(rootView, id);
      if (barnodata2 == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.pieyears;
      ImageButton pieyears = ViewBindings.findChildViewById(rootView, id);
      if (pieyears == null) {
        break missingId;
      }

      id = R.id.rpietitle;
      TextView rpietitle = ViewBindings.findChildViewById(rootView, id);
      if (rpietitle == null) {
        break missingId;
      }

      id = R.id.toplay;
      LinearLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      id = R.id.vpietitle;
      TextView vpietitle = ViewBindings.findChildViewById(rootView, id);
      if (vpietitle == null) {
        break missingId;
      }

      id = R.id.ysrightsp;
      TextView ysrightsp = ViewBindings.findChildViewById(rootView, id);
      if (ysrightsp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityYearsProfitBinding((LinearLayout) rootView, barchart1, barchart1cont,
          barchart2, barchart2cont, barnodata1, barnodata2, bottomlay, pieyears, rpietitle, toplay,
          vpietitle, ysrightsp);
    }
    // The message uses the resource name rather than the raw integer, giving a readable entry such
    // as id/barchart1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
