/*
 * Holds typed references to the views of the activity_pie_month2 layout, whose root is a
 * LinearLayout: two PieChart views, two title TextViews and five LinearLayouts, counting the root.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves every required id
 * in a fixed order and calls the private constructor only when all eight are found. Every field is
 * final and set once, so a binding stays tied to the one tree it was built from.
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

public final class ActivityPieMonth2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final LinearLayout mpienodata;

  @NonNull
  public final LinearLayout mpienodatav;

  /**
   * Typed as a PieChart, so callers reach the chart API directly; if the layout put a view of
   * another type under this id, the assignment in bind would throw ClassCastException.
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

  /**
   * Private, so an instance comes only from bind, which has already checked each argument for
   * null.
   */
  private ActivityPieMonth2Binding(@NonNull LinearLayout rootView,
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
    // Returns the same LinearLayout that bind received, the view a caller shows or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityPieMonth2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root, and false keeps the
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPieMonth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root takes its layout params from parent
    // but is added in the next step. A null parent with attachToParent true fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pie_month2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPieMonth2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if bottomlay and mpienodata are found but mpienodatav is not, id still
    // holds R.id.mpienodatav and the message names it.
    missingId: {
      id = R.id.bottomlay;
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

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityPieMonth2Binding((LinearLayout) rootView, bottomlay, mpienodata,
          mpienodatav, pmonthchart, pmonthchartv, rpietitle, toplay, vpietitle);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
