/*
 * Wraps the popup_win_back layout, a RelativeLayout root with one required LottieAnimationView,
 * av_loader. inflate creates the root and passes it to bind. bind finds av_loader below the root,
 * or throws a NullPointerException naming that resource.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class PopupWinBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView avLoader;

  private PopupWinBackBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avLoader) {
    this.rootView = rootView;
    this.avLoader = avLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWinBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWinBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_win_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWinBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id av_loader maps to the field avLoader. This is the only lookup, so a
      // missing-view error can only ever name this id.
      id = R.id.av_loader;
      LottieAnimationView avLoader = ViewBindings.findChildViewById(rootView, id);
      if (avLoader == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a layout that lacks av_loader reports the missing id
      // even if its root is not a RelativeLayout.
      return new PopupWinBackBinding((RelativeLayout) rootView, avLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
