/*
 * Binds the views of R.layout.activity_form_view_comp12 to thirty-one typed final fields under a
 * LinearLayout root, among them CheckBoxes, EditTexts, ImageViews, nested LinearLayouts, a
 * ScrollView, a RelativeLayout and an androidx Toolbar. Both inflate overloads produce the layout
 * root and pass it to bind. bind resolves every child by id in a fixed order, stops at the first
 * missing one and reports it with a NullPointerException. Only after all lookups succeed does the
 * private constructor run, so each field of an instance refers to a view that was present when
 * bind ran. The binding keeps no other state; the fields are the view objects in the hierarchy
 * itself, so changes made through them show on screen.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.fenrorix.R;

/**
 * Instances exist only through bind, since the constructor is private; holding one keeps the whole
 * bound view tree reachable, root included.
 */
public final class ActivityFormViewComp12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * autocompleteteam1 and autocompleteteam2 are typed as plain TextView, so the layout's views may
   * be any TextView subclass; only TextView methods are reachable through these fields without a
   * cast.
   */
  @NonNull
  public final TextView autocompleteteam1;

  @NonNull
  public final TextView autocompleteteam2;

  @NonNull
  public final ScrollView betscrollview;

  @NonNull
  public final TextView betswitchspace;

  @NonNull
  public final TextView bettype;

  @NonNull
  public final RelativeLayout betview;

  @NonNull
  public final CheckBox checkBoxdraw;

  @NonNull
  public final CheckBox checkBoxlos;

  @NonNull
  public final CheckBox checkBoxteam1;

  @NonNull
  public final CheckBox checkBoxteam2;

  @NonNull
  public final CheckBox checkBoxwin;

  @NonNull
  public final TextView clearoverlay;

  @NonNull
  public final TextView drawodds;

  @NonNull
  public final TextView edge;

  @NonNull
  public final ImageView gmailitemGcons;

  @NonNull
  public final ImageView gmailitemRem;

  @NonNull
  public final ImageView gmailitemTeam1;

  @NonNull
  public final ImageView gmailitemTeam2;

  @NonNull
  public final LinearLayout linodds;

  @NonNull
  public final LinearLayout linres;

  @NonNull
  public final LinearLayout linscore;

  @NonNull
  public final LinearLayout linsp1;

  @NonNull
  public final LinearLayout linstake;

  @NonNull
  public final TextView oddsteam1;

  @NonNull
  public final TextView oddsteam2;

  @NonNull
  public final TextView stake;

  @NonNull
  public final TextView staketext;

  /**
   * team1score and team2score are EditTexts, so their content is editable text that may differ
   * from whatever the layout set initially.
   */
  @NonNull
  public final EditText team1score;

  @NonNull
  public final EditText team2score;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView versus;

  /**
   * Stores the thirty-one views as given. Many parameters share a type (eleven TextViews, five
   * CheckBoxes), so the argument order in bind must match this list exactly; a swap still compiles
   * and silently binds the wrong views.
   */
  private ActivityFormViewComp12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView autocompleteteam1, @NonNull TextView autocompleteteam2,
      @NonNull ScrollView betscrollview, @NonNull TextView betswitchspace,
      @NonNull TextView bettype, @NonNull RelativeLayout betview, @NonNull CheckBox checkBoxdraw,
      @NonNull CheckBox checkBoxlos, @NonNull CheckBox checkBoxteam1,
      @NonNull CheckBox checkBoxteam2, @NonNull CheckBox checkBoxwin,
      @NonNull TextView clearoverlay, @NonNull TextView drawodds, @NonNull TextView edge,
      @NonNull ImageView gmailitemGcons, @NonNull ImageView gmailitemRem,
      @NonNull ImageView gmailitemTeam1, @NonNull ImageView gmailitemTeam2,
      @NonNull LinearLayout linodds, @NonNull LinearLayout linres, @NonNull LinearLayout linscore,
      @NonNull LinearLayout linsp1, @NonNull LinearLayout linstake, @NonNull TextView oddsteam1,
      @NonNull TextView oddsteam2, @NonNull TextView stake, @NonNull TextView staketext,
      @NonNull EditText team1score, @NonNull EditText team2score, @NonNull Toolbar toolbar,
      @NonNull ImageView versus) {
    this.rootView = rootView;
    this.autocompleteteam1 = autocompleteteam1;
    this.autocompleteteam2 = autocompleteteam2;
    this.betscrollview = betscrollview;
    this.betswitchspace = betswitchspace;
    this.bettype = bettype;
    this.betview = betview;
    this.checkBoxdraw = checkBoxdraw;
    this.checkBoxlos = checkBoxlos;
    this.checkBoxteam1 = checkBoxteam1;
    this.checkBoxteam2 = checkBoxteam2;
    this.checkBoxwin = checkBoxwin;
    this.clearoverlay = clearoverlay;
    this.drawodds = drawodds;
    this.edge = edge;
    this.gmailitemGcons = gmailitemGcons;
    this.gmailitemRem = gmailitemRem;
    this.gmailitemTeam1 = gmailitemTeam1;
    this.gmailitemTeam2 = gmailitemTeam2;
    this.linodds = linodds;
    this.linres = linres;
    this.linscore = linscore;
    this.linsp1 = linsp1;
    this.linstake = linstake;
    this.oddsteam1 = oddsteam1;
    this.oddsteam2 = oddsteam2;
    this.stake = stake;
    this.staketext = staketext;
    this.team1score = team1score;
    this.team2score = team2score;
    this.toolbar = toolbar;
    this.versus = versus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, narrowing the View type ViewBinding declares, so
    // callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityFormViewComp12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormViewComp12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root instead of the parent, while
    // the parent still supplies layout parameters. When attachToParent is true, addView attaches
    // the root, and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_form_view_comp12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormViewComp12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so at any break it holds the id that came back null.
    // Later lookups are skipped, so only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.autocompleteteam1;
      // Each lookup assigns to a concrete type; if the view with this id is of an unrelated class,
      // the implicit cast throws ClassCastException instead of breaking out.
      TextView autocompleteteam1 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteteam1 == null) {
        break missingId;
      }

      id = R.id.autocompleteteam2;
      TextView autocompleteteam2 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteteam2 == null) {
        break missingId;
      }

      id = R.id.betscrollview;
      ScrollView betscrollview = ViewBindings.findChildViewById(rootView, id);
      if (betscrollview == null) {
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

      id = R.id.betview;
      RelativeLayout betview = ViewBindings.findChildViewById(rootView, id);
      if (betview == null) {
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

      id = R.id.checkBoxwin;
      CheckBox checkBoxwin = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxwin == null) {
        break missingId;
      }

      id = R.id.clearoverlay;
      TextView clearoverlay = ViewBindings.findChildViewById(rootView, id);
      if (clearoverlay == null) {
        break missingId;
      }

      id = R.id.drawodds;
      TextView drawodds = ViewBindings.findChildViewById(rootView, id);
      if (drawodds == null) {
        break missingId;
      }

      id = R.id.edge;
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

      // Resource ids with underscores, such as gmailitem_gcons, map to camelCase fields such as
      // gmailitemGcons; the lookup uses the resource id, not the field name.
      id = R.id.gmailitem_gcons;
      ImageView gmailitemGcons = ViewBindings.findChildViewById(rootView, id);
      if (gmailitemGcons == null) {
        break missingId;
      }

      id = R.id.gmailitem_rem;
      ImageView gmailitemRem = ViewBindings.findChildViewById(rootView, id);
      if (gmailitemRem == null) {
        break missingId;
      }

      id = R.id.gmailitem_team1;
      ImageView gmailitemTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (gmailitemTeam1 == null) {
        break missingId;
      }

      id = R.id.gmailitem_team2;
      ImageView gmailitemTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (gmailitemTeam2 == null) {
        break missingId;
      }

      id = R.id.linodds;
      LinearLayout linodds = ViewBindings.findChildViewById(rootView, id);
      if (linodds == null) {
        break missingId;
      }

      id = R.id.linres;
      LinearLayout linres = ViewBindings.findChildViewById(rootView, id);
      if (linres == null) {
        break missingId;
      }

      id = R.id.linscore;
      LinearLayout linscore = ViewBindings.findChildViewById(rootView, id);
      if (linscore == null) {
        break missingId;
      }

      id = R.id.linsp1;
      LinearLayout linsp1 = ViewBindings.findChildViewById(rootView, id);
      if (linsp1 == null) {
        break missingId;
      }

      id = R.id.linstake;
      LinearLayout linstake = ViewBindings.findChildViewById(rootView, id);
      if (linstake == null) {
        break missingId;
      }

      id = R.id.oddsteam1;
      TextView oddsteam1 = ViewBindings.findChildViewById(rootView, id);
      if (oddsteam1 == null) {
        break missingId;
      }

      id = R.id.oddsteam2;
      TextView oddsteam2 = ViewBindings.findChildViewById(rootView, id);
      if (oddsteam2 == null) {
        break missingId;
      }

      id = R.id.stake;
      TextView stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      id = R.id.staketext;
      TextView staketext = ViewBindings.findChildViewById(rootView, id);
      if (staketext == null) {
        break missingId;
      }

      id = R.id.team1score;
      EditText team1score = ViewBindings.findChildViewById(rootView, id);
      if (team1score == null) {
        break missingId;
      }

      id = R.id.team2score;
      EditText team2score = ViewBindings.findChildViewById(rootView, id);
      if (team2score == null) {
        break missingId;
      }

      // The assignment to the androidx.appcompat Toolbar, not android.widget.Toolbar, means the
      // layout's toolbar view must be that class or a subclass of it, or ClassCastException is
      // thrown.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versus;
      ImageView versus = ViewBindings.findChildViewById(rootView, id);
      if (versus == null) {
        break missingId;
      }

      // All thirty-one lookups succeeded; the cast demands a LinearLayout root, and the arguments
      // follow the constructor's parameter order one for one.
      return new ActivityFormViewComp12Binding((LinearLayout) rootView, autocompleteteam1,
          autocompleteteam2, betscrollview, betswitchspace, bettype, betview, checkBoxdraw,
          checkBoxlos, checkBoxteam1, checkBoxteam2, checkBoxwin, clearoverlay, drawodds, edge,
          gmailitemGcons, gmailitemRem, gmailitemTeam1, gmailitemTeam2, linodds, linres, linscore,
          linsp1, linstake, oddsteam1, oddsteam2, stake, staketext, team1score, team2score, toolbar,
          versus);
    }
    // Worked case: if every view through linres is found but linscore is absent, id equals
    // R.id.linscore and the message reads Missing required view with ID: followed by the name in
    // package:id/linscore form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
