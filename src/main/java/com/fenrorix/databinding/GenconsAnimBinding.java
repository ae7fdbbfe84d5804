/*
 * Inflates or wraps the gencons_anim layout and holds typed references to its widgets: two
 * ImageButtons, two LottieAnimationViews, three TextViews, an EditText and the root LinearLayout.
 * Both inflate overloads end in bind, which is the only caller of the private constructor, so a
 * binding exists only when all eight child lookups succeed. bind checks the children in a fixed
 * order and throws at the first absent one, naming its resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class GenconsAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addgrules;

  @NonNull
  public final LottieAnimationView gcons0;

  @NonNull
  public final LottieAnimationView gcons1;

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

  /**
   * mainlin is not looked up by ID; bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainlin;

  private GenconsAnimBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addgrules,
      @NonNull LottieAnimationView gcons0, @NonNull LottieAnimationView gcons1,
      @NonNull ImageButton genconsave, @NonNull TextView genright, @NonNull EditText genrules,
      @NonNull TextView gentitle, @NonNull TextView gupdate, @NonNull LinearLayout mainlin) {
    this.rootView = rootView;
    this.addgrules = addgrules;
    this.gcons0 = gcons0;
    this.gcons1 = gcons1;
    this.genconsave = genconsave;
    this.genright = genright;
    this.genrules = genrules;
    this.gentitle = gentitle;
    this.gupdate = gupdate;
    this.mainlin = mainlin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenconsAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenconsAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root rather than the parent. The
    // parent only lends layout params, and attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.gencons_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenconsAnimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the missing view after a break. If only
      // gcons1 is absent, addgrules and gcons0 are found and the message ends in id/gcons1.
      id = R.id.addgrules;
      ImageButton addgrules = ViewBindings.findChildViewById(rootView, id);
      if (addgrules == null) {
        break missingId;
      }

      id = R.id.gcons0;
      LottieAnimationView gcons0 = ViewBindings.findChildViewById(rootView, id);
      if (gcons0 == null) {
        break missingId;
      }

      id = R.id.gcons1;
      LottieAnimationView gcons1 = ViewBindings.findChildViewById(rootView, id);
      if (gcons1 == null) {
        break missingId;
      }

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

      // The root is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout mainlin = (LinearLayout) rootView;

      return new GenconsAnimBinding((LinearLayout) rootView, addgrules, gcons0, gcons1, genconsave,
          genright, genrules, gentitle, gupdate, mainlin);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the last
    // assigned id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
