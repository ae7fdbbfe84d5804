/*
 * Gives typed access to the views of the activity_focus4 layout, which has the same twenty-six ids
 * and view types that ActivityFocus3Binding reads from activity_focus3. The inflate overloads
 * inflate R.layout.activity_focus4 and pass its root to bind. bind finds every child view by id in
 * a fixed order, then builds the instance through the private constructor. A layout missing any of
 * the ids causes an exception rather than a partly filled binding, so every field of a returned
 * instance is usable.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.CustomGridView;
import com.fenrorix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances can only be made through bind, since the constructor is private.
 */
public final class ActivityFocus4Binding implements ViewBinding {
  /**
   * The view bind was given, held after a cast to RelativeLayout, which fails with
   * ClassCastException if the layout root is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are final and filled only from bind's successful lookups, each under the id
   * of the same name, so none is null once the binding exists.
   */
  @NonNull
  public final AutoCompleteTextView autoteam;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCancel2;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSave2;

  @NonNull
  public final TextView edge;

  @NonNull
  public final TextView fcenter;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextInputLayout filledTextField2;

  @NonNull
  public final TextView fnodata;

  @NonNull
  public final LottieAnimationView focusN;

  @NonNull
  public final TextInputEditText focustext;

  @NonNull
  public final TextInputEditText focustext2;

  @NonNull
  public final CustomGridView gridview;

  @NonNull
  public final TextView hc;

  @NonNull
  public final TextView hc2;

  @NonNull
  public final LinearLayout linteam;

  @NonNull
  public final LinearLayout mnodata;

  @NonNull
  public final LinearLayout mpopup;

  @NonNull
  public final LinearLayout mpopup2;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final LottieAnimationView nodatanim;

  @NonNull
  public final RelativeLayout relnodata;

  @NonNull
  public final TextView teamfocus;

