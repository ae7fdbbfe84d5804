/*
 * Binds the betview_simp layout, with a LinearLayout root, to four required TextViews. The inflate
 * overloads inflate it and call bind, or bind can wrap a root inflated elsewhere. bind throws if
 * any of the four children is missing.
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

public final class BetviewSimpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betodd2;

  @NonNull
  public final TextView betstake;

  @NonNull
  public final TextView betteam1;

  @NonNull
  public final TextView betview;

  private BetviewSimpBinding(@NonNull LinearLayout rootView, @NonNull TextView betodd2,
      @NonNull TextView betstake, @NonNull TextView betteam1, @NonNull TextView betview) {
    this.rootView = rootView;
    this.betodd2 = betodd2;
    this.betstake = betstake;
    this.betteam1 = betteam1;
    this.betview = betview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetviewSimpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetviewSimpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached manually when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.betview_simp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetviewSimpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the first missing view.
    missingId: {
      id = R.id.betodd2;
      TextView betodd2 = ViewBindings.findChildViewById(rootView, id);
      if (betodd2 == null) {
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

      id = R.id.betview;
      TextView betview = ViewBindings.findChildViewById(rootView, id);
      if (betview == null) {
        break missingId;
      }

      // All four children are TextViews passed by position, so the order here must match the
      // constructor, or the fields end up pointing at the wrong views.
      return new BetviewSimpBinding((LinearLayout) rootView, betodd2, betstake, betteam1, betview);
    }
    // For example, if betteam1 is missing, the message names that id and the betview lookup is
    // never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
