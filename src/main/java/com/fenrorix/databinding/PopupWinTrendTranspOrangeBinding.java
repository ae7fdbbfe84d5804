/*
 * Gives typed access to the views of the popup_win_trend_transp_orange layout, using the same ids,
 * field names and view types as PopupWinTrendTranspBinding. The inflate overloads create the tree
 * and hand it to bind. bind resolves btn_close, ltrend and notif in that order and fails on the
 * first one absent. The result holds final references, so it stays bound to the tree it was built
 * from.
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

public final class PopupWinTrendTranspOrangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LottieAnimationView ltrend;

  @NonNull
  public final TextView notif;

  /**
   * Not a looked-up child; bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout rmain;

  private PopupWinTrendTranspOrangeBinding(@NonNull RelativeLayout rootView,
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
  public static PopupWinTrendTranspOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent the inflated root gets layout params fitting that parent even when not attached;
   * addView runs only on request, so a null parent works only with attachToParent false.
   */
  @NonNull
  public static PopupWinTrendTranspOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_win_trend_transp_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run before either cast, so a root that is not a RelativeLayout fails only
   * once every child id has been found.
   */
  @NonNull
  public static PopupWinTrendTranspOrangeBinding bind(@NonNull View rootView) {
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

      return new PopupWinTrendTranspOrangeBinding((RelativeLayout) rootView, btnClose, ltrend,
          notif, rmain);
    }
    // id holds whichever lookup broke out last, e.g. R.id.notif when only the text view is absent,
    // and getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
