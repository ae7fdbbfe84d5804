/*
 * Binds R.layout.activity_pred_accuracy, whose root is a LinearLayout, to thirteen typed view
 * fields. These are two BarChart views, a LottieAnimationView, an ImageView, an appcompat Toolbar,
 * three TextViews and five LinearLayouts. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up each required id in turn and builds the binding only after all
 * of them are found. One absent id aborts the whole binding with a NullPointerException naming it,
 * so callers get either every field non-null or no binding at all.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrorix.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * The public final fields are references into the live inflated tree, so anything set through them
 * changes the views on screen.
 */
public final class ActivityPredAccuracyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final LinearLayout mnodata;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ImageView nodatabase;

  /**
   * The layout must declare this id on a LottieAnimationView or a subclass of it, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView nodatanim;

  @NonNull
  public final BarChart predchartr;

  @NonNull
  public final BarChart predchartv;

  @NonNull
  public final LinearLayout prednodatar;

  @NonNull
  public final LinearLayout prednodatav;

  @NonNull
  public final TextView rpietitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout has to use the
   * matching class for bind's typed assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toplay;

  @NonNull
  public final TextView vpietitle;

  private ActivityPredAccuracyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomlay, @NonNull LinearLayout mnodata, @NonNull TextView nodata,
      @NonNull ImageView nodatabase, @NonNull LottieAnimationView nodatanim,
      @NonNull BarChart predchartr, @NonNull BarChart predchartv,
      @NonNull LinearLayout prednodatar, @NonNull LinearLayout prednodatav,
      @NonNull TextView rpietitle, @NonNull Toolbar toolbar, @NonNull LinearLayout toplay,
      @NonNull TextView vpietitle) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.mnodata = mnodata;
    this.nodata = nodata;
    this.nodatabase = nodatabase;
    this.nodatanim = nodatanim;
    this.predchartr = predchartr;
    this.predchartv = predchartv;
    this.prednodatar = prednodatar;
    this.prednodatav = prednodatav;
    this.rpietitle = rpietitle;
    this.toolbar = toolbar;
    this.toplay = toplay;
    this.vpietitle = vpietitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root. That root is what bind needs, whatever the caller asked for.
    View root = inflater.inflate(R.layout.activity_pred_accuracy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this dereference with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredAccuracyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block lets any failed lookup jump straight to the throw below. Because id is
    // reassigned just before each search, it always identifies the view that was missing.
    missingId: {
      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.mnodata;
      LinearLayout mnodata = ViewBindings.findChildViewById(rootView, id);
      if (mnodata == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.nodatabase;
      ImageView nodatabase = ViewBindings.findChildViewById(rootView, id);
      if (nodatabase == null) {
        break missingId;
      }

      id = R.id.nodatanim;
      LottieAnimationView nodatanim = ViewBindings.findChildViewById(rootView, id);
      if (nodatanim == null) {
        break missingId;
      }

      id = R.id.predchartr;
      // predchartr and predchartv are looked up separately. A layout that drops either one makes
      // bind fail, even when the other chart is present.
      BarChart predchartr = ViewBindings.findChildViewById(rootView, id);
      if (predchartr == null) {
        break missingId;
      }

      id = R.id.predchartv;
      BarChart predchartv = ViewBindings.findChildViewById(rootView, id);
      if (predchartv == null) {
        break missingId;
      }

      id = R.id.prednodatar;
      LinearLayout prednodatar = ViewBindings.findChildViewById(rootView, id);
      if (prednodatar == null) {
        break missingId;
      }

      id = R.id.prednodatav;
      LinearLayout prednodatav = ViewBindings.findChildViewById(rootView, id);
      if (prednodatav == null) {
        break missingId;
      }

      id = R.id.rpietitle;
      TextView rpietitle = ViewBindings.findChildViewById(rootView, id);
      if (rpietitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toplay;
      LinearLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      id = R.id.vpietitle;
      TextView vpietitle = ViewBindings.findChildViewById(rootView, id);
      if (vpietitle == null) {
        break missingId;
      }

      // The constructor receives rootView cast to LinearLayout. A layout whose root is any other
      // class throws ClassCastException at this point.
      return new ActivityPredAccuracyBinding((LinearLayout) rootView, bottomlay, mnodata, nodata,
          nodatabase, nodatanim, predchartr, predchartv, prednodatar, prednodatav, rpietitle,
          toolbar, toplay, vpietitle);
    }
    // For example, if only toolbar were missing, every earlier lookup would pass, id would hold
    // R.id.toolbar, and the message would end in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
