/*
 * Holds typed references to the views of the activity_focus1 layout, a LinearLayout root
 * containing a toolbar, a CustomGridView, text views, a no-data container and a Lottie animation
 * view. inflate builds the tree and passes its root to bind. bind looks up the seven children by
 * id in a fixed order and throws on the first one that is absent; otherwise it returns an instance
 * whose final fields hold them.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.CustomGridView;
import com.fenrorix.R;

public final class ActivityFocus1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edge;

  @NonNull
  public final TextView fcenter;

  @NonNull
  public final CustomGridView gridview;

  @NonNull
  public final LinearLayout mnodata;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final LottieAnimationView nodatanim;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFocus1Binding(@NonNull LinearLayout rootView, @NonNull TextView edge,
      @NonNull TextView fcenter, @NonNull CustomGridView gridview, @NonNull LinearLayout mnodata,
      @NonNull TextView nodata, @NonNull LottieAnimationView nodatanim, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edge = edge;
    this.fcenter = fcenter;
    this.gridview = gridview;
    this.mnodata = mnodata;
    this.nodata = nodata;
    this.nodatanim = nodatanim;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocus1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent-derived layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the layout root, not the parent, comes back for
    // bind. Adding it afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_focus1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocus1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id of the first view not
      // found.
      id = R.id.edge;
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

      id = R.id.fcenter;
      TextView fcenter = ViewBindings.findChildViewById(rootView, id);
      if (fcenter == null) {
        break missingId;
      }

      id = R.id.gridview;
      CustomGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.mnodata;
      LinearLayout mnodata = ViewBindings.findChildViewById(rootView, id);
      if (mnodata == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.nodatanim;
      LottieAnimationView nodatanim = ViewBindings.findChildViewById(rootView, id);
      if (nodatanim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast relies on the root passed in being the layout's LinearLayout.
      return new ActivityFocus1Binding((LinearLayout) rootView, edge, fcenter, gridview, mnodata,
          nodata, nodatanim, toolbar);
    }
    // getResourceName gives the id's full package:type/name form, and that name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
