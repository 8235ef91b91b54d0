/*
 * Binds the activity_auto_menu layout to a typed field. inflate builds the view tree and hands its
 * root to bind, which finds the one required FlowLayoutKotlin child and wraps it together with the
 * RelativeLayout root. A missing child stops binding with a NullPointerException naming its
 * resource ID.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;
import com.velvovia.presenter.FlowLayoutKotlin;

public final class ActivityAutoMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayoutKotlin flowLayoutx;

  private ActivityAutoMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayoutKotlin flowLayoutx) {
    this.rootView = rootView;
    this.flowLayoutx = flowLayoutx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, so bind always receives the layout's own root; a non-null parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_auto_menu, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flow_layoutx;
      FlowLayoutKotlin flowLayoutx = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutx == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityAutoMenuBinding((RelativeLayout) rootView, flowLayoutx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
