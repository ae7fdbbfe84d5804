/*
 * Binds the views of the mchart_prev layout to typed final fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty-three required descendants by id in a fixed order and passes them,
 * with the root cast to LinearLayout, to the private constructor. An instance exists only if every
 * lookup succeeded, so each public field is non-null for the life of the object. If a view is
 * absent, bind stops at the first missing id and throws a NullPointerException naming that
 * resource.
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

public final class MchartPrevBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, which narrows the
   * plain View return type declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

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
  public final TextView minmonth2;

  @NonNull
  public final LinearLayout mnodata;

  @NonNull
  public final LinearLayout mnodata1;

  @NonNull
  public final LinearLayout mnodata2;

  @NonNull
  public final LinearLayout mnolost;

  @NonNull
  public final LinearLayout mnowin;

  @NonNull
  public final LineChart monthchart;

  @NonNull
  public final LineChart monthchart1;

  @NonNull
  public final LineChart monthchart2;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ImageView nodatabase;

  @NonNull
  public final LottieAnimationView nodatanim;

  @NonNull
  public final ImageButton prevMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final TextView wrmonth;

  @NonNull
  public final TextView wvmonth;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given,
   * without checking them, because bind has already rejected every null.
   */
  private MchartPrevBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomlay,
      @NonNull ImageButton byears, @NonNull TextView currentmonth, @NonNull Button cyear,
      @NonNull TextView lrmonth, @NonNull TextView lvmonth, @NonNull TextView minmonth2,
      @NonNull LinearLayout mnodata, @NonNull LinearLayout mnodata1, @NonNull LinearLayout mnodata2,
      @NonNull LinearLayout mnolost, @NonNull LinearLayout mnowin,
      @NonNull LineChart monthchart, @NonNull LineChart monthchart1,
      @NonNull LineChart monthchart2, @NonNull TextView nodata, @NonNull ImageView nodatabase,
      @NonNull LottieAnimationView nodatanim, @NonNull ImageButton prevMonth,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toplay, @NonNull TextView wrmonth,
      @NonNull TextView wvmonth) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.byears = byears;
    this.currentmonth = currentmonth;
    this.cyear = cyear;
    this.lrmonth = lrmonth;
    this.lvmonth = lvmonth;
    this.minmonth2 = minmonth2;
    this.mnodata = mnodata;
    this.mnodata1 = mnodata1;
    this.mnodata2 = mnodata2;
    this.mnolost = mnolost;
    this.mnowin = mnowin;
    this.monthchart = monthchart;
    this.monthchart1 = monthchart1;
    this.monthchart2 = monthchart2;
    this.nodata = nodata;
    this.nodatabase = nodatabase;
    this.nodatanim = nodatanim;
    this.prevMonth = prevMonth;
    this.toolbar = toolbar;
    this.toplay = toplay;
    this.wrmonth = wrmonth;
    this.wvmonth = wvmonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MchartPrevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the root element are not
    // applied, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MchartPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that layout parameters can be generated from it, but always with
    // attachToRoot false. That way inflate returns the layout's own root rather than parent, which
    // bind needs for its lookups and its cast; any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.mchart_prev, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether or not the root has just been attached.
    return bind(root);
  }

  @NonNull
  public static MchartPrevBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Each step sets id first and then searches rootView's children and their subtrees;
      // ViewBindings.findChildViewById does not match rootView itself.
      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        // Breaking leaves the block with id unchanged and skips every later lookup, so only the
        // first absent view in this order is reported. Example: if bottomlay is found but byears
        // is not, id is R.id.byears and bind throws without ever searching for currentmonth.
        break missingId;
      }

      id = R.id.byears;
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

      id = R.id.minmonth2;
      TextView minmonth2 = ViewBindings.findChildViewById(rootView, id);
      if (minmonth2 == null) {
        break missingId;
      }

      id = R.id.mnodata;
      LinearLayout mnodata = ViewBindings.findChildViewById(rootView, id);
      if (mnodata == null) {
        break missingId;
      }

      id = R.id.mnodata1;
      LinearLayout mnodata1 = ViewBindings.findChildViewById(rootView, id);
      if (mnodata1 == null) {
        break missingId;
      }

      id = R.id.mnodata2;
      LinearLayout mnodata2 = ViewBindings.findChildViewById(rootView, id);
      if (mnodata2 == null) {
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

      id = R.id.monthchart1;
      LineChart monthchart1 = ViewBindings.findChildViewById(rootView, id);
      if (monthchart1 == null) {
        break missingId;
      }

      id = R.id.monthchart2;
      LineChart monthchart2 = ViewBindings.findChildViewById(rootView, id);
      if (monthchart2 == null) {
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

      // The resource id is prev_month while the field is prevMonth; an error message would show
      // the resource name prev_month.
      id = R.id.prev_month;
      ImageButton prevMonth = ViewBindings.findChildViewById(rootView, id);
      if (prevMonth == null) {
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

      // The root is cast only after all children are found, so a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new MchartPrevBinding((LinearLayout) rootView, bottomlay, byears, currentmonth, cyear,
          lrmonth, lvmonth, minmonth2, mnodata, mnodata1, mnodata2, mnolost, mnowin, monthchart,
          monthchart1, monthchart2, nodata, nodatabase, nodatanim, prevMonth, toolbar, toplay,
          wrmonth, wvmonth);
    }
    // getResourceName gives the full package:type/entry form, so a missing byears produces a
    // message ending in ":id/byears" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers get no compile-time prompt to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
