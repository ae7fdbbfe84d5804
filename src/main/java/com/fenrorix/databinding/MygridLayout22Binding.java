/*
 * Wraps the mygrid_layout22 layout, whose RelativeLayout root also serves as the relView field.
 * bind searches under the root for imageView, textView and xtouch in that order. It stops at the
 * first one that is missing and turns its id into a NullPointerException message. Both inflate
 * overloads only build the root and delegate to bind.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class MygridLayout22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LottieAnimationView xtouch;

  private MygridLayout22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout relView, @NonNull TextView textView,
      @NonNull LottieAnimationView xtouch) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relView = relView;
    this.textView = textView;
    this.xtouch = xtouch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygridLayout22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygridLayout22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mygrid_layout22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygridLayout22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Unlike the card-rooted bindings, here relView is the root itself rather than a descendant,
      // so it is cast, not looked up, and relView and getRoot() are one object. A root that is not
      // a RelativeLayout fails here with ClassCastException.
      RelativeLayout relView = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.xtouch;
      LottieAnimationView xtouch = ViewBindings.findChildViewById(rootView, id);
      if (xtouch == null) {
        break missingId;
      }

      return new MygridLayout22Binding((RelativeLayout) rootView, imageView, relView, textView,
          xtouch);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, it is
    // R.id.textView when imageView exists but textView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
