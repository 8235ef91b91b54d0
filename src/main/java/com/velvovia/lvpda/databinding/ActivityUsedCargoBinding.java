/*
 * Holds typed, final references to thirteen views of R.layout.activity_used_cargo, so callers use
 * fields instead of repeated id lookups. inflate builds the tree and passes its root to bind. bind
 * can also be called directly on a tree built from that layout. bind looks up each required id
 * and, on success, passes the views to the private constructor; the first id it cannot find ends
 * the search with an exception naming it. getRoot hands back the ScrollView at the top of the
 * tree.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityUsedCargoBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ScrollView because bind casts the root it receives, which throws
   * ClassCastException for any other root class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like the other public fields, set only by the constructor and never reassigned, so callers can
   * read it without null checks once bind has returned.
   */
  @NonNull
  public final EditText cStr;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final Button itbtn;

  @NonNull
  public final TextView lS;

  @NonNull
  public final ListView listPackage;

  @NonNull
  public final LinearLayout oInfo;

  @NonNull
  public final ImageButton sBtn;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final RelativeLayout sDivBox;

  @NonNull
  public final TextView scurpackinfo;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Callers cannot reach this directly; bind calls it only after all thirteen views were found.
   */
  private ActivityUsedCargoBinding(@NonNull ScrollView rootView, @NonNull EditText cStr,
      @NonNull ImageButton goback, @NonNull Button itbtn, @NonNull TextView lS,
      @NonNull ListView listPackage, @NonNull LinearLayout oInfo, @NonNull ImageButton sBtn,
      @NonNull LinearLayout sDiv, @NonNull RelativeLayout sDivBox, @NonNull TextView scurpackinfo,
      @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.cStr = cStr;
    this.goback = goback;
    this.itbtn = itbtn;
    this.lS = lS;
    this.listPackage = listPackage;
    this.oInfo = oInfo;
    this.sBtn = sBtn;
    this.sDiv = sDiv;
    this.sDivBox = sDivBox;
    this.scurpackinfo = scurpackinfo;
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
  public static ActivityUsedCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and the
    // caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_used_cargo, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup walks the children of rootView, never rootView itself, and for a duplicated id the
   * first match in that walk is kept.
   */
  @NonNull
  public static ActivityUsedCargoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.c_str;
      // The match is cast to EditText through the lookup's generic return type; a differently
      // typed view under c_str throws ClassCastException at this point.
      EditText cStr = ViewBindings.findChildViewById(rootView, id);
      if (cStr == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.itbtn;
      Button itbtn = ViewBindings.findChildViewById(rootView, id);
      if (itbtn == null) {
        break missingId;
      }

      id = R.id.l_s;
      TextView lS = ViewBindings.findChildViewById(rootView, id);
      if (lS == null) {
        break missingId;
      }

      id = R.id.list_package;
      ListView listPackage = ViewBindings.findChildViewById(rootView, id);
      if (listPackage == null) {
        break missingId;
      }

      id = R.id.o_info;
      LinearLayout oInfo = ViewBindings.findChildViewById(rootView, id);
      if (oInfo == null) {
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

      id = R.id.scurpackinfo;
      TextView scurpackinfo = ViewBindings.findChildViewById(rootView, id);
      if (scurpackinfo == null) {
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

      return new ActivityUsedCargoBinding((ScrollView) rootView, cStr, goback, itbtn, lS,
          listPackage, oInfo, sBtn, sDiv, sDivBox, scurpackinfo, topDiv, topDivBox, topTitle);
    }
    // id is whatever was assigned before the failed lookup: with c_str, goback and itbtn present
    // but l_s absent it is R.id.l_s, resolved here to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
