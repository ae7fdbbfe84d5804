/*
 * Holds typed references to the activity_pie_years5 layout: a LinearLayout root with six
 * LinearLayouts and two TextViews beneath it. Its ids match those bound by
 * ActivityPieMonth2Binding, but here pmonthchart and pmonthchartv are LinearLayouts, not
 * PieCharts. Both inflate overloads build the tree and pass it to bind. bind resolves the eight
 * ids in order and creates the binding only when all of them exist.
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

public final class ActivityPieYears5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final LinearLayout mpienodata;

  @NonNull
  public final LinearLayout mpienodatav;

  /**
   * A LinearLayout in this layout, as is pmonthchartv, while ActivityPieMonth2Binding binds both
   * ids as PieChart. Code shared between the two bindings has to allow for the different types.
   */
  @NonNull
  public final LinearLayout pmonthchart;

  @NonNull
  public final LinearLayout pmonthchartv;

  @NonNull
  public final TextView rpietitle;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final TextView vpietitle;

  /**
   * Private, so a binding is created only by bind after every view has been found.
   */
  private ActivityPieYears5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomlay,
      @NonNull LinearLayout mpienodata, @NonNull LinearLayout mpienodatav,
      @NonNull LinearLayout pmonthchart, @NonNull LinearLayout pmonthchartv,
      @NonNull TextView rpietitle, @NonNull LinearLayout toplay, @NonNull TextView vpietitle) {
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
    // Returns the LinearLayout root handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPieYears5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params, and false keeps the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPieYears5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pie_years5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPieYears5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it on the first view not found. For
    // example, if the first five ids resolve but rpietitle does not, the message names rpietitle.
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
      LinearLayout pmonthchart = ViewBindings.findChildViewById(rootView, id);
      if (pmonthchart == null) {
        break missingId;
      }

      id = R.id.pmonthchartv;
      LinearLayout pmonthchartv = ViewBindings.findChildViewById(rootView, id);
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

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityPieYears5Binding((LinearLayout) rootView, bottomlay, mpienodata,
          mpienodatav, pmonthchart, pmonthchartv, rpietitle, toplay, vpietitle);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
