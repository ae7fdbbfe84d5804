/*
 * Holds typed references to the eleven required views of the activity_pie_year2 layout under a
 * LinearLayout root: two TextViews, one ImageButton and eight LinearLayouts. The three-argument
 * inflate builds the tree without attaching it, optionally adds it to parent, and passes the root
 * to bind. bind looks up each id in a fixed order and stops at the first one missing, so either
 * every field is set or no binding exists. Once built, the fields point into that one view tree
 * for the life of the binding.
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

public final class ActivityPieYear2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final TextView currentyear;

  @NonNull
  public final TextView mintitle2;

  /**
   * Bound from the id prev_year; the field name is that id in camel case, so code referring to the
   * id must use R.id.prev_year.
   */
  @NonNull
  public final ImageButton prevYear;

  /**
   * A LinearLayout in this layout, while ActivityPieYear2mixBinding binds a PieChart under the
   * same id.
   */
  @NonNull
  public final LinearLayout pyearchart;

  @NonNull
  public final LinearLayout rw1hchart;

  @NonNull
  public final LinearLayout rw2hchart;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final LinearLayout yearpienodata;

  @NonNull
  public final LinearLayout yearpienodata1;

  @NonNull
  public final LinearLayout yearpienodata2;

  /**
   * Private, so a binding is only made by bind once every argument has been found.
   */
  private ActivityPieYear2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomlay,
      @NonNull TextView currentyear, @NonNull TextView mintitle2, @NonNull ImageButton prevYear,
      @NonNull LinearLayout pyearchart, @NonNull LinearLayout rw1hchart,
      @NonNull LinearLayout rw2hchart, @NonNull LinearLayout toplay,
      @NonNull LinearLayout yearpienodata, @NonNull LinearLayout yearpienodata1,
      @NonNull LinearLayout yearpienodata2) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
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
    // Returns the LinearLayout passed to bind, the view to show or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPieYear2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and false leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPieYear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, even when attachToParent is true, so the root
    // gets parent's layout params but is added just below. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_pie_year2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPieYear2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so after a break id names the first view not found. For example,
    // if the first ten ids resolve and yearpienodata2 does not, id still holds
    // R.id.yearpienodata2.
    missingId: {
      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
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

      // The id uses an underscore, unlike the other ids in this layout.
      id = R.id.prev_year;
      ImageButton prevYear = ViewBindings.findChildViewById(rootView, id);
      if (prevYear == null) {
        break missingId;
      }

      id = R.id.pyearchart;
      LinearLayout pyearchart = ViewBindings.findChildViewById(rootView, id);
      if (pyearchart == null) {
        break missingId;
      }

      id = R.id.rw1hchart;
      LinearLayout rw1hchart = ViewBindings.findChildViewById(rootView, id);
      if (rw1hchart == null) {
        break missingId;
      }

      id = R.id.rw2hchart;
      LinearLayout rw2hchart = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after every lookup has passed.
      return new ActivityPieYear2Binding((LinearLayout) rootView, bottomlay, currentyear, mintitle2,
          prevYear, pyearchart, rw1hchart, rw2hchart, toplay, yearpienodata, yearpienodata1,
          yearpienodata2);
    }
    // Reached only through a break. It maps the numeric id to its resource name so the exception
    // shows the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
