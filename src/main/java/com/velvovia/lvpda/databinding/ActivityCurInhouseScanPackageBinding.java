/*
 * Binds the activity_cur_inhouse_scan_package layout, whose root is a PercentFrameLayout, to typed
 * view references. inflate creates the layout and passes its root to bind, which looks up five
 * views by id below it in a fixed order. If any is absent bind throws a NullPointerException
 * naming the first missing id; otherwise the private constructor stores the views, and getRoot
 * returns the root.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

public final class ActivityCurInhouseScanPackageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to PercentFrameLayout; it is not found by id.
   */
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final ImageButton goback;

  /**
   * The layout's only ListView, looked up by the id islist_view.
   */
  @NonNull
  public final ListView islistView;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  private ActivityCurInhouseScanPackageBinding(@NonNull PercentFrameLayout rootView,
      @NonNull ImageButton goback, @NonNull ListView islistView, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.goback = goback;
    this.islistView = islistView;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurInhouseScanPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurInhouseScanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the layout's own root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_cur_inhouse_scan_package, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a PercentFrameLayout, and NullPointerException if
   * any required id is missing.
   */
  @NonNull
  public static ActivityCurInhouseScanPackageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with goback and topTitle both
      // absent, the message names goback.
      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.islist_view;
      ListView islistView = ViewBindings.findChildViewById(rootView, id);
      if (islistView == null) {
        break missingId;
      }

      id = R.id.top_div;
      LinearLayout topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      id = R.id.top_div_box;
      RelativeLayout topDivBox = ViewBindings.findChildViewById(rootView, id);
      if (topDivBox == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityCurInhouseScanPackageBinding((PercentFrameLayout) rootView, goback,
          islistView, topDiv, topDivBox, topTitle);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
