/*
 * Wraps the views of the activity_form_view_comp23 layout in typed final fields, so callers can
 * use them without looking each one up by id. Either inflate overload builds the view tree from
 * the layout resource and passes it to bind. Callers can also call bind directly on a tree they
 * have already inflated. bind resolves every required child in a fixed order and constructs the
 * object only when all of them are present; otherwise it throws and names the first id it could
 * not find. Because all fields are final, an instance stays tied to the one tree it was bound to.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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

public final class ActivityFormViewComp23Binding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed through getRoot. bind casts the incoming view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView associate;

  @NonNull
  public final AutoCompleteTextView autocompleteteam1;

  @NonNull
  public final AutoCompleteTextView autocompleteteam2;

  @NonNull
  public final ScrollView betscrollview;

  @NonNull
  public final TextView betswitchspace;

  @NonNull
  public final TextView bettext;

  @NonNull
  public final TextView bettype;

  @NonNull
  public final RelativeLayout betview;

  @NonNull
  public final CheckBox checkBoxlos;

  @NonNull
  public final CheckBox checkBoxrs;

  @NonNull
  public final CheckBox checkBoxwin;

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
  public final LinearLayout linsp1;

  @NonNull
  public final LinearLayout linsp2;

  @NonNull
  public final LinearLayout linstake;

  @NonNull
  public final TextView oddsteam2;

  @NonNull
  public final TextView stake;

  @NonNull
  public final TextView staketext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView versus;

  /**
   * Private so that instances come only from bind, which has already looked up every argument and
   * checked it for null. The constructor only stores each reference.
   */
  private ActivityFormViewComp23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView associate, @NonNull AutoCompleteTextView autocompleteteam1,
      @NonNull AutoCompleteTextView autocompleteteam2, @NonNull ScrollView betscrollview,
      @NonNull TextView betswitchspace, @NonNull TextView bettext, @NonNull TextView bettype,
      @NonNull RelativeLayout betview, @NonNull CheckBox checkBoxlos, @NonNull CheckBox checkBoxrs,
      @NonNull CheckBox checkBoxwin, @NonNull TextView edge, @NonNull ImageView gmailitemGcons,
      @NonNull ImageView gmailitemRem, @NonNull ImageView gmailitemTeam1,
      @NonNull ImageView gmailitemTeam2, @NonNull LinearLayout linodds,
      @NonNull LinearLayout linres, @NonNull LinearLayout linsp1, @NonNull LinearLayout linsp2,
      @NonNull LinearLayout linstake, @NonNull TextView oddsteam2, @NonNull TextView stake,
      @NonNull TextView staketext, @NonNull Toolbar toolbar, @NonNull ImageView versus) {
    this.rootView = rootView;
    this.associate = associate;
    this.autocompleteteam1 = autocompleteteam1;
    this.autocompleteteam2 = autocompleteteam2;
    this.betscrollview = betscrollview;
    this.betswitchspace = betswitchspace;
    this.bettext = bettext;
    this.bettype = bettype;
    this.betview = betview;
    this.checkBoxlos = checkBoxlos;
    this.checkBoxrs = checkBoxrs;
    this.checkBoxwin = checkBoxwin;
    this.edge = edge;
    this.gmailitemGcons = gmailitemGcons;
    this.gmailitemRem = gmailitemRem;
    this.gmailitemTeam1 = gmailitemTeam1;
    this.gmailitemTeam2 = gmailitemTeam2;
    this.linodds = linodds;
    this.linres = linres;
    this.linsp1 = linsp1;
    this.linsp2 = linsp2;
    this.linstake = linstake;
    this.oddsteam2 = oddsteam2;
    this.stake = stake;
    this.staketext = staketext;
    this.toolbar = toolbar;
    this.versus = versus;
  }

  /**
   * Returns the exact view that was passed to bind, typed as LinearLayout, so callers that need
   * the concrete layout type avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityFormViewComp23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityFormViewComp23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. That way it
    // returns the layout's own root rather than parent. parent is still passed so the root
    // receives layout params generated for that container.
    View root = inflater.inflate(R.layout.activity_form_view_comp23, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the layout root, not parent, as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id not found under rootView. Throws
   * ClassCastException if rootView is not a LinearLayout, or if a found view is not of its field's
   * type.
   */
  @NonNull
  public static ActivityFormViewComp23Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block gives every failed lookup one exit. A break leaves id holding the failing
    // id, and the success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // The lookup order decides which id is reported when several views are absent: only the
      // first one in this sequence appears in the message.
      id = R.id.associate;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment.
      TextView associate = ViewBindings.findChildViewById(rootView, id);
      if (associate == null) {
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

      id = R.id.bettext;
      TextView bettext = ViewBindings.findChildViewById(rootView, id);
      if (bettext == null) {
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

      id = R.id.checkBoxwin;
      CheckBox checkBoxwin = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxwin == null) {
        break missingId;
      }

      id = R.id.edge;
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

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

      id = R.id.linsp1;
      LinearLayout linsp1 = ViewBindings.findChildViewById(rootView, id);
      if (linsp1 == null) {
        break missingId;
      }

      id = R.id.linsp2;
      LinearLayout linsp2 = ViewBindings.findChildViewById(rootView, id);
      if (linsp2 == null) {
        break missingId;
      }

      id = R.id.linstake;
      LinearLayout linstake = ViewBindings.findChildViewById(rootView, id);
      if (linstake == null) {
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

      // This is the androidx appcompat Toolbar, so a view with this id that is not an instance of
      // that class fails here with ClassCastException.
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

      // Reached only after every lookup has returned a view. The arguments follow the
      // constructor's parameter order.
      return new ActivityFormViewComp23Binding((LinearLayout) rootView, associate,
          autocompleteteam1, autocompleteteam2, betscrollview, betswitchspace, bettext, bettype,
          betview, checkBoxlos, checkBoxrs, checkBoxwin, edge, gmailitemGcons, gmailitemRem,
          gmailitemTeam1, gmailitemTeam2, linodds, linres, linsp1, linsp2, linstake, oddsteam2,
          stake, staketext, toolbar, versus);
    }
    // getResourceName turns the numeric id into the resource's full name for the message. For
    // example, if checkBoxrs is absent, id still holds R.id.checkBoxrs and the message ends with
    // that entry's id/checkBoxrs name.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception does not have to be declared by callers. It surfaces a
    // layout whose contents do not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
