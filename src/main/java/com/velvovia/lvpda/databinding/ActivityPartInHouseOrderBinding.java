/*
 * Inflates or wraps the activity_part_in_house_order layout and keeps typed references to five of
 * its views plus the root PercentFrameLayout. Both inflate overloads end in bind. bind looks up
 * every view by ID before the private constructor runs, so a binding either has all fields set or
 * is never created.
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

public final class ActivityPartInHouseOrderBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final ListView iplistView;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Only bind calls this, and only after each view has been found, so every field is non-null and
   * is set once.
   */
  private ActivityPartInHouseOrderBinding(@NonNull PercentFrameLayout rootView,
      @NonNull ImageButton goback, @NonNull ListView iplistView, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.goback = goback;
    this.iplistView = iplistView;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
  }

  /**
   * Returns the root with its concrete type, so callers can pass it to setContentView or use
   * PercentFrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartInHouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartInHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // given parent still supplies layout params. The root is attached by hand below, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_part_in_house_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartInHouseOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Example: if goback is found but iplist_view is not, id still holds R.id.iplist_view at the
    // break, and the exception names that resource.
    missingId: {
      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.iplist_view;
      ListView iplistView = ViewBindings.findChildViewById(rootView, id);
      if (iplistView == null) {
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

      // The cast assumes the layout's root is a PercentFrameLayout. Any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new ActivityPartInHouseOrderBinding((PercentFrameLayout) rootView, goback, iplistView,
          topDiv, topDivBox, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
