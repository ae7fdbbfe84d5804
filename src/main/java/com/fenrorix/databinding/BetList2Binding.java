/*
 * Binds the bet_list2 layout: inflate builds the tree, and bind looks up four required views (a
 * Toolbar, a ListView and two TextViews) and stores them with the root LinearLayout. The list and
 * empty views are found under framework ids, not the app's own R ids.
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

public final class BetList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edge;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final Toolbar toolbar;

  private BetList2Binding(@NonNull LinearLayout rootView, @NonNull TextView edge,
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
  public static BetList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.bet_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetList2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edge;
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

      // android.R.id.empty and android.R.id.list are the ids that ListActivity and ListFragment
      // look up for their empty view and list, so the layout must declare them as
      // @android:id/empty and @android:id/list for these lookups to succeed.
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

      return new BetList2Binding((LinearLayout) rootView, edge, empty, list, toolbar);
    }
    // A missing list view yields a name in the android package, such as android:id/list, not one
    // under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
