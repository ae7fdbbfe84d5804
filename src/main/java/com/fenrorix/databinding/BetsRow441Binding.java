/*
 * Binds the bets_row44_1 layout, whose root is a LinearLayout, to eight required children: six
 * TextViews and two ImageViews. Callers inflate the layout with an inflate overload, which then
 * calls bind, or call bind on a root they already hold. bind searches for each child by id in a
 * fixed order and throws on the first one missing. The fields are final and never change after
 * construction.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class BetsRow441Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bettext;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final ImageView gmailitemLetter;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView rightsp;

  @NonNull
  public final TextView sbet1stake;

  @NonNull
  public final TextView sbet1type;

  @NonNull
  public final TextView spacetext;

  private BetsRow441Binding(@NonNull LinearLayout rootView, @NonNull TextView bettext,
      @NonNull TextView datetext, @NonNull ImageView gmailitemLetter, @NonNull ImageView picture,
      @NonNull TextView rightsp, @NonNull TextView sbet1stake, @NonNull TextView sbet1type,
      @NonNull TextView spacetext) {
    this.rootView = rootView;
    this.bettext = bettext;
    this.datetext = datetext;
    this.gmailitemLetter = gmailitemLetter;
    this.picture = picture;
    this.rightsp = rightsp;
    this.sbet1stake = sbet1stake;
    this.sbet1type = sbet1type;
    this.spacetext = spacetext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetsRow441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetsRow441Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root unattached, with layout params from
    // parent when one is given. When attachToParent is true, the root is added by hand and parent
    // must not be null.
    View root = inflater.inflate(R.layout.bets_row44_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetsRow441Binding bind(@NonNull View rootView) {
    int id;
    // On a failed check control jumps past the return to the code after this block, where id still
    // holds the id of the first missing view.
    missingId: {
      id = R.id.bettext;
      TextView bettext = ViewBindings.findChildViewById(rootView, id);
      if (bettext == null) {
        break missingId;
      }

      id = R.id.datetext;
      TextView datetext = ViewBindings.findChildViewById(rootView, id);
      if (datetext == null) {
        break missingId;
      }

      // The resource name gmailitem_letter is looked up as written, while the Java field uses the
      // camel-case form gmailitemLetter.
      id = R.id.gmailitem_letter;
      ImageView gmailitemLetter = ViewBindings.findChildViewById(rootView, id);
      if (gmailitemLetter == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.rightsp;
      TextView rightsp = ViewBindings.findChildViewById(rootView, id);
      if (rightsp == null) {
        break missingId;
      }

      id = R.id.sbet1stake;
      TextView sbet1stake = ViewBindings.findChildViewById(rootView, id);
      if (sbet1stake == null) {
        break missingId;
      }

      id = R.id.sbet1type;
      TextView sbet1type = ViewBindings.findChildViewById(rootView, id);
      if (sbet1type == null) {
        break missingId;
      }

      id = R.id.spacetext;
      TextView spacetext = ViewBindings.findChildViewById(rootView, id);
      if (spacetext == null) {
        break missingId;
      }

      // The six TextViews and two ImageViews are passed positionally, so they must follow the
      // constructor's order. Swapping two TextView arguments would compile and put text into the
      // wrong views.
      return new BetsRow441Binding((LinearLayout) rootView, bettext, datetext, gmailitemLetter,
          picture, rightsp, sbet1stake, sbet1type, spacetext);
    }
    // Builds the message from the resource name of the id left by the failed check. If sbet1type
    // were absent, only spacetext would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