  @NonNull
  public final TextView tline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this. The arguments are stored unchanged with no checks, because bind has
   * already ruled out nulls.
   */
  private ActivityFocus4Binding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoteam, @NonNull Button btnCancel,
      @NonNull Button btnCancel2, @NonNull Button btnSave, @NonNull Button btnSave2,
      @NonNull TextView edge, @NonNull TextView fcenter, @NonNull TextInputLayout filledTextField,
      @NonNull TextInputLayout filledTextField2, @NonNull TextView fnodata,
      @NonNull LottieAnimationView focusN, @NonNull TextInputEditText focustext,
      @NonNull TextInputEditText focustext2, @NonNull CustomGridView gridview, @NonNull TextView hc,
      @NonNull TextView hc2, @NonNull LinearLayout linteam, @NonNull LinearLayout mnodata,
      @NonNull LinearLayout mpopup, @NonNull LinearLayout mpopup2, @NonNull TextView nodata,
      @NonNull LottieAnimationView nodatanim, @NonNull RelativeLayout relnodata,
      @NonNull TextView teamfocus, @NonNull TextView tline, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoteam = autoteam;
    this.btnCancel = btnCancel;
    this.btnCancel2 = btnCancel2;
    this.btnSave = btnSave;
    this.btnSave2 = btnSave2;
    this.edge = edge;
    this.fcenter = fcenter;
    this.filledTextField = filledTextField;
    this.filledTextField2 = filledTextField2;
    this.fnodata = fnodata;
    this.focusN = focusN;
    this.focustext = focustext;
    this.focustext2 = focustext2;
    this.gridview = gridview;
    this.hc = hc;
    this.hc2 = hc2;
    this.linteam = linteam;
    this.mnodata = mnodata;
    this.mpopup = mpopup;
    this.mpopup2 = mpopup2;
    this.nodata = nodata;
    this.nodatanim = nodatanim;
    this.relnodata = relnodata;
    this.teamfocus = teamfocus;
    this.tline = tline;
    this.toolbar = toolbar;
  }

  /**
   * Hands back the root passed to bind; it is the ancestor of every view field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent and no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityFocus4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocus4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's root rather than
    // parent. Parent, when not null, only shapes the root's layout params at this point.
    View root = inflater.inflate(R.layout.activity_focus4, parent, false);
    if (attachToParent) {
      // Manual attach. It needs a non-null parent whenever attachToParent is true, since addView
      // is invoked on parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocus4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup stores its id before the search, so breaking out of this block leaves id at the
    // first view not found. Later ids are never checked. For example, if mpopup is absent, id is
    // R.id.mpopup at exit, whatever follows it in the order.
    missingId: {
      id = R.id.autoteam;
      // The search covers descendants of rootView, not rootView itself.
      AutoCompleteTextView autoteam = ViewBindings.findChildViewById(rootView, id);
      if (autoteam == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel2;
      Button btnCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel2 == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save2;
      Button btnSave2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSave2 == null) {
        break missingId;
      }

      id = R.id.edge;
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

      id = R.id.fcenter;
      TextView fcenter = ViewBindings.findChildViewById(rootView, id);
      if (fcenter == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.filledTextField2;
      TextInputLayout filledTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField2 == null) {
        break missingId;
      }

      id = R.id.fnodata;
      TextView fnodata = ViewBindings.findChildViewById(rootView, id);
      if (fnodata == null) {
        break missingId;
      }

      id = R.id.focusN;
      LottieAnimationView focusN = ViewBindings.findChildViewById(rootView, id);
      if (focusN == null) {
        break missingId;
      }

      id = R.id.focustext;
      TextInputEditText focustext = ViewBindings.findChildViewById(rootView, id);
      if (focustext == null) {
        break missingId;
      }

      id = R.id.focustext2;
      TextInputEditText focustext2 = ViewBindings.findChildViewById(rootView, id);
      if (focustext2 == null) {
        break missingId;
      }

      id = R.id.gridview;
      CustomGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.hc;
      TextView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

      id = R.id.hc2;
      TextView hc2 = ViewBindings.findChildViewById(rootView, id);
      if (hc2 == null) {
        break missingId;
      }

      id = R.id.linteam;
      LinearLayout linteam = ViewBindings.findChildViewById(rootView, id);
      if (linteam == null) {
        break missingId;
      }

      id = R.id.mnodata;
      LinearLayout mnodata = ViewBindings.findChildViewById(rootView, id);
      if (mnodata == null) {
        break missingId;
      }

      id = R.id.mpopup;
      LinearLayout mpopup = ViewBindings.findChildViewById(rootView, id);
      if (mpopup == null) {
        break missingId;
      }

      id = R.id.mpopup2;
      LinearLayout mpopup2 = ViewBindings.findChildViewById(rootView, id);
      if (mpopup2 == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.nodatanim;
      LottieAnimationView nodatanim = ViewBindings.findChildViewById(rootView, id);
      if (nodatanim == null) {
        break missingId;
      }

      id = R.id.relnodata;
      // Inner RelativeLayout distinct from the root, resolved the same way as the other children.
      RelativeLayout relnodata = ViewBindings.findChildViewById(rootView, id);
      if (relnodata == null) {
        break missingId;
      }

      id = R.id.teamfocus;
      TextView teamfocus = ViewBindings.findChildViewById(rootView, id);
      if (teamfocus == null) {
        break missingId;
      }

      id = R.id.tline;
      TextView tline = ViewBindings.findChildViewById(rootView, id);
      if (tline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all twenty-six lookups succeeded. The cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityFocus4Binding((RelativeLayout) rootView, autoteam, btnCancel, btnCancel2,
          btnSave, btnSave2, edge, fcenter, filledTextField, filledTextField2, fnodata, focusN,
          focustext, focustext2, gridview, hc, hc2, linteam, mnodata, mpopup, mpopup2, nodata,
          nodatanim, relnodata, teamfocus, tline, toolbar);
    }
    // Resolves the stored id to its full resource name, such as package:id/mpopup, so the failure
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding fails as a whole; callers never see a binding with only some views set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
