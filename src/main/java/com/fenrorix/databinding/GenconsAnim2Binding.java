/*
 * Binds the gencons_anim2 layout, whose root is a LinearLayout, to eight required children plus
 * mainlin, which is the root itself. The children are two ImageButtons, two LottieAnimationViews,
 * an EditText and three TextViews. The inflate overloads inflate the layout and call bind, or bind
 * can be used on a root inflated elsewhere. bind checks the eight children in a fixed order and
 * throws on the first one missing. mainlin is taken from the root, not looked up, so no id check
 * covers it.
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

public final class GenconsAnim2Binding implements ViewBinding {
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

  @NonNull
  public final LinearLayout mainlin;

  private GenconsAnim2Binding(@NonNull LinearLayout rootView, @NonNull ImageButton addgrules,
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
  public static GenconsAnim2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenconsAnim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params. The root is added by
    // hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.gencons_anim2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenconsAnim2Binding bind(@NonNull View rootView) {
    int id;
    // The id of each child is stored before its lookup, so on a break id still names the first
    // missing view.
    missingId: {
      id = R.id.addgrules;
      ImageButton addgrules = ViewBindings.findChildViewById(rootView, id);
      if (addgrules == null) {
        break missingId;
      }

      id = R.id.gcons0;
      // gcons0 and gcons1 are separate Lottie views with distinct ids, and both are required.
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
      // genrules is typed as EditText, so the layout must declare this id on an EditText or a
      // subclass of it.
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

      // The root layout itself is the "mainlin" view.
      LinearLayout mainlin = (LinearLayout) rootView;

      // rootView and mainlin are the same object, passed twice: once as the binding's root and
      // once as the mainlin field. getRoot() and mainlin therefore always return the same view.
      return new GenconsAnim2Binding((LinearLayout) rootView, addgrules, gcons0, gcons1, genconsave,
          genright, genrules, gentitle, gupdate, mainlin);
    }
    // If, say, gupdate were missing, the message would name R.id.gupdate, since it is the last
    // child checked before the root is reused as mainlin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
