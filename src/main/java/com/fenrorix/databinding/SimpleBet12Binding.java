/*
 * Turns the simple_bet12 layout into a typed holder of its views. Callers either use inflate,
 * which builds the view tree from R.layout.simple_bet12 and hands its root to bind, or call bind
 * directly on a tree they already have. bind looks up every required id under that root in a fixed
 * order. Only if all are present does it pass the root and the found views to the private
 * constructor, which stores them in final fields. If any lookup comes back null, no binding is
 * made and a NullPointerException names the first missing id. The root must be a LinearLayout,
 * since bind casts it to one.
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
 * Instances hold nothing but references to views. Every field is set once in the constructor and
 * never reassigned, so a binding stays tied to the one view tree it was built from, and a newly
 * inflated tree needs a new binding.
 */
public final class SimpleBet12Binding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot. It is the very view passed to bind, not a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView associate;

  @NonNull
  public final AutoCompleteTextView autocompleteteam1;

  @NonNull
  public final AutoCompleteTextView autocompleteteam2;

  /**
   * Container fields such as betboard, mainbottom and topspace are found by id like any other
   * view. bind doesn't check that the other views sit inside them, only that each id exists
   * somewhere under the root.
   */
  @NonNull
  public final LinearLayout betboard;

  @NonNull
  public final TextView betdate;

  @NonNull
  public final ImageView betinfobutton;

  @NonNull
  public final ScrollView betscrollview;

  @NonNull
  public final LottieAnimationView betswitch;

  @NonNull
  public final TextView betswitchspace;

  @NonNull
  public final EditText bettext;

  @NonNull
  public final TextView bettype;

  @NonNull
  public final TextView binfspace;

  @NonNull
  public final CheckBox checkBoxlos;

  @NonNull
  public final CheckBox checkBoxrs;

  @NonNull
  public final CheckBox checkBoxrtype;

  @NonNull
  public final CheckBox checkBoxvtype;

  @NonNull
  public final CheckBox checkBoxwin;

  /**
   * Fields for ids that contain underscores take a camelCase name, so circular_progress_r in the
   * layout is read into circularProgressR. The same happens for expandright_s, raccount_img and
   * vaccount_img.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressR;

  @NonNull
  public final CircularProgressIndicator circularProgressV;

  @NonNull
  public final TextView conflevel;

  @NonNull
  public final TextView edge;

  @NonNull
  public final ImageButton expandright;

  @NonNull
  public final ImageButton expandrightS;

  @NonNull
  public final TextView gcspace;

  @NonNull
  public final ImageView genconsbutton;

  @NonNull
  public final LinearLayout linsp2;

  @NonNull
  public final LinearLayout mainbottom;

  @NonNull
  public final TextView mid;

  @NonNull
  public final TextView mtoggle;

  @NonNull
  public final EditText oddsteam2;

  @NonNull
  public final TextView poswin;

  @NonNull
  public final Button poswinbutton;

  @NonNull
  public final RelativeLayout poswinlay;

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

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText stake;

  @NonNull
  public final RelativeLayout staketext;

  @NonNull
  public final RelativeLayout stakeview;

  @NonNull
  public final LottieAnimationView swipe;

  /**
   * This is the AndroidX Toolbar type from the imports, so the view under this id must be
   * androidx.appcompat.widget.Toolbar or a subclass. A view of an unrelated type would make bind
   * throw a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topspace;

  @NonNull
  public final LinearLayout topspace1;

  @NonNull
  public final TextView typespace;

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
  public final ImageView versus;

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

  @NonNull
  public final TextView vtype;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees that no argument is null. Parameter order must match the argument list in bind
   * exactly. Many neighbouring parameters share a type, such as TextView or EditText, so swapping
   * two of them would still compile and bind fields to the wrong views.
   */
  private SimpleBet12Binding(@NonNull LinearLayout rootView, @NonNull TextView associate,
      @NonNull AutoCompleteTextView autocompleteteam1,
      @NonNull AutoCompleteTextView autocompleteteam2, @NonNull LinearLayout betboard,
      @NonNull TextView betdate, @NonNull ImageView betinfobutton,
      @NonNull ScrollView betscrollview, @NonNull LottieAnimationView betswitch,
      @NonNull TextView betswitchspace, @NonNull EditText bettext, @NonNull TextView bettype,
      @NonNull TextView binfspace, @NonNull CheckBox checkBoxlos, @NonNull CheckBox checkBoxrs,
      @NonNull CheckBox checkBoxrtype, @NonNull CheckBox checkBoxvtype,
      @NonNull CheckBox checkBoxwin, @NonNull CircularProgressIndicator circularProgressR,
      @NonNull CircularProgressIndicator circularProgressV, @NonNull TextView conflevel,
      @NonNull TextView edge, @NonNull ImageButton expandright,
      @NonNull ImageButton expandrightS, @NonNull TextView gcspace,
      @NonNull ImageView genconsbutton, @NonNull LinearLayout linsp2,
      @NonNull LinearLayout mainbottom, @NonNull TextView mid, @NonNull TextView mtoggle,
      @NonNull EditText oddsteam2, @NonNull TextView poswin, @NonNull Button poswinbutton,
      @NonNull RelativeLayout poswinlay, @NonNull LinearLayout racclayout,
      @NonNull ImageView raccountImg, @NonNull TextView raccountxt, @NonNull EditText rammount,
      @NonNull TextView rammountl, @NonNull TextView rammountw, @NonNull TextView rinactive,
      @NonNull EditText rstake, @NonNull TextView rstakespace, @NonNull TextView rstaketext,
      @NonNull ImageButton rtopup, @NonNull TextView rtype, @NonNull SeekBar seekBar,
      @NonNull EditText stake, @NonNull RelativeLayout staketext,
      @NonNull RelativeLayout stakeview, @NonNull LottieAnimationView swipe,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topspace, @NonNull LinearLayout topspace1,
      @NonNull TextView typespace, @NonNull LinearLayout vacclayout,
      @NonNull ImageView vaccountImg, @NonNull TextView vaccountxt, @NonNull EditText vammount,
      @NonNull TextView vammountl, @NonNull TextView vammountw, @NonNull ImageView versus,
      @NonNull TextView vinactive, @NonNull EditText vstake, @NonNull TextView vstakespace,
      @NonNull TextView vstaketext, @NonNull ImageButton vtopup, @NonNull TextView vtype) {
    // Stored as given and returned by getRoot; every other field holds a view found under this
    // one.
    this.rootView = rootView;
    this.associate = associate;
    this.autocompleteteam1 = autocompleteteam1;
    this.autocompleteteam2 = autocompleteteam2;
    this.betboard = betboard;
    this.betdate = betdate;
    this.betinfobutton = betinfobutton;
    this.betscrollview = betscrollview;
    this.betswitch = betswitch;
    this.betswitchspace = betswitchspace;
    this.bettext = bettext;
    this.bettype = bettype;
    this.binfspace = binfspace;
    this.checkBoxlos = checkBoxlos;
    this.checkBoxrs = checkBoxrs;
    this.checkBoxrtype = checkBoxrtype;
    this.checkBoxvtype = checkBoxvtype;
    this.checkBoxwin = checkBoxwin;
    this.circularProgressR = circularProgressR;
    this.circularProgressV = circularProgressV;
    this.conflevel = conflevel;
    this.edge = edge;
    this.expandright = expandright;
    this.expandrightS = expandrightS;
    this.gcspace = gcspace;
    this.genconsbutton = genconsbutton;
    this.linsp2 = linsp2;
    this.mainbottom = mainbottom;
    this.mid = mid;
    this.mtoggle = mtoggle;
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
    this.versus = versus;
    this.vinactive = vinactive;
    this.vstake = vstake;
    this.vstakespace = vstakespace;
    this.vstaketext = vstaketext;
    this.vtopup = vtopup;
    this.vtype = vtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBet12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBet12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With true, LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search the parent's tree and cast
    // the parent to LinearLayout. Passing parent still lets the inflater create layout params for
    // the root that suit the parent's type.
    View root = inflater.inflate(R.layout.simple_bet12, parent, false);
    // Attaching is done by hand after inflation so that the value handed to bind is the layout's
    // own top view. parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding is built on the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static SimpleBet12Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup leave with break missingId. That skips the return
    // and lands on the exception code below, with id still holding the id that failed. Reaching
    // the end of the block means every view was found.
    missingId: {
      id = R.id.associate;
      // findChildViewById returns a generic type, so Java inserts a cast to TextView at this
      // assignment. A view under this id whose type doesn't fit throws ClassCastException here
      // rather than taking the missing-id path.
      TextView associate = ViewBindings.findChildViewById(rootView, id);
      if (associate == null) {
        // Lookups run top to bottom and stop at the first null, so only one id is ever reported.
        // If both betdate and vtype were absent, the exception would name betdate, and vtype would
        // never be looked up.
        break missingId;
      }

      id = R.id.autocompleteteam1;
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

      id = R.id.bettext;
      EditText bettext = ViewBindings.findChildViewById(rootView, id);
      if (bettext == null) {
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

      id = R.id.checkBoxlos;
      CheckBox checkBoxlos = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxlos == null) {
        break missingId;
      }

      id = R.id.checkBoxrs;
      CheckBox checkBoxrs = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxrs == null) {
        break missingId;
      }

      id = R.id.checkBoxrtype;
      CheckBox checkBoxrtype = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxrtype == null) {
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

      // The R.id constant keeps the layout's underscored name while the local and field use
      // camelCase. The lookup goes by the constant only, so the local's name has no effect on
      // which view is found.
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

      id = R.id.linsp2;
      LinearLayout linsp2 = ViewBindings.findChildViewById(rootView, id);
      if (linsp2 == null) {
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

      // Each lookup like this one is a separate search from rootView, so every call to bind
      // repeats the whole set of searches. Holding on to one binding avoids doing that again.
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

      // The declared type of the local decides the cast. This one expects the AndroidX Toolbar
      // named in the imports.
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

      id = R.id.versus;
      ImageView versus = ViewBindings.findChildViewById(rootView, id);
      if (versus == null) {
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

      // Last lookup. Passing it means every required id was found with an assignable type.
      id = R.id.vtype;
      TextView vtype = ViewBindings.findChildViewById(rootView, id);
      if (vtype == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing id. Arguments follow the constructor's
      // parameter order one for one.
      return new SimpleBet12Binding((LinearLayout) rootView, associate, autocompleteteam1,
          autocompleteteam2, betboard, betdate, betinfobutton, betscrollview, betswitch,
          betswitchspace, bettext, bettype, binfspace, checkBoxlos, checkBoxrs, checkBoxrtype,
          checkBoxvtype, checkBoxwin, circularProgressR, circularProgressV, conflevel, edge,
          expandright, expandrightS, gcspace, genconsbutton, linsp2, mainbottom, mid, mtoggle,
          oddsteam2, poswin, poswinbutton, poswinlay, racclayout, raccountImg, raccountxt, rammount,
          rammountl, rammountw, rinactive, rstake, rstakespace, rstaketext, rtopup, rtype, seekBar,
          stake, staketext, stakeview, swipe, toolbar, topspace, topspace1, typespace, vacclayout,
          vaccountImg, vaccountxt, vammount, vammountl, vammountw, versus, vinactive, vstake,
          vstakespace, vstaketext, vtopup, vtype);
    }
    // Reached only through a break. id holds the R.id value that failed, and getResourceName turns
    // it into the package:type/entry form, ending in id/betdate for a missing betdate, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it. It arises
    // whenever the tree passed to bind lacks one of the ids, for example a tree built from some
    // other layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
