/*
 * Wraps the popup_win_trend layout, a LinearLayout root holding an ImageButton, a
 * LottieAnimationView and a TextView. bind looks these up in the order btn_close, ltrend, notif
 * and builds the binding only when all three exist. Otherwise it throws a NullPointerException for
 * the first absent id.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class PopupWinTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LottieAnimationView ltrend;

  @NonNull
  public final TextView notif;

  private PopupWinTrendBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull LottieAnimationView ltrend, @NonNull TextView notif) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ltrend = ltrend;
    this.notif = notif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWinTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWinTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_win_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWinTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids use underscores (btn_close) while fields use camelCase (btnClose); an error
      // message shows the resource name.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ltrend;
      LottieAnimationView ltrend = ViewBindings.findChildViewById(rootView, id);
      if (ltrend == null) {
        break missingId;
      }

      id = R.id.notif;
      TextView notif = ViewBindings.findChildViewById(rootView, id);
      if (notif == null) {
        break missingId;
      }

      // All three children are non-null at this point, so the private constructor stores them
      // without checks.
      return new PopupWinTrendBinding((LinearLayout) rootView, btnClose, ltrend, notif);
    }
    // Example: if btn_close is found but ltrend is missing, id is R.id.ltrend, notif is never
    // searched, and the message ends with ":id/ltrend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
