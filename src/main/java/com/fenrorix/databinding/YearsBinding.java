/*
 * Inflates or wraps the years layout and exposes its toolbar, text views and linear layouts as
 * typed final fields. Both inflate overloads end in bind. bind resolves each required child by ID
 * in a fixed order and hands them all to the private constructor, or throws, naming the first ID
 * that is missing.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

/**
 * Every public field is non-null once an instance exists, since bind calls the constructor only
 * after all ten lookups succeed.
 */
public final class YearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lryear;

  @NonNull
  public final TextView lvyear;

  @NonNull
  public final LinearLayout nolosty5;

  @NonNull
  public final LinearLayout nowiny5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wryear;

  @NonNull
  public final TextView wvyear;

  @NonNull
  public final TextView years;

  /**
   * Typed as a plain LinearLayout container rather than a chart view, so callers get only the
   * container through this field.
   */
  @NonNull
  public final LinearLayout yearschart;

  @NonNull
  public final LinearLayout yearsnodata;

  /**
   * Stores each argument unchanged; bind has already checked that none is null.
   */
  private YearsBinding(@NonNull LinearLayout rootView, @NonNull TextView lryear,
      @NonNull TextView lvyear, @NonNull LinearLayout nolosty5, @NonNull LinearLayout nowiny5,
      @NonNull Toolbar toolbar, @NonNull TextView wryear, @NonNull TextView wvyear,
      @NonNull TextView years, @NonNull LinearLayout yearschart,
      @NonNull LinearLayout yearsnodata) {
    this.rootView = rootView;
    this.lryear = lryear;
    this.lvyear = lvyear;
    this.nolosty5 = nolosty5;
    this.nowiny5 = nowiny5;
    this.toolbar = toolbar;
    this.wryear = wryear;
    this.wvyear = wvyear;
    this.years = years;
    this.yearschart = yearschart;
    this.yearsnodata = yearsnodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout params are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // attaching here would return parent instead.
    View root = inflater.inflate(R.layout.years, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id still set to that lookup's ID, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.lryear;
      // The search covers rootView's descendants, not rootView itself; a match of another view
      // class fails with ClassCastException here.
      TextView lryear = ViewBindings.findChildViewById(rootView, id);
      if (lryear == null) {
        break missingId;
      }

      id = R.id.lvyear;
      TextView lvyear = ViewBindings.findChildViewById(rootView, id);
      if (lvyear == null) {
        break missingId;
      }

      id = R.id.nolosty5;
      LinearLayout nolosty5 = ViewBindings.findChildViewById(rootView, id);
      if (nolosty5 == null) {
        break missingId;
      }

      id = R.id.nowiny5;
      LinearLayout nowiny5 = ViewBindings.findChildViewById(rootView, id);
      if (nowiny5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wryear;
      TextView wryear = ViewBindings.findChildViewById(rootView, id);
      if (wryear == null) {
        break missingId;
      }

      id = R.id.wvyear;
      TextView wvyear = ViewBindings.findChildViewById(rootView, id);
      if (wvyear == null) {
        break missingId;
      }

      id = R.id.years;
      TextView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      id = R.id.yearschart;
      LinearLayout yearschart = ViewBindings.findChildViewById(rootView, id);
      if (yearschart == null) {
        break missingId;
      }

      id = R.id.yearsnodata;
      LinearLayout yearsnodata = ViewBindings.findChildViewById(rootView, id);
      if (yearsnodata == null) {
        break missingId;
      }

      // The cast requires the years layout's root to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new YearsBinding((LinearLayout) rootView, lryear, lvyear, nolosty5, nowiny5, toolbar,
          wryear, wvyear, years, yearschart, yearsnodata);
    }
    // The resolved resource name lets the message point to the exact ID in the layout; no binding
    // object is created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
