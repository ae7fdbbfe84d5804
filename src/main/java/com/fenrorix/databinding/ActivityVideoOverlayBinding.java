/*
 * Wraps the activity_video_overlay layout in a typed holder: inflate turns the layout into a view
 * tree and passes its root to bind, which finds the one required VideoView and stores it with the
 * root LinearLayout. Callers then use winvideoview for the video and getRoot for the view to show.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class ActivityVideoOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView winvideoview;

  private ActivityVideoOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView winvideoview) {
    this.rootView = rootView;
    this.winvideoview = winvideoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // without being added yet; with attachToParent true and a null parent, the next step throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoOverlayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id, which
    // the code after it reports.
    missingId: {
      id = R.id.winvideoview;
      VideoView winvideoview = ViewBindings.findChildViewById(rootView, id);
      if (winvideoview == null) {
        break missingId;
      }

      return new ActivityVideoOverlayBinding((LinearLayout) rootView, winvideoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
