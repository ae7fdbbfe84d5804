/*
 * Binds the small R.layout.activity_team_profit10 layout: a LinearLayout root holding a PieChart,
 * two LinearLayouts and a TextView. inflate builds the tree and calls bind. bind checks the four
 * ids in alphabetical order and creates the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
 * A fixed set of five references, including the root. Nothing here changes after construction.
 */
public final class ActivityTeamProfit10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if this chart is missing, the error names it, whatever else is
   * absent.
   */
  @NonNull
  public final PieChart profit10chart;

  @NonNull
  public final LinearLayout profitpienodata;

  @NonNull
  public final TextView team10profit;

  @NonNull
  public final LinearLayout toplay;

  private ActivityTeamProfit10Binding(@NonNull LinearLayout rootView,
      @NonNull PieChart profit10chart, @NonNull LinearLayout profitpienodata,
      @NonNull TextView team10profit, @NonNull LinearLayout toplay) {
    this.rootView = rootView;
    this.profit10chart = profit10chart;
    this.profitpienodata = profitpienodata;
    this.team10profit = team10profit;
    this.toplay = toplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamProfit10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamProfit10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_team_profit10, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamProfit10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break carries the missing view's id to the throw below.
    missingId: {
      id = R.id.profit10chart;
      PieChart profit10chart = ViewBindings.findChildViewById(rootView, id);
      if (profit10chart == null) {
        break missingId;
      }

      id = R.id.profitpienodata;
      LinearLayout profitpienodata = ViewBindings.findChildViewById(rootView, id);
      if (profitpienodata == null) {
        break missingId;
      }

      id = R.id.team10profit;
      TextView team10profit = ViewBindings.findChildViewById(rootView, id);
      if (team10profit == null) {
        break missingId;
      }

      id = R.id.toplay;
      LinearLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other class throws
      // ClassCastException.
      return new ActivityTeamProfit10Binding((LinearLayout) rootView, profit10chart,
          profitpienodata, team10profit, toplay);
    }
    // getResourceName yields a package:type/name string. For example, if only toplay is absent,
    // the message ends in id/toplay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
