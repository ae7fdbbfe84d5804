/*
 * Inflates or wraps the genviewedit1 layout and exposes eighteen of its descendants as typed,
 * non-null public fields next to the root LinearLayout. Both inflate overloads funnel into bind,
 * which alone calls the private constructor, so a binding either has every view or is never built.
 * bind looks the views up in a fixed order from edge to toolbar, and the first absent one ends the
 * search with a NullPointerException naming its resource. The fields are final, so they keep the
 * views found at bind time.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;

public final class Genviewedit1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edge;

  @NonNull
  public final ImageView ganim0;

  @NonNull
  public final TextView ganim1;

  @NonNull
  public final ImageView ganim2;

  @NonNull
  public final LottieAnimationView ganimlot;

  @NonNull
  public final LottieAnimationView gcons0;

  @NonNull
  public final LottieAnimationView gcons1;

  @NonNull
  public final EditText genrules;

  @NonNull
  public final ScrollView genscrollview;

  @NonNull
  public final RelativeLayout gtitle;

  @NonNull
  public final ImageView gtitle1;

  @NonNull
  public final ImageView gtitle2;

  @NonNull
  public final TextView gtitlex1;

  @NonNull
  public final TextView gtitlex2;

  @NonNull
  public final TextView gupdate;

  @NonNull
  public final TextView gupdate0;

  @NonNull
  public final RelativeLayout ranimlay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and many share a type, so the call at the end of bind must list the
   * views in exactly this order. Swapping two views of the same class, such as gtitlex1 and
   * gtitlex2, would still compile but point the fields at the wrong widgets.
   */
  private Genviewedit1Binding(@NonNull LinearLayout rootView, @NonNull TextView edge,
      @NonNull ImageView ganim0, @NonNull TextView ganim1, @NonNull ImageView ganim2,
      @NonNull LottieAnimationView ganimlot, @NonNull LottieAnimationView gcons0,
      @NonNull LottieAnimationView gcons1, @NonNull EditText genrules,
      @NonNull ScrollView genscrollview, @NonNull RelativeLayout gtitle, @NonNull ImageView gtitle1,
      @NonNull ImageView gtitle2, @NonNull TextView gtitlex1, @NonNull TextView gtitlex2,
      @NonNull TextView gupdate, @NonNull TextView gupdate0, @NonNull RelativeLayout ranimlay,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edge = edge;
    this.ganim0 = ganim0;
    this.ganim1 = ganim1;
    this.ganim2 = ganim2;
    this.ganimlot = ganimlot;
    this.gcons0 = gcons0;
    this.gcons1 = gcons1;
    this.genrules = genrules;
    this.genscrollview = genscrollview;
    this.gtitle = gtitle;
    this.gtitle1 = gtitle1;
    this.gtitle2 = gtitle2;
    this.gtitlex1 = gtitlex1;
    this.gtitlex2 = gtitlex2;
    this.gupdate = gupdate;
    this.gupdate0 = gupdate0;
    this.ranimlay = ranimlay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Genviewedit1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Genviewedit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attaching, so that inflate returns the layout root instead of the parent.
    // Attaching is done by hand below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.genviewedit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Genviewedit1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is written before each lookup so that, after any break, it holds the ID of the missing
      // view. With a layout lacking ganimlot, edge through ganim2 are found and the exception
      // names id/ganimlot.
      id = R.id.edge;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the missing-view path.
      TextView edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }

      id = R.id.ganim0;
      ImageView ganim0 = ViewBindings.findChildViewById(rootView, id);
      if (ganim0 == null) {
        break missingId;
      }

      id = R.id.ganim1;
      TextView ganim1 = ViewBindings.findChildViewById(rootView, id);
      if (ganim1 == null) {
        break missingId;
      }

      id = R.id.ganim2;
      ImageView ganim2 = ViewBindings.findChildViewById(rootView, id);
      if (ganim2 == null) {
        break missingId;
      }

      id = R.id.ganimlot;
      LottieAnimationView ganimlot = ViewBindings.findChildViewById(rootView, id);
      if (ganimlot == null) {
        break missingId;
      }

      id = R.id.gcons0;
      LottieAnimationView gcons0 = ViewBindings.findChildViewById(rootView, id);
      if (gcons0 == null) {
        break missingId;
      }

      id = R.id.gcons1;
      LottieAnimationView gcons1 = ViewBindings.findChildViewById(rootView, id);
      if (gcons1 == null) {
        break missingId;
      }

      id = R.id.genrules;
      EditText genrules = ViewBindings.findChildViewById(rootView, id);
      if (genrules == null) {
        break missingId;
      }

      id = R.id.genscrollview;
      ScrollView genscrollview = ViewBindings.findChildViewById(rootView, id);
      if (genscrollview == null) {
        break missingId;
      }

      id = R.id.gtitle;
      RelativeLayout gtitle = ViewBindings.findChildViewById(rootView, id);
      if (gtitle == null) {
        break missingId;
      }

      id = R.id.gtitle1;
      ImageView gtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (gtitle1 == null) {
        break missingId;
      }

      id = R.id.gtitle2;
      ImageView gtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (gtitle2 == null) {
        break missingId;
      }

      id = R.id.gtitlex1;
      TextView gtitlex1 = ViewBindings.findChildViewById(rootView, id);
      if (gtitlex1 == null) {
        break missingId;
      }

      id = R.id.gtitlex2;
      TextView gtitlex2 = ViewBindings.findChildViewById(rootView, id);
      if (gtitlex2 == null) {
        break missingId;
      }

      id = R.id.gupdate;
      TextView gupdate = ViewBindings.findChildViewById(rootView, id);
      if (gupdate == null) {
        break missingId;
      }

      id = R.id.gupdate0;
      TextView gupdate0 = ViewBindings.findChildViewById(rootView, id);
      if (gupdate0 == null) {
        break missingId;
      }

      id = R.id.ranimlay;
      RelativeLayout ranimlay = ViewBindings.findChildViewById(rootView, id);
      if (ranimlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast, not searched for; a root that is not a LinearLayout fails here
      // with ClassCastException after all eighteen lookups have succeeded.
      return new Genviewedit1Binding((LinearLayout) rootView, edge, ganim0, ganim1, ganim2,
          ganimlot, gcons0, gcons1, genrules, genscrollview, gtitle, gtitle1, gtitle2, gtitlex1,
          gtitlex2, gupdate, gupdate0, ranimlay, toolbar);
    }
    // Only reached through a break; getResourceName converts the last assigned id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
