/*
 * Binds the activity_send_out layout, whose root is a ScrollView, to 28 typed view fields: two
 * image buttons, an EditText, several containers and many TextViews. inflate creates the view tree
 * and hands it to bind. bind resolves each ID in a fixed order and either builds the binding with
 * all fields non-null or throws naming the first ID it could not find. Callers keep the binding,
 * reach views through its public fields and use getRoot for the tree to display.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

public final class ActivitySendOutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and is set once by the constructor from a view that bind found
   * under the root, so none is null on a built binding.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView curpackinfo;

  @NonNull
  public final LinearLayout gDiv1;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final TextView jJwbs;

  @NonNull
  public final TextView jJybs;

  @NonNull
  public final TextView jJzbs;

  @NonNull
  public final LinearLayout oInfo;

  @NonNull
  public final LinearLayout opInfo;

  @NonNull
  public final TextView packinfo;

  @NonNull
  public final ImageButton sBtn;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final RelativeLayout sDivBox;

  @NonNull
  public final EditText sStr;

  @NonNull
  public final TextView tCity;

  @NonNull
  public final TextView tCustomer;

  @NonNull
  public final TextView tMswbs;

  @NonNull
  public final TextView tMsybs;

  @NonNull
  public final TextView tMszbs;

  @NonNull
  public final TextView tScode;

  @NonNull
  public final TextView tTwbs;

  @NonNull
  public final TextView tTybs;

  @NonNull
  public final TextView tTzbs;

  @NonNull
  public final TextView tcurpackcode;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tpacktype;

  /**
   * Many arguments share the TextView type and sit side by side, so swapping two of them in a call
   * still compiles but binds the wrong views. The argument order in bind must match this list
   * exactly.
   */
  private ActivitySendOutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bottom,
      @NonNull TextView curpackinfo, @NonNull LinearLayout gDiv1, @NonNull ImageButton goback,
      @NonNull TextView jJwbs, @NonNull TextView jJybs, @NonNull TextView jJzbs,
      @NonNull LinearLayout oInfo, @NonNull LinearLayout opInfo, @NonNull TextView packinfo,
      @NonNull ImageButton sBtn, @NonNull LinearLayout sDiv, @NonNull RelativeLayout sDivBox,
      @NonNull EditText sStr, @NonNull TextView tCity, @NonNull TextView tCustomer,
      @NonNull TextView tMswbs, @NonNull TextView tMsybs, @NonNull TextView tMszbs,
      @NonNull TextView tScode, @NonNull TextView tTwbs, @NonNull TextView tTybs,
      @NonNull TextView tTzbs, @NonNull TextView tcurpackcode, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle, @NonNull TextView tpacktype) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.curpackinfo = curpackinfo;
    this.gDiv1 = gDiv1;
    this.goback = goback;
    this.jJwbs = jJwbs;
    this.jJybs = jJybs;
    this.jJzbs = jJzbs;
    this.oInfo = oInfo;
    this.opInfo = opInfo;
    this.packinfo = packinfo;
    this.sBtn = sBtn;
    this.sDiv = sDiv;
    this.sDivBox = sDivBox;
    this.sStr = sStr;
    this.tCity = tCity;
    this.tCustomer = tCustomer;
    this.tMswbs = tMswbs;
    this.tMsybs = tMsybs;
    this.tMszbs = tMszbs;
    this.tScode = tScode;
    this.tTwbs = tTwbs;
    this.tTybs = tTybs;
    this.tTzbs = tTzbs;
    this.tcurpackcode = tcurpackcode;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
    this.tpacktype = tpacktype;
  }

  /**
   * Returns the ScrollView itself, which is the object to pass to setContentView for this layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, while still
    // letting a given parent shape its layout params. addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_send_out, parent, false);
    // Callers passing true must give a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Lookups run in the listed order, so when several views are missing only the earliest is
    // reported; for example, bottom is named before curpackinfo.
    missingId: {
      id = R.id.bottom;
      // findChildViewById is generic and takes its type from this variable. A view with this ID
      // but of another class therefore throws ClassCastException at the assignment rather than
      // reaching the null check.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.curpackinfo;
      TextView curpackinfo = ViewBindings.findChildViewById(rootView, id);
      if (curpackinfo == null) {
        break missingId;
      }

      // Each ID maps to a camelCase field, as g_div1 becomes gDiv1 and top_div_box becomes
      // topDivBox, which helps when matching a missing-ID message to a field.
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

      id = R.id.j_jwbs;
      TextView jJwbs = ViewBindings.findChildViewById(rootView, id);
      if (jJwbs == null) {
        break missingId;
      }

      id = R.id.j_jybs;
      TextView jJybs = ViewBindings.findChildViewById(rootView, id);
      if (jJybs == null) {
        break missingId;
      }

      id = R.id.j_jzbs;
      TextView jJzbs = ViewBindings.findChildViewById(rootView, id);
      if (jJzbs == null) {
        break missingId;
      }

      id = R.id.o_info;
      LinearLayout oInfo = ViewBindings.findChildViewById(rootView, id);
      if (oInfo == null) {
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
      // Example: a layout that has every view up to s_div_box but lacks s_str breaks here with id
      // equal to R.id.s_str, and bind throws with that resource's name.
      EditText sStr = ViewBindings.findChildViewById(rootView, id);
      if (sStr == null) {
        break missingId;
      }

      id = R.id.t_city;
      TextView tCity = ViewBindings.findChildViewById(rootView, id);
      if (tCity == null) {
        break missingId;
      }

      id = R.id.t_customer;
      TextView tCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tCustomer == null) {
        break missingId;
      }

      id = R.id.t_mswbs;
      TextView tMswbs = ViewBindings.findChildViewById(rootView, id);
      if (tMswbs == null) {
        break missingId;
      }

      id = R.id.t_msybs;
      TextView tMsybs = ViewBindings.findChildViewById(rootView, id);
      if (tMsybs == null) {
        break missingId;
      }

      id = R.id.t_mszbs;
      TextView tMszbs = ViewBindings.findChildViewById(rootView, id);
      if (tMszbs == null) {
        break missingId;
      }

      id = R.id.t_scode;
      TextView tScode = ViewBindings.findChildViewById(rootView, id);
      if (tScode == null) {
        break missingId;
      }

      id = R.id.t_twbs;
      TextView tTwbs = ViewBindings.findChildViewById(rootView, id);
      if (tTwbs == null) {
        break missingId;
      }

      id = R.id.t_tybs;
      TextView tTybs = ViewBindings.findChildViewById(rootView, id);
      if (tTybs == null) {
        break missingId;
      }

      id = R.id.t_tzbs;
      TextView tTzbs = ViewBindings.findChildViewById(rootView, id);
      if (tTzbs == null) {
        break missingId;
      }

      id = R.id.tcurpackcode;
      TextView tcurpackcode = ViewBindings.findChildViewById(rootView, id);
      if (tcurpackcode == null) {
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

      id = R.id.tpacktype;
      TextView tpacktype = ViewBindings.findChildViewById(rootView, id);
      if (tpacktype == null) {
        break missingId;
      }

      // All 28 lookups have succeeded at this point. The root cast to ScrollView still throws
      // ClassCastException if the layout's root is another view type.
      return new ActivitySendOutBinding((ScrollView) rootView, bottom, curpackinfo, gDiv1, goback,
          jJwbs, jJybs, jJzbs, oInfo, opInfo, packinfo, sBtn, sDiv, sDivBox, sStr, tCity,
          tCustomer, tMswbs, tMsybs, tMszbs, tScode, tTwbs, tTybs, tTzbs, tcurpackcode, topDiv,
          topDivBox, topTitle, tpacktype);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, and
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
