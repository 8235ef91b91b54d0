/*
 * Binds the activity_main layout. Its root is a LinearLayout, and it holds six child views,
 * including a Material BottomNavigationView. As in the other bindings, inflate feeds bind, and
 * bind finds each child and calls the private constructor. An instance therefore exists only when
 * every child was found, so no field is null.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvovia.lvpda.R;

/**
 * Layout binding for activity_main.xml.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView mlogo;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * container, topDivBox and the others all have distinct types except topDiv and rootView, which
   * are both LinearLayout. Their order must still match the call in bind.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView mlogo, @NonNull BottomNavigationView navView,
      @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.container = container;
    this.mlogo = mlogo;
    this.navView = navView;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the layout's own root reaches bind. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Worked case: with nav_view missing, container and mlogo are found, id is left as
    // R.id.nav_view, and the exception message ends in id/nav_view.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mlogo;
      ImageView mlogo = ViewBindings.findChildViewById(rootView, id);
      if (mlogo == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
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

      // Casts the root to LinearLayout after all six lookups succeed. Any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, container, mlogo, navView, topDiv,
          topDivBox, topTitle);
    }
    // Resolves the id that failed to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
