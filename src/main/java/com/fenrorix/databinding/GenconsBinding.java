/*
 * Inflates or wraps the gencons layout and keeps typed references to its save button, three
 * TextViews, an EditText and the root LinearLayout. Both inflate overloads finish in bind, which
 * is the only caller of the private constructor, so an instance exists only when all five children
 * were found. bind stops at the first missing child and throws with its resource name.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class GenconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton genconsave;

  @NonNull
  public final TextView genright;

  @NonNull
  public final EditText genrules;

  @NonNull
  public final TextView gentitle;

  @NonNull
  public final TextView gupdate;

  private GenconsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton genconsave,
      @NonNull TextView genright, @NonNull EditText genrules, @NonNull TextView gentitle,
      @NonNull TextView gupdate) {
    this.rootView = rootView;
    this.genconsave = genconsave;
    this.genright = genright;
    this.genrules = genrules;
    this.gentitle = gentitle;
    this.gupdate = gupdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the new layout rather than the parent. The parent
    // only lends layout params, and attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.gencons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenconsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the missing view.
      // For example, a layout without genrules reports a name ending in id/genrules even though
      // genconsave and genright were found.
      id = R.id.genconsave;
      ImageButton genconsave = ViewBindings.findChildViewById(rootView, id);
      if (genconsave == null) {
        break missingId;
      }

      id = R.id.genright;
      TextView genright = ViewBindings.findChildViewById(rootView, id);
      if (genright == null) {
        break missingId;
      }

      id = R.id.genrules;
      EditText genrules = ViewBindings.findChildViewById(rootView, id);
      if (genrules == null) {
        break missingId;
      }

      id = R.id.gentitle;
      TextView gentitle = ViewBindings.findChildViewById(rootView, id);
      if (gentitle == null) {
        break missingId;
      }

      id = R.id.gupdate;
      TextView gupdate = ViewBindings.findChildViewById(rootView, id);
      if (gupdate == null) {
        break missingId;
      }

      // The root is cast, not looked up; if it is not a LinearLayout this throws
      // ClassCastException rather than the missing-view exception.
      return new GenconsBinding((LinearLayout) rootView, genconsave, genright, genrules, gentitle,
          gupdate);
    }
    // Reached only through a break; getResourceName gives the readable package:type/entry name of
    // the last id set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
