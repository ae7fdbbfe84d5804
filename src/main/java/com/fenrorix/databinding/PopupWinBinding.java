/*
 * Wraps the popup_win layout, whose ConstraintLayout root contains a single required
 * LottieAnimationView with the id av_loader. Either inflate overload builds the view tree and
 * calls bind, which throws a NullPointerException naming av_loader when it is absent.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class PopupWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avLoader;

  private PopupWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLoader) {
    this.rootView = rootView;
    this.avLoader = avLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the layout's own root. With attachToParent
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.popup_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.av_loader;
      LottieAnimationView avLoader = ViewBindings.findChildViewById(rootView, id);
      if (avLoader == null) {
        break missingId;
      }

      // This cast is the only check of the root's type; calling bind on a view whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new PopupWinBinding((ConstraintLayout) rootView, avLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
