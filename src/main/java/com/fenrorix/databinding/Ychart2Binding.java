/*
 * Inflates or wraps the ychart2 layout and exposes its line charts, text views, image button,
 * toolbar and linear layouts as typed final fields. Both inflate overloads end in bind. bind looks
 * up each required child by resource ID in a fixed order, then either passes them all to the
 * private constructor or throws, naming the first ID it did not find. A binding only holds
 * references and does not change the views, so callers set chart data, text and visibility through
 * the public fields after creation.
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
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is
 * non-null once an instance exists, because bind is the only caller of the private constructor and
 * calls it only after all twenty lookups succeed.
 */
public final class Ychart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final TextView clearspl1;

  @NonNull
  public final TextView currentyear;

  @NonNull
  public final TextView lryear;

  @NonNull
  public final TextView lvyear;

  @NonNull
  public final TextView minyear1;

  @NonNull
  public final TextView minyear2;

  @NonNull
  public final ImageButton prevYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final TextView wryear;

  @NonNull
  public final TextView wvyear;

  @NonNull
  public final LineChart year1;

  @NonNull
  public final LineChart year2;

  @NonNull
  public final LineChart yearchart;

  @NonNull
  public final LinearLayout ynodata;

  @NonNull
  public final LinearLayout ynodata1;

  @NonNull
  public final LinearLayout ynodata2;

  @NonNull
  public final LinearLayout ynolost;

  @NonNull
  public final LinearLayout ynowin;

  /**
   * Stores its arguments as given and does no checks of its own, since bind has already confirmed
   * that each view was found beneath rootView.
   */
  private Ychart2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomlay,
      @NonNull TextView clearspl1, @NonNull TextView currentyear, @NonNull TextView lryear,
      @NonNull TextView lvyear, @NonNull TextView minyear1, @NonNull TextView minyear2,
      @NonNull ImageButton prevYear, @NonNull Toolbar toolbar, @NonNull LinearLayout toplay,
      @NonNull TextView wryear, @NonNull TextView wvyear, @NonNull LineChart year1,
      @NonNull LineChart year2, @NonNull LineChart yearchart, @NonNull LinearLayout ynodata,
      @NonNull LinearLayout ynodata1, @NonNull LinearLayout ynodata2,
      @NonNull LinearLayout ynolost, @NonNull LinearLayout ynowin) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.clearspl1 = clearspl1;
    this.currentyear = currentyear;
    this.lryear = lryear;
    this.lvyear = lvyear;
    this.minyear1 = minyear1;
    this.minyear2 = minyear2;
    this.prevYear = prevYear;
    this.toolbar = toolbar;
    this.toplay = toplay;
    this.wryear = wryear;
    this.wvyear = wvyear;
    this.year1 = year1;
    this.year2 = year2;
    this.yearchart = yearchart;
    this.ynodata = ynodata;
    this.ynodata1 = ynodata1;
    this.ynodata2 = ynodata2;
    this.ynolost = ynolost;
    this.ynowin = ynowin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container, and the view is not attached anywhere.
   */
  @NonNull
  public static Ychart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ychart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // attaching here would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.ychart2, parent, false);
    // Attachment happens only after inflation, appending the root as the last child of parent
    // before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ychart2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below while id
    // still holds the ID that failed. For example, if both bottomlay and clearspl1 are absent,
    // only bottomlay's name is reported, because it is looked up first.
    missingId: {
      id = R.id.bottomlay;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when nothing matches. A view with this ID but a different class fails
      // with ClassCastException at this assignment instead of reaching the null check.
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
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

      id = R.id.lryear;
      TextView lryear = ViewBindings.findChildViewById(rootView, id);
      if (lryear == null) {
        break missingId;
      }

      id = R.id.lvyear;
      TextView lvyear = ViewBindings.findChildViewById(rootView, id);
      if (lvyear == null) {
        break missingId;
      }

      id = R.id.minyear1;
      TextView minyear1 = ViewBindings.findChildViewById(rootView, id);
      if (minyear1 == null) {
        break missingId;
      }

      id = R.id.minyear2;
      TextView minyear2 = ViewBindings.findChildViewById(rootView, id);
      if (minyear2 == null) {
        break missingId;
      }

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

      id = R.id.wryear;
      TextView wryear = ViewBindings.findChildViewById(rootView, id);
      if (wryear == null) {
        break missingId;
      }

      id = R.id.wvyear;
      TextView wvyear = ViewBindings.findChildViewById(rootView, id);
      if (wvyear == null) {
        break missingId;
      }

      id = R.id.year1;
      LineChart year1 = ViewBindings.findChildViewById(rootView, id);
      if (year1 == null) {
        break missingId;
      }

      id = R.id.year2;
      LineChart year2 = ViewBindings.findChildViewById(rootView, id);
      if (year2 == null) {
        break missingId;
      }

      id = R.id.yearchart;
      LineChart yearchart = ViewBindings.findChildViewById(rootView, id);
      if (yearchart == null) {
        break missingId;
      }

      id = R.id.ynodata;
      LinearLayout ynodata = ViewBindings.findChildViewById(rootView, id);
      if (ynodata == null) {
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

      id = R.id.ynolost;
      LinearLayout ynolost = ViewBindings.findChildViewById(rootView, id);
      if (ynolost == null) {
        break missingId;
      }

      id = R.id.ynowin;
      LinearLayout ynowin = ViewBindings.findChildViewById(rootView, id);
      if (ynowin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException, even after every child was found.
      return new Ychart2Binding((LinearLayout) rootView, bottomlay, clearspl1, currentyear, lryear,
          lvyear, minyear1, minyear2, prevYear, toolbar, toplay, wryear, wvyear, year1, year2,
          yearchart, ynodata, ynodata1, ynodata2, ynolost, ynowin);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. An ID
    // the resources do not know would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
