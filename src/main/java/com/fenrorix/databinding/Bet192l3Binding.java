/*
 * Binds the views of the bet_192l3 layout to typed fields so callers can reach them without their
 * own ID lookups. There are two entry paths: inflate builds the view tree from R.layout.bet_192l3,
 * optionally adds it to a parent, and then calls bind, while bind can also be given an already
 * inflated root directly. bind looks up every required child by ID, in a fixed order, and hands
 * them all to the private constructor, so an instance only exists when every lookup succeeded. If
 * any child is missing, bind throws before any instance is built and names the first missing ID.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

/**
 * Holds one final reference per required child view plus the root, all set once in the constructor
 * and never reassigned. Because bind refuses to build an instance when any child is absent, every
 * public field is non-null for the life of the object, and callers can read them without checks.
 */
public final class Bet192l3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is typed as the LinearLayout that
   * bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two auto-complete fields come as a numbered pair, like the checkBoxteam1/2, oddsteam1/2,
   * team1score/2 and team1consbutton/2 pairs further down.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteteam1;

  @NonNull
  public final AutoCompleteTextView autocompleteteam2;

  /**
   * Plain LinearLayout containers such as this one are bound like any other child, so a missing
   * container fails bind just as a missing input would.
   */
  @NonNull
  public final LinearLayout betboard;

  @NonNull
  public final TextView betdate;

  @NonNull
  public final ImageView betinfobutton;

  @NonNull
  public final ScrollView betscrollview;

  /**
   * Lottie animation views (this one and swipe) are bound with the library's own type, so the
   * layout must declare them with that class for the typed lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView betswitch;

  @NonNull
  public final TextView betswitchspace;

  @NonNull
  public final TextView bettype;

  @NonNull
  public final TextView binfspace;

  /**
   * Seven CheckBox fields in all: draw, los, rtype, team1, team2, vtype and win.
   */
  @NonNull
  public final CheckBox checkBoxdraw;

  @NonNull
  public final CheckBox checkBoxlos;

  @NonNull
  public final CheckBox checkBoxrtype;

  @NonNull
  public final CheckBox checkBoxteam1;

  @NonNull
  public final CheckBox checkBoxteam2;

  @NonNull
  public final CheckBox checkBoxvtype;

  @NonNull
  public final CheckBox checkBoxwin;

  /**
   * The R and V indicators come from the circularprogressindicator library and line up with the r-
   * and v-prefixed groups of fields below.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressR;

  @NonNull
  public final CircularProgressIndicator circularProgressV;

  @NonNull
  public final TextView conflevel;

  /**
   * Together with oddsteam1 and oddsteam2 this is one of three EditText fields with "odds" in the
   * name; they are editable, unlike the TextView fields around them.
   */
  @NonNull
  public final EditText drawodds;

  @NonNull
  public final TextView edge;

  /**
   * expandright and expandrightS are both ImageButton; the second comes from the layout ID
   * expandright_s.
   */
  @NonNull
  public final ImageButton expandright;

  @NonNull
  public final ImageButton expandrightS;

  @NonNull
  public final TextView gcspace;

  @NonNull
  public final ImageView genconsbutton;

  @NonNull
  public final LinearLayout mainbottom;

  @NonNull
  public final TextView mid;

  @NonNull
  public final TextView mtoggle;

  /**
   * Paired with oddsteam2 at the next field; both are editable text inputs.
   */
  @NonNull
  public final EditText oddsteam1;

  @NonNull
  public final EditText oddsteam2;

  @NonNull
  public final TextView poswin;

  /**
   * The only plain Button in the binding; poswin beside it is a TextView and poswinlay a
   * RelativeLayout.
   */
  @NonNull
  public final Button poswinbutton;

  @NonNull
  public final RelativeLayout poswinlay;

  /**
   * First of the r-prefixed group (racclayout through rtype), which mirrors the v-prefixed group
   * from vacclayout to vtype field for field and type for type.
   */
  @NonNull
  public final LinearLayout racclayout;

  @NonNull
  public final ImageView raccountImg;

  @NonNull
  public final TextView raccountxt;

  @NonNull
  public final EditText rammount;

  @NonNull
  public final TextView rammountl;

  @NonNull
  public final TextView rammountw;

  @NonNull
  public final TextView rinactive;

  @NonNull
  public final EditText rstake;

  @NonNull
  public final TextView rstakespace;

  @NonNull
  public final TextView rstaketext;

  @NonNull
  public final ImageButton rtopup;

  @NonNull
  public final TextView rtype;

  /**
   * A SeekBar; its field name keeps the camel case of its layout ID seekBar unchanged.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText stake;

  /**
   * Despite its name, staketext is a RelativeLayout container, while rstaketext and vstaketext are
   * TextView fields; code that sets text must use those, not this one.
   */
  @NonNull
  public final RelativeLayout staketext;

  @NonNull
  public final RelativeLayout stakeview;

  /**
   * Second Lottie animation view, alongside betswitch.
   */
  @NonNull
  public final LottieAnimationView swipe;

  @NonNull
  public final TextView t1space;

  @NonNull
  public final TextView t2space;

  @NonNull
  public final ImageView team1consbutton;

  /**
   * team1score and team2score are EditText inputs, so their values are whatever the user types and
   * are not fixed by the layout.
   */
  @NonNull
  public final EditText team1score;

  @NonNull
  public final ImageView team2consbutton;

  @NonNull
  public final EditText team2score;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar; the layout must use the same class
   * or the typed lookup fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * topspace and topspace1 are separate LinearLayout containers with distinct IDs.
   */
  @NonNull
  public final LinearLayout topspace;

  @NonNull
  public final LinearLayout topspace1;

  @NonNull
  public final TextView typespace;

  /**
   * Start of the v-prefixed group that matches the r-prefixed group from racclayout onward.
   */
  @NonNull
  public final LinearLayout vacclayout;

  @NonNull
  public final ImageView vaccountImg;

  @NonNull
  public final TextView vaccountxt;

  @NonNull
  public final EditText vammount;

  @NonNull
  public final TextView vammountl;

  @NonNull
  public final TextView vammountw;

  @NonNull
  public final TextView vinactive;

  @NonNull
  public final EditText vstake;

  @NonNull
  public final TextView vstakespace;

  @NonNull
  public final TextView vstaketext;

  @NonNull
  public final ImageButton vtopup;

  /**
   * Last field; the constructor and bind both list the fields in this same alphabetical order.
   */
  @NonNull
  public final TextView vtype;

  /**
   * Private so that instances can only come from bind, which checks every argument before calling
   * here; the parameter order must match the argument order in bind exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private Bet192l3Binding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocompleteteam1,
      @NonNull AutoCompleteTextView autocompleteteam2, @NonNull LinearLayout betboard,
      @NonNull TextView betdate, @NonNull ImageView betinfobutton,
      @NonNull ScrollView betscrollview, @NonNull LottieAnimationView betswitch,
      @NonNull TextView betswitchspace, @NonNull TextView bettype, @NonNull TextView binfspace,
      @NonNull CheckBox checkBoxdraw, @NonNull CheckBox checkBoxlos,
      @NonNull CheckBox checkBoxrtype, @NonNull CheckBox checkBoxteam1,
      @NonNull CheckBox checkBoxteam2, @NonNull CheckBox checkBoxvtype,
      @NonNull CheckBox checkBoxwin, @NonNull CircularProgressIndicator circularProgressR,
      @NonNull CircularProgressIndicator circularProgressV, @NonNull TextView conflevel,
      @NonNull EditText drawodds, @NonNull TextView edge, @NonNull ImageButton expandright,
      @NonNull ImageButton expandrightS, @NonNull TextView gcspace,
      @NonNull ImageView genconsbutton, @NonNull LinearLayout mainbottom, @NonNull TextView mid,
      @NonNull TextView mtoggle, @NonNull EditText oddsteam1, @NonNull EditText oddsteam2,
      @NonNull TextView poswin, @NonNull Button poswinbutton, @NonNull RelativeLayout poswinlay,
      @NonNull LinearLayout racclayout, @NonNull ImageView raccountImg, @NonNull TextView raccountxt,
      @NonNull EditText rammount, @NonNull TextView rammountl, @NonNull TextView rammountw,
      @NonNull TextView rinactive, @NonNull EditText rstake, @NonNull TextView rstakespace,
      @NonNull TextView rstaketext, @NonNull ImageButton rtopup, @NonNull TextView rtype,
      @NonNull SeekBar seekBar, @NonNull EditText stake, @NonNull RelativeLayout staketext,
      @NonNull RelativeLayout stakeview, @NonNull LottieAnimationView swipe,
      @NonNull TextView t1space, @NonNull TextView t2space, @NonNull ImageView team1consbutton,
      @NonNull EditText team1score, @NonNull ImageView team2consbutton,
      @NonNull EditText team2score, @NonNull Toolbar toolbar, @NonNull LinearLayout topspace,
      @NonNull LinearLayout topspace1, @NonNull TextView typespace,
      @NonNull LinearLayout vacclayout, @NonNull ImageView vaccountImg,
      @NonNull TextView vaccountxt, @NonNull EditText vammount, @NonNull TextView vammountl,
      @NonNull TextView vammountw, @NonNull TextView vinactive, @NonNull EditText vstake,
      @NonNull TextView vstakespace, @NonNull TextView vstaketext, @NonNull ImageButton vtopup,
      @NonNull TextView vtype) {
    // Assignments only copy references; the views stay owned by the view tree under rootView.
    this.rootView = rootView;
    this.autocompleteteam1 = autocompleteteam1;
    this.autocompleteteam2 = autocompleteteam2;
    this.betboard = betboard;
    this.betdate = betdate;
    this.betinfobutton = betinfobutton;
    this.betscrollview = betscrollview;
    this.betswitch = betswitch;
    this.betswitchspace = betswitchspace;
    this.bettype = bettype;
    this.binfspace = binfspace;
    this.checkBoxdraw = checkBoxdraw;
    this.checkBoxlos = checkBoxlos;
    this.checkBoxrtype = checkBoxrtype;
    this.checkBoxteam1 = checkBoxteam1;
    this.checkBoxteam2 = checkBoxteam2;
    this.checkBoxvtype = checkBoxvtype;
    this.checkBoxwin = checkBoxwin;
    this.circularProgressR = circularProgressR;
    this.circularProgressV = circularProgressV;
    this.conflevel = conflevel;
    this.drawodds = drawodds;
    this.edge = edge;
    this.expandright = expandright;
    this.expandrightS = expandrightS;
    this.gcspace = gcspace;
    this.genconsbutton = genconsbutton;
    this.mainbottom = mainbottom;
    this.mid = mid;
    this.mtoggle = mtoggle;
    this.oddsteam1 = oddsteam1;
    this.oddsteam2 = oddsteam2;
    this.poswin = poswin;
    this.poswinbutton = poswinbutton;
    this.poswinlay = poswinlay;
    this.racclayout = racclayout;
    this.raccountImg = raccountImg;
    this.raccountxt = raccountxt;
    this.rammount = rammount;
    this.rammountl = rammountl;
    this.rammountw = rammountw;
    this.rinactive = rinactive;
    this.rstake = rstake;
    this.rstakespace = rstakespace;
    this.rstaketext = rstaketext;
    this.rtopup = rtopup;
    this.rtype = rtype;
    this.seekBar = seekBar;
    this.stake = stake;
    this.staketext = staketext;
    this.stakeview = stakeview;
    this.swipe = swipe;
    this.t1space = t1space;
    this.t2space = t2space;
    this.team1consbutton = team1consbutton;
    this.team1score = team1score;
    this.team2consbutton = team2consbutton;
    this.team2score = team2score;
    this.toolbar = toolbar;
    this.topspace = topspace;
    this.topspace1 = topspace1;
    this.typespace = typespace;
    this.vacclayout = vacclayout;
    this.vaccountImg = vaccountImg;
    this.vaccountxt = vaccountxt;
    this.vammount = vammount;
    this.vammountl = vammountl;
    this.vammountw = vammountw;
    this.vinactive = vinactive;
    this.vstake = vstake;
    this.vstakespace = vstakespace;
    this.vstaketext = vstaketext;
    this.vtopup = vtopup;
    this.vtype = vtype;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to pass to setContentView
   * or to return from a fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the inflated root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static Bet192l3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bet192l3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are resolved against it, but always with
    // attachToRoot false so the call returns the layout's own root rather than the parent; bind
    // needs that root to find the children and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.bet_192l3, parent, false);
    // Attachment is done by hand after inflation; a caller passing true must also pass a non-null
    // parent, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root view, for example one inflated elsewhere, and either returns a complete
   * binding or throws; it never returns null.
   */
  @NonNull
  public static Bet192l3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives a single exit for all failures: each lookup sets id first, and a
    // null result breaks out of the block with id still holding the ID that failed, which the code
    // after the block turns into the error message.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing only
      // the first is reported; if both betdate and vtype are absent, the message names betdate.
      id = R.id.autocompleteteam1;
      // findChildViewById searches the children of rootView, and the result is cast to the
      // declared type at this assignment, so a view with this ID but a different class throws
      // ClassCastException instead of reaching the null check.
      AutoCompleteTextView autocompleteteam1 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteteam1 == null) {
        break missingId;
      }

      id = R.id.autocompleteteam2;
      AutoCompleteTextView autocompleteteam2 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteteam2 == null) {
        break missingId;
      }

      id = R.id.betboard;
      LinearLayout betboard = ViewBindings.findChildViewById(rootView, id);
      if (betboard == null) {
        break missingId;
      }

      id = R.id.betdate;
      TextView betdate = ViewBindings.findChildViewById(rootView, id);
      if (betdate == null) {
        break missingId;
      }

      id = R.id.betinfobutton;
      ImageView betinfobutton = ViewBindings.findChildViewById(rootView, id);
      if (betinfobutton == null) {
        break missingId;
      }

      id = R.id.betscrollview;
      ScrollView betscrollview = ViewBindings.findChildViewById(rootView, id);
      if (betscrollview == null) {
        break missingId;
      }

      id = R.id.betswitch;
      LottieAnimationView betswitch = ViewBindings.findChildViewById(rootView, id);
      if (betswitch == null) {
        break missingId;
      }

      id = R.id.betswitchspace;
      TextView betswitchspace = ViewBindings.findChildViewById(rootView, id);
      if (betswitchspace == null) {
        break missingId;
      }

      id = R.id.bettype;
      TextView bettype = ViewBindings.findChildViewById(rootView, id);
      if (bettype == null) {
        break missingId;
      }

      id = R.id.binfspace;
      TextView binfspace = ViewBindings.findChildViewById(rootView, id);
      if (binfspace == null) {
        break missingId;
      }

      id = R.id.checkBoxdraw;
      CheckBox checkBoxdraw = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxdraw == null) {
        break missingId;
      }

      id = R.id.checkBoxlos;
      CheckBox checkBoxlos = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxlos == null) {
        break missingId;
      }

      id = R.id.checkBoxrtype;
      CheckBox checkBoxrtype = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxrtype == null) {
        break missingId;
      }

      id = R.id.checkBoxteam1;
      CheckBox checkBoxteam1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxteam1 == null) {
        break missingId;
      }

      id = R.id.checkBoxteam2;
      CheckBox checkBoxteam2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxteam2 == null) {
        break missingId;
      }

      id = R.id.checkBoxvtype;
      CheckBox checkBoxvtype = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxvtype == null) {
        break missingId;
      }

      id = R.id.checkBoxwin;
      CheckBox checkBoxwin = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxwin == null) {
        break missingId;
      }

      // Layout IDs with underscores map to camel-case fields, so circular_progress_r becomes
      // circularProgressR; the R.id name here is the one to search for in the layout.
      id = R.id.circular_progress_r;
      CircularProgressIndicator circularProgressR = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressR == null) {
        break missingId;
      }

      id = R.id.circular_progress_v;
      CircularProgressIndicator circularProgressV = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressV == null) {
        break missingId;
      }

      id = R.id.conflevel;
      TextView conflevel = ViewBindings.findChildViewById(rootView, id);
      if (conflevel == null) {
        break missingId;
      }

      id = R.id.drawodds;
      EditText drawodds = ViewBindings.findChildViewById(rootView, id);
      if (drawodds == null) {
        break missingId;
      }

      id = R.id.edge;
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

      id = R.id.expandright;
      ImageButton expandright = ViewBindings.findChildViewById(rootView, id);
      if (expandright == null) {
        break missingId;
      }

      // The layout ID is expandright_s while the field is expandrightS.
      id = R.id.expandright_s;
      ImageButton expandrightS = ViewBindings.findChildViewById(rootView, id);
      if (expandrightS == null) {
        break missingId;
      }

      id = R.id.gcspace;
      TextView gcspace = ViewBindings.findChildViewById(rootView, id);
      if (gcspace == null) {
        break missingId;
      }

      id = R.id.genconsbutton;
      ImageView genconsbutton = ViewBindings.findChildViewById(rootView, id);
      if (genconsbutton == null) {
        break missingId;
      }

      id = R.id.mainbottom;
      LinearLayout mainbottom = ViewBindings.findChildViewById(rootView, id);
      if (mainbottom == null) {
        break missingId;
      }

      id = R.id.mid;
      TextView mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.mtoggle;
      TextView mtoggle = ViewBindings.findChildViewById(rootView, id);
      if (mtoggle == null) {
        break missingId;
      }

      id = R.id.oddsteam1;
      EditText oddsteam1 = ViewBindings.findChildViewById(rootView, id);
      if (oddsteam1 == null) {
        break missingId;
      }

      id = R.id.oddsteam2;
      EditText oddsteam2 = ViewBindings.findChildViewById(rootView, id);
      if (oddsteam2 == null) {
        break missingId;
      }

      id = R.id.poswin;
      TextView poswin = ViewBindings.findChildViewById(rootView, id);
      if (poswin == null) {
        break missingId;
      }

      id = R.id.poswinbutton;
      Button poswinbutton = ViewBindings.findChildViewById(rootView, id);
      if (poswinbutton == null) {
        break missingId;
      }

      id = R.id.poswinlay;
      RelativeLayout poswinlay = ViewBindings.findChildViewById(rootView, id);
      if (poswinlay == null) {
        break missingId;
      }

      id = R.id.racclayout;
      LinearLayout racclayout = ViewBindings.findChildViewById(rootView, id);
      if (racclayout == null) {
        break missingId;
      }

      // The layout ID raccount_img maps to the field raccountImg, as vaccount_img maps to
      // vaccountImg further down.
      id = R.id.raccount_img;
      ImageView raccountImg = ViewBindings.findChildViewById(rootView, id);
      if (raccountImg == null) {
        break missingId;
      }

      id = R.id.raccountxt;
      TextView raccountxt = ViewBindings.findChildViewById(rootView, id);
      if (raccountxt == null) {
        break missingId;
      }

      id = R.id.rammount;
      EditText rammount = ViewBindings.findChildViewById(rootView, id);
      if (rammount == null) {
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

      id = R.id.rinactive;
      TextView rinactive = ViewBindings.findChildViewById(rootView, id);
      if (rinactive == null) {
        break missingId;
      }

      id = R.id.rstake;
      EditText rstake = ViewBindings.findChildViewById(rootView, id);
      if (rstake == null) {
        break missingId;
      }

      id = R.id.rstakespace;
      TextView rstakespace = ViewBindings.findChildViewById(rootView, id);
      if (rstakespace == null) {
        break missingId;
      }

      id = R.id.rstaketext;
      TextView rstaketext = ViewBindings.findChildViewById(rootView, id);
      if (rstaketext == null) {
        break missingId;
      }

      id = R.id.rtopup;
      ImageButton rtopup = ViewBindings.findChildViewById(rootView, id);
      if (rtopup == null) {
        break missingId;
      }

      id = R.id.rtype;
      TextView rtype = ViewBindings.findChildViewById(rootView, id);
      if (rtype == null) {
        break missingId;
      }

      // Each lookup is independent of the ones before it, so inserting a new view means adding one
      // more block of this shape and passing the new local to the constructor at the matching
      // position.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stake;
      EditText stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      id = R.id.staketext;
      RelativeLayout staketext = ViewBindings.findChildViewById(rootView, id);
      if (staketext == null) {
        break missingId;
      }

      id = R.id.stakeview;
      RelativeLayout stakeview = ViewBindings.findChildViewById(rootView, id);
      if (stakeview == null) {
        break missingId;
      }

      id = R.id.swipe;
      LottieAnimationView swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.t1space;
      TextView t1space = ViewBindings.findChildViewById(rootView, id);
      if (t1space == null) {
        break missingId;
      }

      id = R.id.t2space;
      TextView t2space = ViewBindings.findChildViewById(rootView, id);
      if (t2space == null) {
        break missingId;
      }

      id = R.id.team1consbutton;
      ImageView team1consbutton = ViewBindings.findChildViewById(rootView, id);
      if (team1consbutton == null) {
        break missingId;
      }

      id = R.id.team1score;
      EditText team1score = ViewBindings.findChildViewById(rootView, id);
      if (team1score == null) {
        break missingId;
      }

      id = R.id.team2consbutton;
      ImageView team2consbutton = ViewBindings.findChildViewById(rootView, id);
      if (team2consbutton == null) {
        break missingId;
      }

      id = R.id.team2score;
      EditText team2score = ViewBindings.findChildViewById(rootView, id);
      if (team2score == null) {
        break missingId;
      }

      // Typed as the appcompat Toolbar, so the lookup and cast expect that class in the layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topspace;
      LinearLayout topspace = ViewBindings.findChildViewById(rootView, id);
      if (topspace == null) {
        break missingId;
      }

      id = R.id.topspace1;
      LinearLayout topspace1 = ViewBindings.findChildViewById(rootView, id);
      if (topspace1 == null) {
        break missingId;
      }

      id = R.id.typespace;
      TextView typespace = ViewBindings.findChildViewById(rootView, id);
      if (typespace == null) {
        break missingId;
      }

      id = R.id.vacclayout;
      LinearLayout vacclayout = ViewBindings.findChildViewById(rootView, id);
      if (vacclayout == null) {
        break missingId;
      }

      id = R.id.vaccount_img;
      ImageView vaccountImg = ViewBindings.findChildViewById(rootView, id);
      if (vaccountImg == null) {
        break missingId;
      }

      id = R.id.vaccountxt;
      TextView vaccountxt = ViewBindings.findChildViewById(rootView, id);
      if (vaccountxt == null) {
        break missingId;
      }

      id = R.id.vammount;
      EditText vammount = ViewBindings.findChildViewById(rootView, id);
      if (vammount == null) {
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

      id = R.id.vinactive;
      TextView vinactive = ViewBindings.findChildViewById(rootView, id);
      if (vinactive == null) {
        break missingId;
      }

      id = R.id.vstake;
      EditText vstake = ViewBindings.findChildViewById(rootView, id);
      if (vstake == null) {
        break missingId;
      }

      id = R.id.vstakespace;
      TextView vstakespace = ViewBindings.findChildViewById(rootView, id);
      if (vstakespace == null) {
        break missingId;
      }

      id = R.id.vstaketext;
      TextView vstaketext = ViewBindings.findChildViewById(rootView, id);
      if (vstaketext == null) {
        break missingId;
      }

      id = R.id.vtopup;
      ImageButton vtopup = ViewBindings.findChildViewById(rootView, id);
      if (vtopup == null) {
        break missingId;
      }

      // Last lookup; if vtype is missing, the message names vtype only after all earlier lookups
      // have succeeded.
      id = R.id.vtype;
      TextView vtype = ViewBindings.findChildViewById(rootView, id);
      if (vtype == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise, for example if bind is handed a root inflated
      // from a different layout.
      return new Bet192l3Binding((LinearLayout) rootView, autocompleteteam1, autocompleteteam2,
          betboard, betdate, betinfobutton, betscrollview, betswitch, betswitchspace, bettype,
          binfspace, checkBoxdraw, checkBoxlos, checkBoxrtype, checkBoxteam1, checkBoxteam2,
          checkBoxvtype, checkBoxwin, circularProgressR, circularProgressV, conflevel, drawodds,
          edge, expandright, expandrightS, gcspace, genconsbutton, mainbottom, mid, mtoggle,
          oddsteam1, oddsteam2, poswin, poswinbutton, poswinlay, racclayout, raccountImg,
          raccountxt, rammount, rammountl, rammountw, rinactive, rstake, rstakespace, rstaketext,
          rtopup, rtype, seekBar, stake, staketext, stakeview, swipe, t1space, t2space,
          team1consbutton, team1score, team2consbutton, team2score, toolbar, topspace, topspace1,
          typespace, vacclayout, vaccountImg, vaccountxt, vammount, vammountl, vammountw, vinactive,
          vstake, vstakespace, vstaketext, vtopup, vtype);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name of the
    // form package:id/entry, so the message shows a name such as id/betdate instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers need no null check on
    // the result, but a layout missing any required view stops bind at its first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
