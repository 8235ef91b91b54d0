/*
 * Gives typed access to the activity_part_in_house_detail layout: a ScrollView root and thirteen
 * required views inside it, one of them a ListView. inflate builds the tree and calls bind; bind
 * can also be called directly on a tree built elsewhere. bind checks each id in turn against that
 * root and builds the binding only when none is missing; otherwise it throws with the name of the
 * first missing id. getRoot returns the same ScrollView the fields were found under.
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

public final class ActivityPartInHouseDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final RelativeLayout iDivBox;

  @NonNull
  public final LinearLayout oInfo;

  @NonNull
  public final TextView oinfo;

  @NonNull
  public final LinearLayout opInfo;

  @NonNull
  public final TextView packinfo;

  @NonNull
  public final ListView pplistView;

  @NonNull
  public final TextView ptcity;

  @NonNull
  public final TextView ptcustomer;

  @NonNull
  public final TextView ptscode;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Private so that bind is the only way to make an instance, and bind passes only views it has
   * checked for null.
   */
  private ActivityPartInHouseDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton goback, @NonNull RelativeLayout iDivBox, @NonNull LinearLayout oInfo,
      @NonNull TextView oinfo, @NonNull LinearLayout opInfo, @NonNull TextView packinfo,
      @NonNull ListView pplistView, @NonNull TextView ptcity, @NonNull TextView ptcustomer,
      @NonNull TextView ptscode, @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.goback = goback;
    this.iDivBox = iDivBox;
    this.oInfo = oInfo;
    this.oinfo = oinfo;
    this.opInfo = opInfo;
    this.packinfo = packinfo;
    this.pplistView = pplistView;
    this.ptcity = ptcity;
    this.ptcustomer = ptcustomer;
    this.ptscode = ptscode;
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
  public static ActivityPartInHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false: the tree is built but not placed anywhere, and its root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartInHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to shape layout params; attachToParent is handled by hand below. When it
    // is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_part_in_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartInHouseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup skip the constructor call and reach the throw below, with
    // id left on the failing entry.
    missingId: {
      // Example: a tree lacking only ptcity passes goback through pplistView, sets id to
      // R.id.ptcity, finds null and breaks. The message then names ptcity, and ptscode, top_div
      // and the rest are never looked up.
      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.i_div_box;
      RelativeLayout iDivBox = ViewBindings.findChildViewById(rootView, id);
      if (iDivBox == null) {
        break missingId;
      }

      id = R.id.o_info;
      LinearLayout oInfo = ViewBindings.findChildViewById(rootView, id);
      if (oInfo == null) {
        break missingId;
      }

      id = R.id.oinfo;
      TextView oinfo = ViewBindings.findChildViewById(rootView, id);
      if (oinfo == null) {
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

      id = R.id.pplist_view;
      // A view with this id that is not a ListView throws ClassCastException at this assignment
      // rather than taking the missing-id path.
      ListView pplistView = ViewBindings.findChildViewById(rootView, id);
      if (pplistView == null) {
        break missingId;
      }

      id = R.id.ptcity;
      TextView ptcity = ViewBindings.findChildViewById(rootView, id);
      if (ptcity == null) {
        break missingId;
      }

      id = R.id.ptcustomer;
      TextView ptcustomer = ViewBindings.findChildViewById(rootView, id);
      if (ptcustomer == null) {
        break missingId;
      }

      id = R.id.ptscode;
      TextView ptscode = ViewBindings.findChildViewById(rootView, id);
      if (ptscode == null) {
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

      // All thirteen lookups succeeded. The cast requires the layout's root to be a ScrollView.
      return new ActivityPartInHouseDetailBinding((ScrollView) rootView, goback, iDivBox, oInfo,
          oinfo, opInfo, packinfo, pplistView, ptcity, ptcustomer, ptscode, topDiv, topDivBox,
          topTitle);
    }
    // Turns the failing int id into its package:type/entry name for the exception message that
    // follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
