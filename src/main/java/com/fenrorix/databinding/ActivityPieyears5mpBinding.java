/*
 * Ties the views of R.layout.activity_pieyears5mp to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind resolves all eight child ids
 * under the root and only then calls the private constructor, so an instance never holds a null
 * field. When an id is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException that names it. getRoot hands back the same LinearLayout that bind was
 * given.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Every field is assigned once in the constructor and points into a single inflated tree. To get
 * views from another tree, call inflate or bind again.
 */
public final class ActivityPieyears5mpBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final LinearLayout mpienodata;

  @NonNull
  public final LinearLayout mpienodatav;

  /**
   * pmonthchart and pmonthchartv are distinct PieChart views with separate ids, and bind fails
   * unless both exist.
   */
  @NonNull
  public final PieChart pmonthchart;

  @NonNull
  public final PieChart pmonthchartv;

  @NonNull
  public final TextView rpietitle;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final TextView vpietitle;

  private ActivityPieyears5mpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomlay, @NonNull LinearLayout mpienodata,
      @NonNull LinearLayout mpienodatav, @NonNull PieChart pmonthchart,
      @NonNull PieChart pmonthchartv, @NonNull TextView rpietitle, @NonNull LinearLayout toplay,
      @NonNull TextView vpietitle) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.mpienodata = mpienodata;
    this.mpienodatav = mpienodatav;
    this.pmonthchart = pmonthchart;
    this.pmonthchartv = pmonthchartv;
    this.rpietitle = rpietitle;
    this.toplay = toplay;
    this.vpietitle = vpietitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPieyears5mpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's XML layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPieyears5mpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not
    // parent. parent still lets the root get layout parameters that suit it, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_pieyears5mp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPieyears5mpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break, id holds the first view that was
    // not found. The checks run in alphabetical field order, with bottomlay first.
    missingId: {
      id = R.id.bottomlay;
      // The generic result is cast to the declared type on assignment. A view that has this id but
      // a different class raises ClassCastException rather than yielding null.
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.mpienodata;
      LinearLayout mpienodata = ViewBindings.findChildViewById(rootView, id);
      if (mpienodata == null) {
        break missingId;
      }

      id = R.id.mpienodatav;
      LinearLayout mpienodatav = ViewBindings.findChildViewById(rootView, id);
      if (mpienodatav == null) {
        break missingId;
      }

      id = R.id.pmonthchart;
      PieChart pmonthchart = ViewBindings.findChildViewById(rootView, id);
      if (pmonthchart == null) {
        break missingId;
      }

      id = R.id.pmonthchartv;
      PieChart pmonthchartv = ViewBindings.findChildViewById(rootView, id);
      if (pmonthchartv == null) {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new ActivityPieyears5mpBinding((LinearLayout) rootView, bottomlay, mpienodata,
          mpienodatav, pmonthchart, pmonthchartv, rpietitle, toplay, vpietitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
