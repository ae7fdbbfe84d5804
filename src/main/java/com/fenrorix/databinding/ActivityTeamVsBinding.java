/*
 * Binds R.layout.activity_team_vs to typed fields for two TextViews, a ListView and an appcompat
 * Toolbar. empty and list use framework ids, and edge and toolbar use app ids. inflate creates the
 * tree and delegates to bind, which checks the ids in turn and constructs the binding only if all
 * four are present. Otherwise it throws a NullPointerException naming the missing one.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

/**
 * Holds the root LinearLayout and four child views, all fixed at construction.
 */
public final class ActivityTeamVsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edge;

  /**
   * Bound to android.R.id.empty, a framework id, so the layout must declare it with the android
   * namespace for the lookup to find it.
   */
  @NonNull
  public final TextView empty;

  /**
   * Bound to android.R.id.list, so the ListView needs the framework id, not an app-defined one.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTeamVsBinding(@NonNull LinearLayout rootView, @NonNull TextView edge,
      @NonNull TextView empty, @NonNull ListView list, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edge = edge;
    this.empty = empty;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamVsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout root is returned for bind. A true
    // attachToParent requires a non-null parent below.
    View root = inflater.inflate(R.layout.activity_team_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamVsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing view's
    // id.
    missingId: {
      id = R.id.edge;
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

      // A missing framework id yields a message from the android package, such as one ending in
      // id/empty, rather than from the app's own package.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root class throws
      // ClassCastException here.
      return new ActivityTeamVsBinding((LinearLayout) rootView, edge, empty, list, toolbar);
    }
    // Reached only by a break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
