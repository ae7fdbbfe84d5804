/*
 * Binds the views of R.layout.activity_focus_trans to typed final fields: three ImageButtons,
 * three TextViews and a GridView under a LinearLayout root. The inflate overloads only produce a
 * root view and hand it to bind. bind looks up all seven children in a fixed order and gives up at
 * the first absent one, throwing NullPointerException with its resource name. Only when all are
 * found does the private constructor store them, so every field of a returned instance is
 * non-null.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class ActivityFocusTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addfocus;

  @NonNull
  public final ImageButton clearfocus;

  @NonNull
  public final TextView focsp1;

  @NonNull
  public final TextView focsp2;

  @NonNull
  public final TextView focspright;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageButton selall;

  /**
   * Arguments are stored as given; several share a type, so their order must match the call at the
   * end of bind, or views would land in the wrong fields without any compile error.
   */
  private ActivityFocusTransBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addfocus, @NonNull ImageButton clearfocus, @NonNull TextView focsp1,
      @NonNull TextView focsp2, @NonNull TextView focspright, @NonNull GridView gridview,
      @NonNull ImageButton selall) {
    this.rootView = rootView;
    this.addfocus = addfocus;
    this.clearfocus = clearfocus;
    this.focsp1 = focsp1;
    this.focsp2 = focsp2;
    this.focspright = focspright;
    this.gridview = gridview;
    this.selall = selall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; the optional
    // attach is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_focus_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusTransBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addfocus;
      // The result type comes from the assignment, so a view with this id of another class throws
      // ClassCastException here instead of returning null.
      ImageButton addfocus = ViewBindings.findChildViewById(rootView, id);
      if (addfocus == null) {
        break missingId;
      }

      id = R.id.clearfocus;
      ImageButton clearfocus = ViewBindings.findChildViewById(rootView, id);
      if (clearfocus == null) {
        break missingId;
      }

      id = R.id.focsp1;
      TextView focsp1 = ViewBindings.findChildViewById(rootView, id);
      if (focsp1 == null) {
        break missingId;
      }

      id = R.id.focsp2;
      TextView focsp2 = ViewBindings.findChildViewById(rootView, id);
      if (focsp2 == null) {
        break missingId;
      }

      id = R.id.focspright;
      TextView focspright = ViewBindings.findChildViewById(rootView, id);
      if (focspright == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.selall;
      ImageButton selall = ViewBindings.findChildViewById(rootView, id);
      if (selall == null) {
        break missingId;
      }

      return new ActivityFocusTransBinding((LinearLayout) rootView, addfocus, clearfocus, focsp1,
          focsp2, focspright, gridview, selall);
    }
    // Reached only by a break, when id names the lookup that failed. For example, it is
    // R.id.focspright when the first four views were found, and getResourceName turns it into a
    // readable string in package:id/focspright form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
