/*
 * Binds the mchart2 layout to typed, final references to fifteen of its child views, among them a
 * LineChart, a LottieAnimationView, buttons and text views. Both inflate methods end in bind. bind
 * looks every child up by id in alphabetical id order and builds the binding only when all of them
 * are present; otherwise it throws with the name of the first missing id. The root must be a
 * LinearLayout and is exposed through getRoot. Fields and lookup order match MchartBinding
 * exactly; only the layout resource differs.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;
import com.github.mikephil.charting.charts.LineChart;

public final class Mchart2Binding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and returned by getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final, set once by the constructor from bind's lookups, and named after
   * the id it was found by.
   */
  @NonNull
  public final ImageButton byears;

  @NonNull
  public final TextView currentmonth;

  @NonNull
  public final Button cyear;

  @NonNull
  public final TextView lrmonth;

  @NonNull
  public final TextView lvmonth;

  @NonNull
  public final LinearLayout mnodata;

  @NonNull
  public final LinearLayout mnolost;

  @NonNull
  public final LinearLayout mnowin;

  /**
   * The layout must declare this id as a LineChart, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LineChart monthchart;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ImageView nodatabase;

  @NonNull
  public final LottieAnimationView nodatanim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wrmonth;

  @NonNull
  public final TextView wvmonth;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private Mchart2Binding(@NonNull LinearLayout rootView, @NonNull ImageButton byears,
      @NonNull TextView currentmonth, @NonNull Button cyear, @NonNull TextView lrmonth,
      @NonNull TextView lvmonth, @NonNull LinearLayout mnodata, @NonNull LinearLayout mnolost,
      @NonNull LinearLayout mnowin, @NonNull LineChart monthchart, @NonNull TextView nodata,
      @NonNull ImageView nodatabase, @NonNull LottieAnimationView nodatanim,
      @NonNull Toolbar toolbar, @NonNull TextView wrmonth, @NonNull TextView wvmonth) {
    this.rootView = rootView;
    this.byears = byears;
    this.currentmonth = currentmonth;
    this.cyear = cyear;
    this.lrmonth = lrmonth;
    this.lvmonth = lvmonth;
    this.mnodata = mnodata;
    this.mnolost = mnolost;
    this.mnowin = mnowin;
    this.monthchart = monthchart;
    this.nodata = nodata;
    this.nodatabase = nodatabase;
    this.nodatanim = nodatanim;
    this.toolbar = toolbar;
    this.wrmonth = wrmonth;
    this.wvmonth = wvmonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mchart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mchart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent to build layout params, and the root
    // returned is the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.mchart2, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mchart2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    // The labeled block lets every failed check skip the constructor and fall through to the error
    // code with one break.
    missingId: {
      id = R.id.byears;
      // findChildViewById searches only the views below rootView and gives null when no view
      // carries the id.
      ImageButton byears = ViewBindings.findChildViewById(rootView, id);
      if (byears == null) {
        break missingId;
      }

      id = R.id.currentmonth;
      TextView currentmonth = ViewBindings.findChildViewById(rootView, id);
      if (currentmonth == null) {
        break missingId;
      }

      id = R.id.cyear;
      Button cyear = ViewBindings.findChildViewById(rootView, id);
      if (cyear == null) {
        break missingId;
      }

      id = R.id.lrmonth;
      TextView lrmonth = ViewBindings.findChildViewById(rootView, id);
      if (lrmonth == null) {
        break missingId;
      }

      id = R.id.lvmonth;
      TextView lvmonth = ViewBindings.findChildViewById(rootView, id);
      if (lvmonth == null) {
        break missingId;
      }

      id = R.id.mnodata;
      LinearLayout mnodata = ViewBindings.findChildViewById(rootView, id);
      if (mnodata == null) {
        break missingId;
      }

      id = R.id.mnolost;
      LinearLayout mnolost = ViewBindings.findChildViewById(rootView, id);
      if (mnolost == null) {
        break missingId;
      }

      id = R.id.mnowin;
      LinearLayout mnowin = ViewBindings.findChildViewById(rootView, id);
      if (mnowin == null) {
        break missingId;
      }

      id = R.id.monthchart;
      LineChart monthchart = ViewBindings.findChildViewById(rootView, id);
      if (monthchart == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.nodatabase;
      ImageView nodatabase = ViewBindings.findChildViewById(rootView, id);
      if (nodatabase == null) {
        break missingId;
      }

      id = R.id.nodatanim;
      LottieAnimationView nodatanim = ViewBindings.findChildViewById(rootView, id);
      if (nodatanim == null) {
        break missingId;
      }

      // Example: with both toolbar and wvmonth absent, the checks stop here with id set to
      // R.id.toolbar, so only toolbar is reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrmonth;
      TextView wrmonth = ViewBindings.findChildViewById(rootView, id);
      if (wrmonth == null) {
        break missingId;
      }

      id = R.id.wvmonth;
      TextView wvmonth = ViewBindings.findChildViewById(rootView, id);
      if (wvmonth == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout, even though
      // all children were found.
      return new Mchart2Binding((LinearLayout) rootView, byears, currentmonth, cyear, lrmonth,
          lvmonth, mnodata, mnolost, mnowin, monthchart, nodata, nodatabase, nodatanim, toolbar,
          wrmonth, wvmonth);
    }
    // Only a break reaches here; getResourceName turns the int id into a package:type/entry name
    // such as one ending in id/byears.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id so the cause is visible without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
