/*
 * Binds the views of R.layout.activity_focus_del to typed final fields: a RelativeLayout root, two
 * Buttons and two TextViews. Both inflate overloads funnel into bind, which resolves each child by
 * id before the private constructor runs, so a returned instance never holds a null view.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class ActivityFocusDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelfocus;

  @NonNull
  public final Button delfocus;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView space1;

  private ActivityFocusDelBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelfocus,
      @NonNull Button delfocus, @NonNull TextView space, @NonNull TextView space1) {
    this.rootView = rootView;
    this.cancelfocus = cancelfocus;
    this.delfocus = delfocus;
    this.space = space;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflating with attach set returns the parent instead of
    // the layout's own root, which bind needs; the parent still shapes the layout parameters.
    // Attaching happens by hand below, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_focus_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusDelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the message below
    // names the first missing view; e.g. with cancelfocus found and delfocus absent, it ends in
    // the resource name of R.id.delfocus, in the form package:id/delfocus.
    missingId: {
      id = R.id.cancelfocus;
      Button cancelfocus = ViewBindings.findChildViewById(rootView, id);
      if (cancelfocus == null) {
        break missingId;
      }

      id = R.id.delfocus;
      Button delfocus = ViewBindings.findChildViewById(rootView, id);
      if (delfocus == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      TextView space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFocusDelBinding((RelativeLayout) rootView, cancelfocus, delfocus, space,
          space1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
