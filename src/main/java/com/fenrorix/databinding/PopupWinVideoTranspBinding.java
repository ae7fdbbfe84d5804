/*
 * Gives typed access to the popup_win_video_transp layout: a RelativeLayout root holding a
 * CardView and a VideoView. inflate builds the tree and delegates to bind, which checks both
 * children by id and packs them with the root into a holder whose fields never change.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class PopupWinVideoTranspBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rmain;

  @NonNull
  public final CardView vCard;

  @NonNull
  public final VideoView winvideoview;

  private PopupWinVideoTranspBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rmain,
      @NonNull CardView vCard, @NonNull VideoView winvideoview) {
    this.rootView = rootView;
    this.rmain = rmain;
    this.vCard = vCard;
    this.winvideoview = winvideoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWinVideoTranspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation; attaching is done separately, and
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static PopupWinVideoTranspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_win_video_transp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWinVideoTranspBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      RelativeLayout rmain = (RelativeLayout) rootView;

      id = R.id.vCard;
      CardView vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.winvideoview;
      VideoView winvideoview = ViewBindings.findChildViewById(rootView, id);
      if (winvideoview == null) {
        break missingId;
      }

      return new PopupWinVideoTranspBinding((RelativeLayout) rootView, rmain, vCard, winvideoview);
    }
    // For example, when vCard exists but winvideoview is missing, id is R.id.winvideoview here and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
