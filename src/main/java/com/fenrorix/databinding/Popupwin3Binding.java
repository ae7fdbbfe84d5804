/*
 * Gives typed access to the popupwin3 layout: a LinearLayout root with two text views, date and
 * team. inflate creates the tree and bind looks both up by id, throwing for the first one missing.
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

public final class Popupwin3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView team;

  private Popupwin3Binding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView team) {
    this.rootView = rootView;
    this.date = date;
    this.team = team;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Popupwin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done through addView after inflation, so attachToParent true needs a non-null
   * parent; the parent still shapes the root's layout params either way.
   */
  @NonNull
  public static Popupwin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwin3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run date first, then team; the LinearLayout cast comes last, so a wrong root type
   * shows up only after both are found.
   */
  @NonNull
  public static Popupwin3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      return new Popupwin3Binding((LinearLayout) rootView, date, team);
    }
    // If date is present and team is not, id is R.id.team here and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
