/*
 * Binds the bet_viewproba12l layout: inflate builds the tree, and bind looks up ten required
 * TextViews and keeps them with the root LinearLayout. Every child field is a TextView, so callers
 * set text on them directly; betodd1 to betodd3 and sel1 to sel3 form numbered triples, while
 * betteam1 and betteam2 form a pair. A failed lookup ends bind with a NullPointerException naming
 * the first missing id.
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

public final class BetViewproba12lBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betodd1;

  @NonNull
  public final TextView betodd2;

  @NonNull
  public final TextView betodd3;

  @NonNull
  public final TextView betstake;

  @NonNull
  public final TextView betteam1;

  @NonNull
  public final TextView betteam2;

  /**
   * In this layout betview is a TextView, whereas Betremarkse2Binding binds a RelativeLayout under
   * the same id name, so code moving between the two bindings must not assume one type.
   */
  @NonNull
  public final TextView betview;

  @NonNull
  public final TextView sel1;

  @NonNull
  public final TextView sel2;

  @NonNull
  public final TextView sel3;

  /**
   * All ten child parameters are TextViews, so the compiler cannot catch a swapped argument; bind
   * must pass them in the same order as the fields.
   */
  private BetViewproba12lBinding(@NonNull LinearLayout rootView, @NonNull TextView betodd1,
      @NonNull TextView betodd2, @NonNull TextView betodd3, @NonNull TextView betstake,
      @NonNull TextView betteam1, @NonNull TextView betteam2, @NonNull TextView betview,
      @NonNull TextView sel1, @NonNull TextView sel2, @NonNull TextView sel3) {
    this.rootView = rootView;
    this.betodd1 = betodd1;
    this.betodd2 = betodd2;
    this.betodd3 = betodd3;
    this.betstake = betstake;
    this.betteam1 = betteam1;
    this.betteam2 = betteam2;
    this.betview = betview;
    this.sel1 = sel1;
    this.sel2 = sel2;
    this.sel3 = sel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetViewproba12lBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetViewproba12lBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, so bind sees the
    // LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.bet_viewproba12l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetViewproba12lBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so the break leaves id at the missing view: if sel2 and
    // sel3 are both absent, sel2 is reported, because it is checked ninth.
    missingId: {
      id = R.id.betodd1;
      TextView betodd1 = ViewBindings.findChildViewById(rootView, id);
      if (betodd1 == null) {
        break missingId;
      }

      id = R.id.betodd2;
      TextView betodd2 = ViewBindings.findChildViewById(rootView, id);
      if (betodd2 == null) {
        break missingId;
      }

      id = R.id.betodd3;
      TextView betodd3 = ViewBindings.findChildViewById(rootView, id);
      if (betodd3 == null) {
        break missingId;
      }

      id = R.id.betstake;
      TextView betstake = ViewBindings.findChildViewById(rootView, id);
      if (betstake == null) {
        break missingId;
      }

      id = R.id.betteam1;
      TextView betteam1 = ViewBindings.findChildViewById(rootView, id);
      if (betteam1 == null) {
        break missingId;
      }

      id = R.id.betteam2;
      TextView betteam2 = ViewBindings.findChildViewById(rootView, id);
      if (betteam2 == null) {
        break missingId;
      }

      id = R.id.betview;
      TextView betview = ViewBindings.findChildViewById(rootView, id);
      if (betview == null) {
        break missingId;
      }

      id = R.id.sel1;
      TextView sel1 = ViewBindings.findChildViewById(rootView, id);
      if (sel1 == null) {
        break missingId;
      }

      id = R.id.sel2;
      TextView sel2 = ViewBindings.findChildViewById(rootView, id);
      if (sel2 == null) {
        break missingId;
      }

      id = R.id.sel3;
      TextView sel3 = ViewBindings.findChildViewById(rootView, id);
      if (sel3 == null) {
        break missingId;
      }

      return new BetViewproba12lBinding((LinearLayout) rootView, betodd1, betodd2, betodd3,
          betstake, betteam1, betteam2, betview, sel1, sel2, sel3);
    }
    // The resource name, not the integer, goes into the message, so the missing view can be found
    // in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
