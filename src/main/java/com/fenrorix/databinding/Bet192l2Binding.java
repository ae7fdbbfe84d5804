/*
 * Holds typed references to the views of the bet_192l2 layout, so callers can reach them without
 * doing their own id lookups. Either inflate overload turns R.layout.bet_192l2 into a view tree
 * and hands its root to bind. A caller can also pass an existing root to bind directly. bind finds
 * each of the 68 child views by id under that root and stops at the first absent one, throwing a
 * NullPointerException that names its resource; otherwise it passes all of them to the private
 * constructor. The resulting object only stores those references, and its fields never change
 * after construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

/**
 * Final and with a private constructor, so instances come only from inflate or bind. Each view
 * field therefore holds a view that bind has already proven non-null.
 */
public final class Bet192l2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. getRoot returns it, and every other field was
   * found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled once from the lookup of the id with the matching name, so it
   * stays non-null for the binding's lifetime. The field type is the class that bind's lookup
   * result was cast to.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteteam1;

  @NonNull
  public final AutoCompleteTextView autocompleteteam2;

  @NonNull
  public final LinearLayout betboard;

  @NonNull
  public final TextView betdate;

  @NonNull
  public final ImageView betinfobutton;

  @NonNull
  public final ScrollView betscrollview;

  /**
   * Typed as the Lottie library's animation view, so the view with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final LottieAnimationView betswitch;

  @NonNull
  public final TextView betswitchspace;

  @NonNull
  public final TextView bettype;

  @NonNull
  public final TextView binfspace;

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

  @NonNull
  public final EditText drawodds;

  @NonNull
  public final TextView edge;

  @NonNull
  public final ImageButton expandright;

  /**
   * Bound from R.id.expandright_s. The underscore in the id becomes a capital letter in the field
   * name, so searching the layout for expandrightS finds nothing.
   */
  @NonNull
  public final ImageButton expandrightS;

  @NonNull
  public final TextView gcspace;

  @NonNull
  public final ImageView genconsbutton;

  @NonNull
  public final LinearLayout mainbottom;

  @NonNull
  public final TextView mtoggle;

  @NonNull
  public final EditText oddsteam1;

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

  /**
   * Bound from R.id.raccount_img; the name changes the same way as expandrightS.
   */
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
  public final EditText stake;

  @NonNull
  public final RelativeLayout staketext;

  @NonNull
  public final RelativeLayout stakeview;

  @NonNull
  public final LottieAnimationView swipe;

  @NonNull
  public final TextView t1space;

  @NonNull
  public final TextView t2space;

  @NonNull
  public final ImageView team1consbutton;

  @NonNull
  public final EditText team1score;

  @NonNull
  public final ImageView team2consbutton;

  @NonNull
  public final EditText team2score;

  /**
   * Declared as the androidx appcompat Toolbar, so the layout must use that class under this id;
   * an android.widget.Toolbar there would fail the cast in bind.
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

  /**
   * Bound from R.id.vaccount_img, with the same underscore-to-capital naming as raccountImg.
   */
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
   * Last field. Its position matches the final constructor parameter and the final lookup in bind.
   */
  @NonNull
  public final TextView vtype;

  /**
   * Only bind calls this, passing the root first and then the views in the same order as the
   * fields. Many parameters share a type, so swapping two of them would still compile but would
   * store the wrong views.
   */
  private Bet192l2Binding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocompleteteam1,
      @NonNull AutoCompleteTextView autocompleteteam2, @NonNull LinearLayout betboard,
      @NonNull TextView betdate, @NonNull ImageView betinfobutton,
      @NonNull ScrollView betscrollview, @NonNull LottieAnimationView betswitch,
      @NonNull TextView betswitchspace, @NonNull TextView bettype, @NonNull TextView binfspace,
      @NonNull CheckBox checkBoxdraw, @NonNull CheckBox checkBoxlos,
      @NonNull CheckBox checkBoxrtype, @NonNull CheckBox checkBoxteam1,
      @NonNull CheckBox checkBoxteam2, @NonNull CheckBox checkBoxvtype, @NonNull CheckBox checkBoxwin,
      @NonNull EditText drawodds, @NonNull TextView edge, @NonNull ImageButton expandright,
      @NonNull ImageButton expandrightS, @NonNull TextView gcspace,
      @NonNull ImageView genconsbutton, @NonNull LinearLayout mainbottom, @NonNull TextView mtoggle,
      @NonNull EditText oddsteam1, @NonNull EditText oddsteam2, @NonNull TextView poswin,
      @NonNull Button poswinbutton, @NonNull RelativeLayout poswinlay,
      @NonNull LinearLayout racclayout, @NonNull ImageView raccountImg,
      @NonNull TextView raccountxt, @NonNull EditText rammount, @NonNull TextView rammountl,
      @NonNull TextView rammountw, @NonNull TextView rinactive, @NonNull EditText rstake,
      @NonNull TextView rstakespace, @NonNull TextView rstaketext, @NonNull ImageButton rtopup,
      @NonNull TextView rtype, @NonNull EditText stake, @NonNull RelativeLayout staketext,
      @NonNull RelativeLayout stakeview, @NonNull LottieAnimationView swipe,
      @NonNull TextView t1space, @NonNull TextView t2space, @NonNull ImageView team1consbutton,
      @NonNull EditText team1score, @NonNull ImageView team2consbutton,
      @NonNull EditText team2score, @NonNull Toolbar toolbar, @NonNull LinearLayout topspace,
      @NonNull LinearLayout topspace1, @NonNull TextView typespace, @NonNull LinearLayout vacclayout,
      @NonNull ImageView vaccountImg, @NonNull TextView vaccountxt, @NonNull EditText vammount,
      @NonNull TextView vammountl, @NonNull TextView vammountw, @NonNull TextView vinactive,
      @NonNull EditText vstake, @NonNull TextView vstakespace, @NonNull TextView vstaketext,
      @NonNull ImageButton vtopup, @NonNull TextView vtype) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind, which
    // rejects any null lookup before reaching the constructor.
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
    this.drawodds = drawodds;
    this.edge = edge;
    this.expandright = expandright;
    this.expandrightS = expandrightS;
    this.gcspace = gcspace;
    this.genconsbutton = genconsbutton;
    this.mainbottom = mainbottom;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by returning the same object passed to bind. It is typed as
    // LinearLayout rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static Bet192l2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams here. Use the three-argument form when the future parent is known, so those
    // attributes take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bet192l2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attachToParent false. The root still gets
    // LayoutParams built from parent, and the layout's own root, not parent, comes back and
    // reaches bind. If the inflater attached it, the returned view would be parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.bet_192l2, parent, false);
    // Attaching happens here instead, so a true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing any required id fails here even though
    // inflation itself succeeded.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing all the ids below, not only one
   * produced by inflate.
   */
  @NonNull
  public static Bet192l2Binding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error code below, with
    // id still holding the id that failed. The block never falls through normally, because it ends
    // in a return.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when no view there
      // has this id. The result is cast to the local variable's type, so a view of another class
      // under the same id throws ClassCastException instead of reaching the null check.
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

      // Worked case: the layout has autocompleteteam1, autocompleteteam2 and betboard but lacks
      // betdate. id was set to R.id.betdate just before the lookup, the break fires, and the
      // message at the bottom names betdate. Nothing after it is looked up.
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

      // Lookups run in the same order as the constructor's parameters. When several ids are
      // absent, only the first one in this sequence is reported, so fixing it may reveal the next.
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

      // The id here is expandright_s while the local and the field are expandrightS, so an error
      // message would show the underscore form.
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

      // The id is raccount_img while the variable is raccountImg; any error message uses the id
      // form.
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

      // Each step repeats the same three moves: record the id, look it up, and break on null. A
      // new required view needs all three plus its place in the constructor call, in matching
      // order.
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

      // Cast to the appcompat Toolbar like the field, so the class of this view in the layout must
      // match or a ClassCastException escapes bind.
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

      // The id is vaccount_img while the variable is vaccountImg, mirroring the raccount_img
      // lookup.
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

      // Last lookup. Getting past its check means all 68 views exist under rootView.
      id = R.id.vtype;
      TextView vtype = ViewBindings.findChildViewById(rootView, id);
      if (vtype == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. It is checked only here, after
      // every child lookup has succeeded, so a wrong root type shows up as ClassCastException
      // rather than as the missing-view error.
      return new Bet192l2Binding((LinearLayout) rootView, autocompleteteam1, autocompleteteam2,
          betboard, betdate, betinfobutton, betscrollview, betswitch, betswitchspace, bettype,
          binfspace, checkBoxdraw, checkBoxlos, checkBoxrtype, checkBoxteam1, checkBoxteam2,
          checkBoxvtype, checkBoxwin, drawodds, edge, expandright, expandrightS, gcspace,
          genconsbutton, mainbottom, mtoggle, oddsteam1, oddsteam2, poswin, poswinbutton, poswinlay,
          racclayout, raccountImg, raccountxt, rammount, rammountl, rammountw, rinactive, rstake,
          rstakespace, rstaketext, rtopup, rtype, stake, staketext, stakeview, swipe, t1space,
          t2space, team1consbutton, team1score, team2consbutton, team2score, toolbar, topspace,
          topspace1, typespace, vacclayout, vaccountImg, vaccountxt, vammount, vammountl, vammountw,
          vinactive, vstake, vstakespace, vstaketext, vtopup, vtype);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which ends in id/betdate in the case traced above. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate overloads never hand back a
    // binding with an absent view. concat places the resource name right after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
