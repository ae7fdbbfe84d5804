/*
 * Binds the betremarkse layout: inflate builds the tree, and bind resolves four required children
 * (an EditText, two TextViews and an ImageButton) and holds them with the root LinearLayout. These
 * four use the same ids and types as the matching fields of Betremarkse2Binding, so the same field
 * accesses compile against either binding.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class BetremarkseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText betinfoedit;

  @NonNull
  public final TextView binftitle;

  @NonNull
  public final TextView genright;

  @NonNull
  public final ImageButton infosave;

  private BetremarkseBinding(@NonNull LinearLayout rootView, @NonNull EditText betinfoedit,
      @NonNull TextView binftitle, @NonNull TextView genright, @NonNull ImageButton infosave) {
    this.rootView = rootView;
    this.betinfoedit = betinfoedit;
    this.binftitle = binftitle;
    this.genright = genright;
    this.infosave = infosave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetremarkseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated without any parent to
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetremarkseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.betremarkse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetremarkseBinding bind(@NonNull View rootView) {
    int id;
    // If both genright and infosave are missing, id still holds genright when the break happens,
    // so the message names only genright.
    missingId: {
      id = R.id.betinfoedit;
      EditText betinfoedit = ViewBindings.findChildViewById(rootView, id);
      if (betinfoedit == null) {
        break missingId;
      }

      id = R.id.binftitle;
      TextView binftitle = ViewBindings.findChildViewById(rootView, id);
      if (binftitle == null) {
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

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new BetremarkseBinding((LinearLayout) rootView, betinfoedit, binftitle, genright,
          infosave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
