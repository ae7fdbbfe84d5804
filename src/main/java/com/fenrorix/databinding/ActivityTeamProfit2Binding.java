/*
 * Maps R.layout.activity_team_profit2 onto ten typed fields: two BarChart views, each with its own
 * LinearLayout container, two further LinearLayouts for each chart pair, two TextViews, and top
 * and bottom LinearLayouts. Calls flow from inflate into bind, which searches the root's
 * descendants for each id in alphabetical order. The constructor runs only after every lookup has
 * returned a view, so no field can be null. The first missing id ends bind with a
 * NullPointerException whose message holds that id's resource name.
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
import com.github.mikephil.charting.charts.BarChart;

/**
 * The fields hold references into one inflated tree. Edits made through them apply directly to the
 * displayed views.
 */
public final class ActivityTeamProfit2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * barchart1 and barchart2 are separate BarChart ids. Each is required by itself, along with its
   * own container and the other LinearLayouts.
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

  @NonNull
  public final TextView rpietitle;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final TextView vpietitle;

  /**
   * Private, so only bind, after its null checks, can supply these arguments.
   */
  private ActivityTeamProfit2Binding(@NonNull LinearLayout rootView, @NonNull BarChart barchart1,
      @NonNull LinearLayout barchart1cont, @NonNull BarChart barchart2,
      @NonNull LinearLayout barchart2cont, @NonNull LinearLayout barnodata1,
      @NonNull LinearLayout barnodata2, @NonNull LinearLayout bottomlay,
      @NonNull TextView rpietitle, @NonNull LinearLayout toplay, @NonNull TextView vpietitle) {
    this.rootView = rootView;
    this.barchart1 = barchart1;
    this.barchart1cont = barchart1cont;
    this.barchart2 = barchart2;
    this.barchart2cont = barchart2cont;
    this.barnodata1 = barnodata1;
    this.barnodata2 = barnodata2;
    this.bottomlay = bottomlay;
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
  public static ActivityTeamProfit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's XML layout parameters are
    // therefore not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamProfit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, which bind needs. parent, if
    // given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_team_profit2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamProfit2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break always leaves id naming the view that was not
    // found.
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

      // Reached only when all ten lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityTeamProfit2Binding((LinearLayout) rootView, barchart1, barchart1cont,
          barchart2, barchart2cont, barnodata1, barnodata2, bottomlay, rpietitle, toplay,
          vpietitle);
    }
    // For example, if barnodata1 and toplay were both missing, the barnodata1 lookup runs first,
    // so the message ends in id/barnodata1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
