/*
 * Binds the betremarkse2 layout: inflate builds the tree, and bind resolves twelve required
 * children, keeping them with the root LinearLayout. These are an EditText, two ImageButtons, two
 * RelativeLayouts and seven TextViews. The binding holds the same betinfoedit, binftitle, genright
 * and infosave views, with the same types, as BetremarkseBinding, plus further views such as
 * team1, team2, versus, betview and betviewsimp. Instances exist only when every lookup succeeded.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class Betremarkse2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bet;

  @NonNull
  public final EditText betinfoedit;

  @NonNull
  public final ImageButton betpg;

  /**
   * betview and betviewsimp are both RelativeLayouts held as separate fields, each resolved by its
   * own id, so mixing them up in the layout would not fail at compile time.
   */
  @NonNull
  public final RelativeLayout betview;

  @NonNull
  public final RelativeLayout betviewsimp;

  @NonNull
  public final TextView binftitle;

  @NonNull
  public final TextView focsp1;

  @NonNull
  public final TextView genright;

  @NonNull
  public final ImageButton infosave;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView versus;

  /**
   * Thirteen parameters, mostly TextViews, are matched by position; bind supplies them in field
   * order.
   */
  private Betremarkse2Binding(@NonNull LinearLayout rootView, @NonNull TextView bet,
      @NonNull EditText betinfoedit, @NonNull ImageButton betpg, @NonNull RelativeLayout betview,
      @NonNull RelativeLayout betviewsimp, @NonNull TextView binftitle, @NonNull TextView focsp1,
      @NonNull TextView genright, @NonNull ImageButton infosave, @NonNull TextView team1,
      @NonNull TextView team2, @NonNull TextView versus) {
    this.rootView = rootView;
    this.bet = bet;
    this.betinfoedit = betinfoedit;
    this.betpg = betpg;
    this.betview = betview;
    this.betviewsimp = betviewsimp;
    this.binftitle = binftitle;
    this.focsp1 = focsp1;
    this.genright = genright;
    this.infosave = infosave;
    this.team1 = team1;
    this.team2 = team2;
    this.versus = versus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Betremarkse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Betremarkse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; adding to
    // parent, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.betremarkse2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Betremarkse2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first null breaks out with id naming that view; if betpg
    // and versus were both absent, only betpg, the third lookup, is reported.
    missingId: {
      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.betinfoedit;
      EditText betinfoedit = ViewBindings.findChildViewById(rootView, id);
      if (betinfoedit == null) {
        break missingId;
      }

      id = R.id.betpg;
      ImageButton betpg = ViewBindings.findChildViewById(rootView, id);
      if (betpg == null) {
        break missingId;
      }

      id = R.id.betview;
      RelativeLayout betview = ViewBindings.findChildViewById(rootView, id);
      if (betview == null) {
        break missingId;
      }

      id = R.id.betviewsimp;
      RelativeLayout betviewsimp = ViewBindings.findChildViewById(rootView, id);
      if (betviewsimp == null) {
        break missingId;
      }

      id = R.id.binftitle;
      TextView binftitle = ViewBindings.findChildViewById(rootView, id);
      if (binftitle == null) {
        break missingId;
      }

      id = R.id.focsp1;
      TextView focsp1 = ViewBindings.findChildViewById(rootView, id);
      if (focsp1 == null) {
        break missingId;
      }

      id = R.id.genright;
      TextView genright = ViewBindings.findChildViewById(rootView, id);
      if (genright == null) {
        break missingId;
      }

      id = R.id.infosave;
      ImageButton infosave = ViewBindings.findChildViewById(rootView, id);
      if (infosave == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.versus;
      TextView versus = ViewBindings.findChildViewById(rootView, id);
      if (versus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's top
      // element has another type.
      return new Betremarkse2Binding((LinearLayout) rootView, bet, betinfoedit, betpg, betview,
          betviewsimp, binftitle, focsp1, genright, infosave, team1, team2, versus);
    }
    // The name comes from the id left by the break, so only one missing view is reported per call
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
