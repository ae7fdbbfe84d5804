/*
 * Holds typed references to the activity_pie_month_v layout: a LinearLayout root with two
 * LinearLayouts and one TextView. Both inflate overloads build the tree and pass it to bind. bind
 * resolves the three ids in order and returns a binding only when every one is found; otherwise it
 * throws with the first missing id.
 */
package com.fenrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrorix.R;

public final class ActivityPieMonthVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mpienodatav;

  /**
   * Typed as a LinearLayout here, while ActivityPieMonth2Binding binds a PieChart under the same
   * id.
   */
  @NonNull
  public final LinearLayout pmonthchartv;

  @NonNull
  public final TextView vpietitle;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityPieMonthVBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mpienodatav, @NonNull LinearLayout pmonthchartv,
      @NonNull TextView vpietitle) {
    this.rootView = rootView;
    this.mpienodatav = mpienodatav;
    this.pmonthchartv = pmonthchartv;
    this.vpietitle = vpietitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPieMonthVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPieMonthVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachToParent adds it afterwards, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_pie_month_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPieMonthVBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first view not found. For example,
    // with mpienodatav and pmonthchartv present and vpietitle absent, the message names vpietitle.
    missingId: {
      id = R.id.mpienodatav;
      LinearLayout mpienodatav = ViewBindings.findChildViewById(rootView, id);
      if (mpienodatav == null) {
        break missingId;
      }

      id = R.id.pmonthchartv;
      LinearLayout pmonthchartv = ViewBindings.findChildViewById(rootView, id);
      if (pmonthchartv == null) {
        break missingId;
      }

      id = R.id.vpietitle;
      TextView vpietitle = ViewBindings.findChildViewById(rootView, id);
      if (vpietitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityPieMonthVBinding((LinearLayout) rootView, mpienodatav, pmonthchartv,
          vpietitle);
    }
    // Reached only through a break; it converts the id into its resource name so the failing view
    // is readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
