/*
 * Gives typed access to the twelve required views of R.layout.activity_team_chart10: two BarChart
 * views, each with its own LinearLayout container, two further LinearLayouts for each chart pair,
 * an ImageButton, three TextViews, and top and bottom LinearLayouts. The inflate overloads create
 * the tree and delegate to bind. bind locates each id under the root in alphabetical order and
 * constructs the binding only once all have been found. The first id that is not found stops the
 * search, and bind reports it through a NullPointerException carrying the resource name.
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

/**
 * An instance only holds view references. It adds no listeners and keeps no state beyond the
 * fields set in its constructor.
 */
public final class ActivityTeamChart10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * barchart1 and barchart1cont are separate ids, and the chart and its LinearLayout are looked up
   * independently.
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

  /**
   * Stored as a plain ImageButton reference. No click handling is attached here, so it is up to
   * whoever uses the binding.
   */
  @NonNull
  public final ImageButton pieprofit;

  @NonNull
  public final TextView rpietitle;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final TextView vpietitle;

  @NonNull
  public final TextView yrightsp;

  private ActivityTeamChart10Binding(@NonNull LinearLayout rootView, @NonNull BarChart barchart1,
      @NonNull LinearLayout barchart1cont, @NonNull BarChart barchart2,
      @NonNull LinearLayout barchart2cont, @NonNull LinearLayout barnodata1,
      @NonNull LinearLayout barnodata2, @NonNull LinearLayout bottomlay,
      @NonNull ImageButton pieprofit, @NonNull TextView rpietitle, @NonNull LinearLayout toplay,
      @NonNull TextView vpietitle, @NonNull TextView yrightsp) {
    this.rootView = rootView;
    this.barchart1 = barchart1;
    this.barchart1cont = barchart1cont;
    this.barchart2 = barchart2;
    this.barchart2cont = barchart2cont;
    this.barnodata1 = barnodata1;
    this.barnodata2 = barnodata2;
    this.bottomlay = bottomlay;
    this.pieprofit = pieprofit;
    this.rpietitle = rpietitle;
    this.toplay = toplay;
    this.vpietitle = vpietitle;
    this.yrightsp = yrightsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamChart10Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The root's layout parameters from XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamChart10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater hands back the layout root. Attaching is
    // handled separately, only when asked for.
    View root = inflater.inflate(R.layout.activity_team_chart10, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamChart10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so when a break exits the block early, the
    // failing id is still available for the error message.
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

      id = R.id.pieprofit;
      // Succeeds only when the view with this id is an ImageButton or a subclass. Otherwise the
      // assignment throws ClassCastException.
      ImageButton pieprofit = ViewBindings.findChildViewById(rootView, id);
      if (pieprofit == null) {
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

      id = R.id.yrightsp;
      TextView yrightsp = ViewBindings.findChildViewById(rootView, id);
      if (yrightsp == null) {
        break missingId;
      }

      // Every local here is known to be non-null. The cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityTeamChart10Binding((LinearLayout) rootView, barchart1, barchart1cont,
          barchart2, barchart2cont, barnodata1, barnodata2, bottomlay, pieprofit, rpietitle, toplay,
          vpietitle, yrightsp);
    }
    // Runs only after a break. getResourceName converts the int id into its package:type/name
    // form, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
