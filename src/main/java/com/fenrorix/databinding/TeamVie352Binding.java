/*
 * Binds the views of the team_vie352 layout to typed fields so callers can reach each widget
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child id in a fixed order and either builds one binding holding all
 * of them or throws at the first id it cannot find, so a returned binding never has a null field.
 * Every field is final and set once in the constructor, and the views themselves stay owned by the
 * inflated hierarchy.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class TeamVie352Binding implements ViewBinding {
  /**
   * Top view of the layout, typed as LinearLayout because bind casts the view it is given to that
   * type; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the id of the same name, typed as the widget
   * class its lookup in bind assigns it to.
   */
  @NonNull
  public final TextView aleft;

  @NonNull
  public final TextView aright;

  @NonNull
  public final AutoCompleteTextView autocompleteteam;

  @NonNull
  public final TextView clearspl;

  @NonNull
  public final TextView clearspl1;

  @NonNull
  public final ImageView clearteam;

  @NonNull
  public final TextView rammountl;

  @NonNull
  public final TextView rammountw;

  @NonNull
  public final ImageView shield;

  @NonNull
  public final LottieAnimationView shieldLot;

  @NonNull
  public final LottieAnimationView stretch;

  @NonNull
  public final LinearLayout tcons;

  @NonNull
  public final ImageButton teamchart;

  @NonNull
  public final EditText teamconsiderations;

  @NonNull
  public final TextView teaml;

  @NonNull
  public final TextView teamlost;

  @NonNull
  public final TextView teamrammount;

  @NonNull
  public final TextView teamspl;

  @NonNull
  public final TextView teamtotal;

  @NonNull
  public final TextView teamvammount;

  @NonNull
  public final TextView teamwon;

  @NonNull
  public final ImageButton tinfoedit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tsimg;

  @NonNull
  public final TextView tupdate;

  @NonNull
  public final TextView vammountl;

  @NonNull
  public final TextView vammountw;

  /**
   * Private so that bind is the only way to build an instance, which is what makes the non-null
   * markings hold: bind calls this only after all twenty-seven lookups have returned a view.
   */
  private TeamVie352Binding(@NonNull LinearLayout rootView, @NonNull TextView aleft,
      @NonNull TextView aright, @NonNull AutoCompleteTextView autocompleteteam,
      @NonNull TextView clearspl, @NonNull TextView clearspl1, @NonNull ImageView clearteam,
      @NonNull TextView rammountl, @NonNull TextView rammountw, @NonNull ImageView shield,
      @NonNull LottieAnimationView shieldLot, @NonNull LottieAnimationView stretch,
      @NonNull LinearLayout tcons, @NonNull ImageButton teamchart,
      @NonNull EditText teamconsiderations, @NonNull TextView teaml, @NonNull TextView teamlost,
      @NonNull TextView teamrammount, @NonNull TextView teamspl, @NonNull TextView teamtotal,
      @NonNull TextView teamvammount, @NonNull TextView teamwon, @NonNull ImageButton tinfoedit,
      @NonNull Toolbar toolbar, @NonNull LinearLayout tsimg, @NonNull TextView tupdate,
      @NonNull TextView vammountl, @NonNull TextView vammountw) {
    this.rootView = rootView;
    this.aleft = aleft;
    this.aright = aright;
    this.autocompleteteam = autocompleteteam;
    this.clearspl = clearspl;
    this.clearspl1 = clearspl1;
    this.clearteam = clearteam;
    this.rammountl = rammountl;
    this.rammountw = rammountw;
    this.shield = shield;
    this.shieldLot = shieldLot;
    this.stretch = stretch;
    this.tcons = tcons;
    this.teamchart = teamchart;
    this.teamconsiderations = teamconsiderations;
    this.teaml = teaml;
    this.teamlost = teamlost;
    this.teamrammount = teamrammount;
    this.teamspl = teamspl;
    this.teamtotal = teamtotal;
    this.teamvammount = teamvammount;
    this.teamwon = teamwon;
    this.tinfoedit = tinfoedit;
    this.toolbar = toolbar;
    this.tsimg = tsimg;
    this.tupdate = tupdate;
    this.vammountl = vammountl;
    this.vammountw = vammountw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamVie352Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamVie352Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is always false, so the inflater can derive layout
    // parameters fitting the parent but returns the layout's own top view rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.team_vie352, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing id still throws even though root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static TeamVie352Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each successful lookup falls through to the next; any failure breaks out of this labelled
    // block with id still holding the id that failed, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.aleft;
      TextView aleft = ViewBindings.findChildViewById(rootView, id);
      if (aleft == null) {
        break missingId;
      }

      id = R.id.aright;
      TextView aright = ViewBindings.findChildViewById(rootView, id);
      if (aright == null) {
        break missingId;
      }

      id = R.id.autocompleteteam;
      AutoCompleteTextView autocompleteteam = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteteam == null) {
        break missingId;
      }

      id = R.id.clearspl;
      TextView clearspl = ViewBindings.findChildViewById(rootView, id);
      if (clearspl == null) {
        break missingId;
      }

      id = R.id.clearspl1;
      TextView clearspl1 = ViewBindings.findChildViewById(rootView, id);
      if (clearspl1 == null) {
        break missingId;
      }

      id = R.id.clearteam;
      ImageView clearteam = ViewBindings.findChildViewById(rootView, id);
      if (clearteam == null) {
        break missingId;
      }

      id = R.id.rammountl;
      TextView rammountl = ViewBindings.findChildViewById(rootView, id);
      if (rammountl == null) {
        break missingId;
      }

      id = R.id.rammountw;
      TextView rammountw = ViewBindings.findChildViewById(rootView, id);
      if (rammountw == null) {
        break missingId;
      }

      id = R.id.shield;
      ImageView shield = ViewBindings.findChildViewById(rootView, id);
      if (shield == null) {
        break missingId;
      }

      id = R.id.shieldLot;
      LottieAnimationView shieldLot = ViewBindings.findChildViewById(rootView, id);
      if (shieldLot == null) {
        break missingId;
      }

      id = R.id.stretch;
      LottieAnimationView stretch = ViewBindings.findChildViewById(rootView, id);
      if (stretch == null) {
        break missingId;
      }

      id = R.id.tcons;
      LinearLayout tcons = ViewBindings.findChildViewById(rootView, id);
      if (tcons == null) {
        break missingId;
      }

      id = R.id.teamchart;
      ImageButton teamchart = ViewBindings.findChildViewById(rootView, id);
      if (teamchart == null) {
        break missingId;
      }

      id = R.id.teamconsiderations;
      EditText teamconsiderations = ViewBindings.findChildViewById(rootView, id);
      if (teamconsiderations == null) {
        break missingId;
      }

      id = R.id.teaml;
      TextView teaml = ViewBindings.findChildViewById(rootView, id);
      if (teaml == null) {
        break missingId;
      }

      id = R.id.teamlost;
      TextView teamlost = ViewBindings.findChildViewById(rootView, id);
      if (teamlost == null) {
        break missingId;
      }

      id = R.id.teamrammount;
      TextView teamrammount = ViewBindings.findChildViewById(rootView, id);
      if (teamrammount == null) {
        break missingId;
      }

      id = R.id.teamspl;
      TextView teamspl = ViewBindings.findChildViewById(rootView, id);
      if (teamspl == null) {
        break missingId;
      }

      id = R.id.teamtotal;
      TextView teamtotal = ViewBindings.findChildViewById(rootView, id);
      if (teamtotal == null) {
        break missingId;
      }

      id = R.id.teamvammount;
      TextView teamvammount = ViewBindings.findChildViewById(rootView, id);
      if (teamvammount == null) {
        break missingId;
      }

      id = R.id.teamwon;
      TextView teamwon = ViewBindings.findChildViewById(rootView, id);
      if (teamwon == null) {
        break missingId;
      }

      id = R.id.tinfoedit;
      ImageButton tinfoedit = ViewBindings.findChildViewById(rootView, id);
      if (tinfoedit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tsimg;
      LinearLayout tsimg = ViewBindings.findChildViewById(rootView, id);
      if (tsimg == null) {
        break missingId;
      }

      id = R.id.tupdate;
      TextView tupdate = ViewBindings.findChildViewById(rootView, id);
      if (tupdate == null) {
        break missingId;
      }

      id = R.id.vammountl;
      TextView vammountl = ViewBindings.findChildViewById(rootView, id);
      if (vammountl == null) {
        break missingId;
      }

      id = R.id.vammountw;
      TextView vammountw = ViewBindings.findChildViewById(rootView, id);
      if (vammountw == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child id was found.
      return new TeamVie352Binding((LinearLayout) rootView, aleft, aright, autocompleteteam,
          clearspl, clearspl1, clearteam, rammountl, rammountw, shield, shieldLot, stretch,
          tcons, teamchart, teamconsiderations, teaml, teamlost, teamrammount, teamspl,
          teamtotal, teamvammount, teamwon, tinfoedit, toolbar, tsimg, tupdate, vammountl,
          vammountw);
    }
    // Reached only through a break; getResourceName turns the failing id into a name of the form
    // package:id/entry, so with aleft and aright found but autocompleteteam absent the message
    // ends in id/autocompleteteam.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that does not match this binding, for example an id removed
    // from team_vie352, and is thrown before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
