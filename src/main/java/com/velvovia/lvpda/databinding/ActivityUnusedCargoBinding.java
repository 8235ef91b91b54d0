/*
 * Holds typed references to twelve views of R.layout.activity_unused_cargo, so callers read fields
 * instead of looking views up by id. inflate builds the view tree from that layout and passes its
 * root to bind. bind can also be called on a tree that already exists. bind finds every required
 * id, then builds the instance through the private constructor, or throws naming the first id it
 * could not find. getRoot returns the ScrollView at the top of the tree.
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

public final class ActivityUnusedCargoBinding implements ViewBinding {
  /**
   * Head of the bound tree and the value getRoot returns; bind casts its argument to ScrollView,
   * so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so holding a binding
   * keeps its views, and through them the whole tree, reachable.
   */
  @NonNull
  public final EditText cpStr;

  @NonNull
  public final TextView curpackinfo;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final Button itbtn;

  @NonNull
  public final ListView listUpackage;

  @NonNull
  public final LinearLayout oInfo;

  @NonNull
  public final ImageButton sBtn;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final RelativeLayout sDivBox;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded.
   */
  private ActivityUnusedCargoBinding(@NonNull ScrollView rootView, @NonNull EditText cpStr,
      @NonNull TextView curpackinfo, @NonNull ImageButton goback, @NonNull Button itbtn,
      @NonNull ListView listUpackage, @NonNull LinearLayout oInfo, @NonNull ImageButton sBtn,
      @NonNull LinearLayout sDiv, @NonNull RelativeLayout sDivBox, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.cpStr = cpStr;
    this.curpackinfo = curpackinfo;
    this.goback = goback;
    this.itbtn = itbtn;
    this.listUpackage = listUpackage;
    this.oInfo = oInfo;
    this.sBtn = sBtn;
    this.sDiv = sDiv;
    this.sDivBox = sDivBox;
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
  public static ActivityUnusedCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnusedCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_unused_cargo, parent, false);
    // Attaching is done by hand; a caller passing true must also pass a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, not rootView itself, in the fixed order below; the order only
   * decides which id is reported when several are absent.
   */
  @NonNull
  public static ActivityUnusedCargoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cp_str;
      // The generic lookup casts its match to the local's type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      EditText cpStr = ViewBindings.findChildViewById(rootView, id);
      if (cpStr == null) {
        break missingId;
      }

      id = R.id.curpackinfo;
      TextView curpackinfo = ViewBindings.findChildViewById(rootView, id);
      if (curpackinfo == null) {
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

      id = R.id.list_upackage;
      ListView listUpackage = ViewBindings.findChildViewById(rootView, id);
      if (listUpackage == null) {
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

      return new ActivityUnusedCargoBinding((ScrollView) rootView, cpStr, curpackinfo, goback,
          itbtn, listUpackage, oInfo, sBtn, sDiv, sDivBox, topDiv, topDivBox, topTitle);
    }
    // id still holds the last id tried: if cp_str is found but curpackinfo is not, it is
    // R.id.curpackinfo, and getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
