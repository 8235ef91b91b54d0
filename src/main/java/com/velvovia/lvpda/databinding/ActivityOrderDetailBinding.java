/*
 * Gives typed access to the activity_order_detail layout: a ScrollView root and twenty-one
 * required views inside it, among them two ListViews, one EditText and two ImageButtons. inflate
 * builds the tree with the LayoutInflater and passes it to bind. bind looks up every id under that
 * root in a fixed order and calls the private constructor only after all of them are found. Each
 * reference is final and belongs to the tree given to bind, and getRoot hands back that tree's
 * root.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ScrollView because bind casts the root
   * to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout gDiv1;

  @NonNull
  public final LinearLayout gDiv2;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final RelativeLayout iDivBox;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout oInfo;

  @NonNull
  public final TextView oinfo;

  @NonNull
  public final LinearLayout opInfo;

  @NonNull
  public final TextView packinfo;

  @NonNull
  public final TextView pdinfo;

  @NonNull
  public final ListView plistView;

  @NonNull
  public final ImageButton sBtn;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final RelativeLayout sDivBox;

  @NonNull
  public final EditText sStr;

  @NonNull
  public final TextView tcity;

  @NonNull
  public final TextView tcustomer;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tscode;

  private ActivityOrderDetailBinding(@NonNull ScrollView rootView, @NonNull LinearLayout gDiv1,
      @NonNull LinearLayout gDiv2, @NonNull ImageButton goback, @NonNull RelativeLayout iDivBox,
      @NonNull ListView listView, @NonNull LinearLayout oInfo, @NonNull TextView oinfo,
      @NonNull LinearLayout opInfo, @NonNull TextView packinfo, @NonNull TextView pdinfo,
      @NonNull ListView plistView, @NonNull ImageButton sBtn, @NonNull LinearLayout sDiv,
      @NonNull RelativeLayout sDivBox, @NonNull EditText sStr, @NonNull TextView tcity,
      @NonNull TextView tcustomer, @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox,
      @NonNull TextView topTitle, @NonNull TextView tscode) {
    this.rootView = rootView;
    this.gDiv1 = gDiv1;
    this.gDiv2 = gDiv2;
    this.goback = goback;
    this.iDivBox = iDivBox;
    this.listView = listView;
    this.oInfo = oInfo;
    this.oinfo = oinfo;
    this.opInfo = opInfo;
    this.packinfo = packinfo;
    this.pdinfo = pdinfo;
    this.plistView = plistView;
    this.sBtn = sBtn;
    this.sDiv = sDiv;
    this.sDivBox = sDivBox;
    this.sStr = sStr;
    this.tcity = tcity;
    this.tcustomer = tcustomer;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
    this.tscode = tscode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params, so whatever container later adds getRoot must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, even when the caller asked to attach, so the inflater
    // returns the layout's root and not parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw at its end, and id then still names
    // the lookup that failed.
    missingId: {
      // Order matters only for reporting. If g_div1 exists but g_div2 does not, the message names
      // g_div2, and goback, i_div_box and all later ids are not searched at all.
      id = R.id.g_div1;
      LinearLayout gDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (gDiv1 == null) {
        break missingId;
      }

      id = R.id.g_div2;
      LinearLayout gDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (gDiv2 == null) {
        break missingId;
      }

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

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.o_info;
      // o_info and oinfo are separate ids with different view types. If a view with an id here
      // exists but is of the wrong type, the assignment throws ClassCastException instead of
      // taking the missing-id path.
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

      id = R.id.pdinfo;
      TextView pdinfo = ViewBindings.findChildViewById(rootView, id);
      if (pdinfo == null) {
        break missingId;
      }

      id = R.id.plist_view;
      ListView plistView = ViewBindings.findChildViewById(rootView, id);
      if (plistView == null) {
        break missingId;
      }

      id = R.id.s_btn;
      ImageButton sBtn = ViewBindings.findChildViewById(rootView, id);
      if (sBtn == null) {
        break missingId;
      }

      id = R.id.s_div;
      LinearLayout sDiv = ViewBindings.findChildViewById(rootView, id);
      if (sDiv == null) {
        break missingId;
      }

      id = R.id.s_div_box;
      RelativeLayout sDivBox = ViewBindings.findChildViewById(rootView, id);
      if (sDivBox == null) {
        break missingId;
      }

      id = R.id.s_str;
      EditText sStr = ViewBindings.findChildViewById(rootView, id);
      if (sStr == null) {
        break missingId;
      }

      id = R.id.tcity;
      TextView tcity = ViewBindings.findChildViewById(rootView, id);
      if (tcity == null) {
        break missingId;
      }

      id = R.id.tcustomer;
      TextView tcustomer = ViewBindings.findChildViewById(rootView, id);
      if (tcustomer == null) {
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

      id = R.id.tscode;
      TextView tscode = ViewBindings.findChildViewById(rootView, id);
      if (tscode == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view. The arguments follow the
      // constructor's parameter order, and several neighbours share a type, so swapping two of
      // them would still compile.
      return new ActivityOrderDetailBinding((ScrollView) rootView, gDiv1, gDiv2, goback, iDivBox,
          listView, oInfo, oinfo, opInfo, packinfo, pdinfo, plistView, sBtn, sDiv, sDivBox, sStr,
          tcity, tcustomer, topDiv, topDivBox, topTitle, tscode);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks any required id fails at bind time
    // and no caller ever sees a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
