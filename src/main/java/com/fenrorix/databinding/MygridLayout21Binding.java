/*
 * Wraps the mygrid_layout21 layout, whose root is a CardView, and exposes four descendants plus
 * the root again as vCard. Both inflate overloads only produce the view tree and delegate to bind.
 * bind finds imageView, relView, textView and xtouch by id in that order, and throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class MygridLayout21Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CardView vCard;

  @NonNull
  public final LottieAnimationView xtouch;

  private MygridLayout21Binding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout relView, @NonNull TextView textView, @NonNull CardView vCard,
      @NonNull LottieAnimationView xtouch) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relView = relView;
    this.textView = textView;
    this.vCard = vCard;
    this.xtouch = xtouch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MygridLayout21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygridLayout21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card root rather than parent, which
    // is what bind then casts.
    View root = inflater.inflate(R.layout.mygrid_layout21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygridLayout21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If imageView is absent, id stays R.id.imageView when the block is left, so the message
      // names that entry and no later lookup runs.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relView;
      RelativeLayout relView = ViewBindings.findChildViewById(rootView, id);
      if (relView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // vCard is the root itself, cast rather than searched for, because the child lookup never
      // matches rootView; vCard and getRoot() return the same object. A root that is not a
      // CardView throws ClassCastException here, before xtouch is checked.
      CardView vCard = (CardView) rootView;

      id = R.id.xtouch;
      LottieAnimationView xtouch = ViewBindings.findChildViewById(rootView, id);
      if (xtouch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all four found views are non-null.
      return new MygridLayout21Binding((CardView) rootView, imageView, relView, textView, vCard,
          xtouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
