/*
 * Binds the activity_submit_inhouse layout to ten looked-up views plus its root ScrollView, which
 * also serves as the sbview field. inflate produces the tree and passes it to bind. bind resolves
 * each ID in order and either builds a binding with every field set or throws naming the first
 * missing ID.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

public final class ActivitySubmitInhouseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout gDiv1;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final LinearLayout opInfo;

  @NonNull
  public final TextView packinfo;

  @NonNull
  public final LinearLayout sDiv;

  /**
   * Refers to the same object as rootView, so sbview and getRoot() return one ScrollView.
   */
  @NonNull
  public final ScrollView sbview;

  @NonNull
  public final ListView slistView;

  @NonNull
  public final TextView tmsg;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * The first and seventh arguments receive the same view from bind.
   */
  private ActivitySubmitInhouseBinding(@NonNull ScrollView rootView, @NonNull LinearLayout gDiv1,
      @NonNull ImageButton goback, @NonNull LinearLayout opInfo, @NonNull TextView packinfo,
      @NonNull LinearLayout sDiv, @NonNull ScrollView sbview, @NonNull ListView slistView,
      @NonNull TextView tmsg, @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.gDiv1 = gDiv1;
    this.goback = goback;
    this.opInfo = opInfo;
    this.packinfo = packinfo;
    this.sDiv = sDiv;
    this.sbview = sbview;
    this.slistView = slistView;
    this.tmsg = tmsg;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitInhouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitInhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, while a given parent still
    // supplies layout params. addView then attaches the root, which needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.activity_submit_inhouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitInhouseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Example: if g_div1 through s_div are found but slist_view is absent, id is R.id.slist_view
    // at the break, and the message carries that resource name.
    missingId: {
      id = R.id.g_div1;
      LinearLayout gDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (gDiv1 == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.op_info;
      LinearLayout opInfo = ViewBindings.findChildViewById(rootView, id);
      if (opInfo == null) {
        break missingId;
      }

      id = R.id.packinfo;
      TextView packinfo = ViewBindings.findChildViewById(rootView, id);
      if (packinfo == null) {
        break missingId;
      }

      id = R.id.s_div;
      LinearLayout sDiv = ViewBindings.findChildViewById(rootView, id);
      if (sDiv == null) {
        break missingId;
      }

      // The root view itself is the sbview.
      ScrollView sbview = (ScrollView) rootView;

      // The root has already been cast for sbview at this point. A root of another type therefore
      // fails with ClassCastException after the first five lookups pass, before slist_view is
      // checked.
      id = R.id.slist_view;
      ListView slistView = ViewBindings.findChildViewById(rootView, id);
      if (slistView == null) {
        break missingId;
      }

      id = R.id.tmsg;
      TextView tmsg = ViewBindings.findChildViewById(rootView, id);
      if (tmsg == null) {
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

      // Casts the root again for rootView. This repeats the sbview cast and cannot fail once that
      // cast has passed.
      return new ActivitySubmitInhouseBinding((ScrollView) rootView, gDiv1, goback, opInfo,
          packinfo, sDiv, sbview, slistView, tmsg, topDiv, topDivBox, topTitle);
    }
    // Reached only when a view is missing. getResourceName gives the ID's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
