/*
 * Binds the views of the team_vie353 layout to typed fields so callers can use each widget through
 * one object instead of separate findViewById calls. Both inflate methods create the layout and
 * pass it to bind, and bind can also be called on a root that was inflated elsewhere. bind
 * resolves twenty-eight required child ids one after another and only builds the binding when all
 * were found; otherwise it throws naming the first missing id. The constructor is private, so a
 * binding cannot exist with any field left null.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class TeamVie353Binding implements ViewBinding {
  /**
   * Top view of the layout, kept as LinearLayout because bind casts its argument to that type
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is the child found under the id of the same name, stored with the
   * widget type its lookup in bind uses.
   */
  @NonNull
  public final RelativeLayout abvlot;

  @NonNull
  public final TextView aleft;

  @NonNull
  public final TextView aright;

  @NonNull
  public final AutoCompleteTextView autocompleteteam;

  @NonNull
  public final TextView clearspl;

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
  public final TextView teamlost;

  @NonNull
  public final TextView teamrammount;

  @NonNull
  public final TextView teamtotal;

  @NonNull
  public final TextView teamvammount;

  @NonNull
  public final TextView teamwon;

  @NonNull
  public final Button tfocus;

  @NonNull
  public final ImageButton tinfoedit;

  @NonNull
  public final TextView tnodata;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tsimg;

  @NonNull
  public final TextView tsmarts;

  @NonNull
  public final TextView tupdate;

  @NonNull
  public final TextView vammountl;

  @NonNull
  public final TextView vammountw;

  /**
   * Only bind calls this, and only once all twenty-eight lookups have succeeded, so each argument
   * is a real view and the non-null markings on the fields hold.
   */
  private TeamVie353Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout abvlot,
      @NonNull TextView aleft, @NonNull TextView aright,
      @NonNull AutoCompleteTextView autocompleteteam, @NonNull TextView clearspl,
      @NonNull ImageView clearteam, @NonNull TextView rammountl, @NonNull TextView rammountw,
      @NonNull ImageView shield, @NonNull LottieAnimationView shieldLot,
      @NonNull LottieAnimationView stretch, @NonNull LinearLayout tcons,
      @NonNull ImageButton teamchart, @NonNull EditText teamconsiderations,
      @NonNull TextView teamlost, @NonNull TextView teamrammount, @NonNull TextView teamtotal,
      @NonNull TextView teamvammount, @NonNull TextView teamwon, @NonNull Button tfocus,
      @NonNull ImageButton tinfoedit, @NonNull TextView tnodata, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tsimg, @NonNull TextView tsmarts, @NonNull TextView tupdate,
      @NonNull TextView vammountl, @NonNull TextView vammountw) {
    this.rootView = rootView;
    this.abvlot = abvlot;
    this.aleft = aleft;
    this.aright = aright;
    this.autocompleteteam = autocompleteteam;
    this.clearspl = clearspl;
    this.clearteam = clearteam;
    this.rammountl = rammountl;
    this.rammountw = rammountw;
    this.shield = shield;
    this.shieldLot = shieldLot;
    this.stretch = stretch;
    this.tcons = tcons;
    this.teamchart = teamchart;
    this.teamconsiderations = teamconsiderations;
    this.teamlost = teamlost;
    this.teamrammount = teamrammount;
    this.teamtotal = teamtotal;
    this.teamvammount = teamvammount;
    this.teamwon = teamwon;
    this.tfocus = tfocus;
    this.tinfoedit = tinfoedit;
    this.tnodata = tnodata;
    this.toolbar = toolbar;
    this.tsimg = tsimg;
    this.tsmarts = tsmarts;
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
  public static TeamVie353Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamVie353Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the inflater returns the layout's own top view, not
    // the parent, while still using the parent to build fitting layout parameters; bind relies on
    // getting that top view.
    View root = inflater.inflate(R.layout.team_vie353, parent, false);
    // A true attachToParent with a null parent fails at addView, since the parent is used without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached when bind runs, so a missing id throws after root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static TeamVie353Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each found view lets control fall to the next lookup; a missing one breaks out of this
    // labelled block with id still set to the failing id, and the code after the block reports it.
    missingId: {
      id = R.id.abvlot;
      RelativeLayout abvlot = ViewBindings.findChildViewById(rootView, id);
      if (abvlot == null) {
        break missingId;
      }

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

      // tfocus is looked up as a Button, so if the view under this id were of another class the
      // assignment would fail rather than return null.
      id = R.id.tfocus;
      Button tfocus = ViewBindings.findChildViewById(rootView, id);
      if (tfocus == null) {
        break missingId;
      }

      id = R.id.tinfoedit;
      ImageButton tinfoedit = ViewBindings.findChildViewById(rootView, id);
      if (tinfoedit == null) {
        break missingId;
      }

      id = R.id.tnodata;
      TextView tnodata = ViewBindings.findChildViewById(rootView, id);
      if (tnodata == null) {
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

      id = R.id.tsmarts;
      TextView tsmarts = ViewBindings.findChildViewById(rootView, id);
      if (tsmarts == null) {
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

      // rootView is cast to LinearLayout here; a root of another type throws ClassCastException
      // even though every child was found.
      return new TeamVie353Binding((LinearLayout) rootView, abvlot, aleft, aright,
          autocompleteteam, clearspl, clearteam, rammountl, rammountw, shield, shieldLot,
          stretch, tcons, teamchart, teamconsiderations, teamlost, teamrammount, teamtotal,
          teamvammount, teamwon, tfocus, tinfoedit, tnodata, toolbar, tsimg, tsmarts,
          tupdate, vammountl, vammountw);
    }
    // Only reachable by a break; getResourceName converts the failing id to a name of the form
    // package:id/entry, so if every view through teamwon exists but tfocus does not, the message
    // ends in id/tfocus.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object is created, so a caller never receives a partly filled
    // binding when team_vie353 lacks one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
