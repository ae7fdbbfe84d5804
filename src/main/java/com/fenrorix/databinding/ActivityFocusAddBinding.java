/*
 * Gives typed access to the five views of the activity_focus_add layout. Both inflate overloads
 * inflate it and pass the root to bind, which looks up cancelfocus, focustxt, savefocus, space and
 * space1 in that order. The binding is built only when all five are found.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class ActivityFocusAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelfocus;

  @NonNull
  public final EditText focustxt;

  @NonNull
  public final Button savefocus;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView space1;

  /**
   * Private, so bind is the only way in and every field arrives non-null.
   */
  private ActivityFocusAddBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelfocus,
      @NonNull EditText focustxt, @NonNull Button savefocus, @NonNull TextView space,
      @NonNull TextView space1) {
    this.rootView = rootView;
    this.cancelfocus = cancelfocus;
    this.focustxt = focustxt;
    this.savefocus = savefocus;
    this.space = space;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. Parent, if given, only
    // supplies layout params until the addView below, which needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_focus_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so breaking out leaves it at the first missing view. For
    // example, a layout without savefocus yields a message naming id/savefocus even if space is
    // also absent.
    missingId: {
      id = R.id.cancelfocus;
      Button cancelfocus = ViewBindings.findChildViewById(rootView, id);
      if (cancelfocus == null) {
        break missingId;
      }

      id = R.id.focustxt;
      EditText focustxt = ViewBindings.findChildViewById(rootView, id);
      if (focustxt == null) {
        break missingId;
      }

      id = R.id.savefocus;
      Button savefocus = ViewBindings.findChildViewById(rootView, id);
      if (savefocus == null) {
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

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityFocusAddBinding((RelativeLayout) rootView, cancelfocus, focustxt,
          savefocus, space, space1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
