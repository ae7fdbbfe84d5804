/*
 * Holds typed references to the three required views of the activity_pie_month layout, two
 * LinearLayouts and a TextView, under a LinearLayout root. inflate builds the tree and passes it
 * to bind. bind checks each id in turn and builds an instance only when all three are present.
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

public final class ActivityPieMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mpienodata;

  /**
   * In this layout the view is a LinearLayout, while ActivityPieMonth2Binding binds a PieChart
   * under the same id. Code moved between the two bindings has to allow for that type.
   */
  @NonNull
  public final LinearLayout pmonthchart;

  @NonNull
  public final TextView rpietitle;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ActivityPieMonthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mpienodata,
      @NonNull LinearLayout pmonthchart, @NonNull TextView rpietitle) {
    this.rootView = rootView;
    this.mpienodata = mpienodata;
    this.pmonthchart = pmonthchart;
    this.rpietitle = rpietitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPieMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPieMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so parent only supplies layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pie_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPieMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mpienodata is found but pmonthchart is not, id still holds R.id.pmonthchart when the
    // block is left, so the exception names that view.
    missingId: {
      id = R.id.mpienodata;
      LinearLayout mpienodata = ViewBindings.findChildViewById(rootView, id);
      if (mpienodata == null) {
        break missingId;
      }

      id = R.id.pmonthchart;
      LinearLayout pmonthchart = ViewBindings.findChildViewById(rootView, id);
      if (pmonthchart == null) {
        break missingId;
      }

      id = R.id.rpietitle;
      TextView rpietitle = ViewBindings.findChildViewById(rootView, id);
      if (rpietitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPieMonthBinding((LinearLayout) rootView, mpienodata, pmonthchart,
          rpietitle);
    }
    // Runs only after a break and turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
