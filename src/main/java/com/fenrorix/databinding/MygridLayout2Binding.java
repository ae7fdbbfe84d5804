/*
 * Wraps the mygrid_layout2 layout, a CardView root that holds an ImageView, a RelativeLayout and a
 * TextView. inflate creates the tree and hands it to bind. bind requires imageView, relView and
 * textView below the root, checked in that order, and reuses the root as vCard. An instance can
 * only come from bind, so every field is non-null.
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

import com.fenrorix.R;

public final class MygridLayout2Binding implements ViewBinding {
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

  private MygridLayout2Binding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout relView, @NonNull TextView textView, @NonNull CardView vCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relView = relView;
    this.textView = textView;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MygridLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygridLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView itself. When attachToParent is
    // true, the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mygrid_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygridLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // vCard is taken from the root by a cast after the three lookups, so it can never cause a
      // missing-id error; it and getRoot() are the same CardView.
      CardView vCard = (CardView) rootView;

      return new MygridLayout2Binding((CardView) rootView, imageView, relView, textView, vCard);
    }
    // id here is whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
