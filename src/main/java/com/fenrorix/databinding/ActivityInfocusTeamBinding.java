/*
 * Gives typed access to the views in the activity_infocus_team layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass it to bind, which looks up each
 * required child and throws naming the first missing id. One field, gmain, is not looked up at all
 * and is simply the root view itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityInfocusTeamBinding implements ViewBinding {
  /**
   * Holds the same object as gmain, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoteam;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextInputEditText focustext;

  @NonNull
  public final RelativeLayout gmain;

  @NonNull
  public final TextView hc;

  @NonNull
  public final LinearLayout mpopup;

  private ActivityInfocusTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoteam, @NonNull Button btnCancel, @NonNull Button btnSave,
      @NonNull TextInputLayout filledTextField, @NonNull TextInputEditText focustext,
      @NonNull RelativeLayout gmain, @NonNull TextView hc, @NonNull LinearLayout mpopup) {
    this.rootView = rootView;
    this.autoteam = autoteam;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.filledTextField = filledTextField;
    this.focustext = focustext;
    this.gmain = gmain;
    this.hc = hc;
    this.mpopup = mpopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityInfocusTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is acceptable only with attachToParent false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityInfocusTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_infocus_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id. Throws ClassCastException if the root is
   * not a RelativeLayout or a child has an unexpected type.
   */
  @NonNull
  public static ActivityInfocusTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still naming that view. Success returns from inside, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.autoteam;
      AutoCompleteTextView autoteam = ViewBindings.findChildViewById(rootView, id);
      if (autoteam == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.focustext;
      TextInputEditText focustext = ViewBindings.findChildViewById(rootView, id);
      if (focustext == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly instead of
      // being looked up. A non-RelativeLayout root fails here.
      RelativeLayout gmain = (RelativeLayout) rootView;

      id = R.id.hc;
      TextView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

      id = R.id.mpopup;
      LinearLayout mpopup = ViewBindings.findChildViewById(rootView, id);
      if (mpopup == null) {
        break missingId;
      }

      return new ActivityInfocusTeamBinding((RelativeLayout) rootView, autoteam, btnCancel, btnSave,
          filledTextField, focustext, gmain, hc, mpopup);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
