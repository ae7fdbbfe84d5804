/*
 * Holds typed references to the thirteen required views of the activity_pie_year2mix layout under
 * a LinearLayout root. Three of them are PieChart views, the rest are LinearLayouts, TextViews and
 * one ImageButton. inflate builds the tree without attaching it, adds it to parent when asked, and
 * hands the root to bind. bind resolves the ids one by one in a fixed order; the first missing id
 * ends the search and raises an exception, so a returned binding always has every field set.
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
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityPieYear2mixBinding implements ViewBinding {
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

  /**
   * Bound from the id prev_year; the field name is that id in camel case, so references to the id
   * use R.id.prev_year.
   */
  @NonNull
  public final ImageButton prevYear;

  /**
   * Typed as a PieChart, unlike the LinearLayout bound under this id in ActivityPieYear2Binding. A
   * view of another type under this id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PieChart pyearchart;

  /**
   * Also a PieChart here, as is rw2hchart; ActivityPieYear2Binding binds both ids as
   * LinearLayouts.
   */
  @NonNull
  public final PieChart rw1hchart;

  @NonNull
  public final PieChart rw2hchart;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final LinearLayout yearpienodata;

  @NonNull
  public final LinearLayout yearpienodata1;

  @NonNull
  public final LinearLayout yearpienodata2;

  /**
   * Private, so instances come only from bind, which passes each argument after a null check.
   */
  private ActivityPieYear2mixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomlay, @NonNull LinearLayout bottomlay0,
      @NonNull TextView clearspl1, @NonNull TextView currentyear, @NonNull TextView mintitle2,
      @NonNull ImageButton prevYear, @NonNull PieChart pyearchart, @NonNull PieChart rw1hchart,
      @NonNull PieChart rw2hchart, @NonNull LinearLayout toplay,
      @NonNull LinearLayout yearpienodata, @NonNull LinearLayout yearpienodata1,
      @NonNull LinearLayout yearpienodata2) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.bottomlay0 = bottomlay0;
    this.clearspl1 = clearspl1;
    this.currentyear = currentyear;
    this.mintitle2 = mintitle2;
    this.prevYear = prevYear;
    this.pyearchart = pyearchart;
    this.rw1hchart = rw1hchart;
    this.rw2hchart = rw2hchart;
    this.toplay = toplay;
    this.yearpienodata = yearpienodata;
    this.yearpienodata1 = yearpienodata1;
    this.yearpienodata2 = yearpienodata2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as the root.
    return rootView;
  }

  @NonNull
  public static ActivityPieYear2mixBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied, and false leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPieYear2mixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent adds it in the next step and
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_pie_year2mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPieYear2mixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id on the first missing view. For
    // example, if bottomlay, bottomlay0 and clearspl1 resolve but currentyear does not, the
    // exception names currentyear and the later ids are never searched.
    missingId: {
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

      id = R.id.prev_year;
      ImageButton prevYear = ViewBindings.findChildViewById(rootView, id);
      if (prevYear == null) {
        break missingId;
      }

      // Typed lookup: findChildViewById returns the view cast to PieChart at this assignment.
      id = R.id.pyearchart;
      PieChart pyearchart = ViewBindings.findChildViewById(rootView, id);
      if (pyearchart == null) {
        break missingId;
      }

      id = R.id.rw1hchart;
      PieChart rw1hchart = ViewBindings.findChildViewById(rootView, id);
      if (rw1hchart == null) {
        break missingId;
      }

      id = R.id.rw2hchart;
      PieChart rw2hchart = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type, even when all thirteen views were found.
      return new ActivityPieYear2mixBinding((LinearLayout) rootView, bottomlay, bottomlay0,
          clearspl1, currentyear, mintitle2, prevYear, pyearchart, rw1hchart, rw2hchart, toplay,
          yearpienodata, yearpienodata1, yearpienodata2);
    }
    // Runs only after a break and converts the id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
