/*
 * Gives typed access to the views of the popup_win_trend_transp layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * the close button, animation view and text by id and keeps them with the root in final fields, so
 * each instance stays tied to one inflated tree.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class PopupWinTrendTranspBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LottieAnimationView ltrend;

  @NonNull
  public final TextView notif;

  /**
   * Same object as rootView, because bind casts the root for this field instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout rmain;

  private PopupWinTrendTranspBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull LottieAnimationView ltrend, @NonNull TextView notif,
      @NonNull RelativeLayout rmain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ltrend = ltrend;
    this.notif = notif;
    this.rmain = rmain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWinTrendTranspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater apply that parent's layout params, while attaching is done by
   * hand afterwards; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static PopupWinTrendTranspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_win_trend_transp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the casts throw ClassCastException, but only
   * after all three children were found.
   */
  @NonNull
  public static PopupWinTrendTranspBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      RelativeLayout rmain = (RelativeLayout) rootView;

      return new PopupWinTrendTranspBinding((RelativeLayout) rootView, btnClose, ltrend, notif,
          rmain);
    }
    // Example: if btn_close is found but ltrend is not, id still holds R.id.ltrend here, so the
    // message names the ltrend entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
