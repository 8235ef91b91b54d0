/*
 * Binds the views of the activity_in_house layout to typed fields. A caller either inflates the
 * layout through one of the inflate overloads or passes an existing view hierarchy to bind. Both
 * paths end in bind, and bind is the only caller of the private constructor, so every instance has
 * all 34 child-view fields set and non-null. Views are looked up once, when bind runs. getRoot
 * then returns the outer ScrollView.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

/**
 * Layout binding for activity_in_house.xml.
 */
public final class ActivityInHouseBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the layout's outermost view, which must be
   * a ScrollView because bind casts it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and holds the view found under the
   * matching snake-case id in bind, for example gDiv1 from g_div1 and sDivBox from s_div_box.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView curpackinfo;

  @NonNull
  public final LinearLayout gDiv1;

  @NonNull
  public final LinearLayout gDiv2;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final Button ibtn;

  @NonNull
  public final Spinner intype;

  @NonNull
  public final Button jlbtn;

  @NonNull
  public final TextView lrklx;

  @NonNull
  public final LinearLayout oInfo;

  @NonNull
  public final LinearLayout opInfo;

  @NonNull
  public final TextView packinfo;

  @NonNull
  public final Button rbtn;

  @NonNull
  public final ImageButton sBtn;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final RelativeLayout sDivBox;

  @NonNull
  public final LinearLayout sSidiv;

  @NonNull
  public final RelativeLayout sSidivBox;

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
  public final TextView tapnum;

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
   * Parameter order must match the argument order in bind's constructor call. Many parameters
   * share the TextView type, so swapping two of them would still compile but bind the wrong views.
   */
  private ActivityInHouseBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bottom,
      @NonNull TextView curpackinfo, @NonNull LinearLayout gDiv1, @NonNull LinearLayout gDiv2,
      @NonNull ImageButton goback, @NonNull Button ibtn, @NonNull Spinner intype,
      @NonNull Button jlbtn, @NonNull TextView lrklx, @NonNull LinearLayout oInfo,
      @NonNull LinearLayout opInfo, @NonNull TextView packinfo, @NonNull Button rbtn,
      @NonNull ImageButton sBtn, @NonNull LinearLayout sDiv, @NonNull RelativeLayout sDivBox,
      @NonNull LinearLayout sSidiv, @NonNull RelativeLayout sSidivBox, @NonNull EditText sStr,
      @NonNull TextView tCity, @NonNull TextView tCustomer, @NonNull TextView tMswbs,
      @NonNull TextView tMsybs, @NonNull TextView tMszbs, @NonNull TextView tScode,
      @NonNull TextView tTwbs, @NonNull TextView tTybs, @NonNull TextView tTzbs,
      @NonNull TextView tapnum, @NonNull TextView tcurpackcode, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle, @NonNull TextView tpacktype) {
    // No null checks are needed here because bind has already rejected every null lookup before it
    // calls this constructor.
    this.rootView = rootView;
    this.bottom = bottom;
    this.curpackinfo = curpackinfo;
    this.gDiv1 = gDiv1;
    this.gDiv2 = gDiv2;
    this.goback = goback;
    this.ibtn = ibtn;
    this.intype = intype;
    this.jlbtn = jlbtn;
    this.lrklx = lrklx;
    this.oInfo = oInfo;
    this.opInfo = opInfo;
    this.packinfo = packinfo;
    this.rbtn = rbtn;
    this.sBtn = sBtn;
    this.sDiv = sDiv;
    this.sDivBox = sDivBox;
    this.sSidiv = sSidiv;
    this.sSidivBox = sSidivBox;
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
    this.tapnum = tapnum;
    this.tcurpackcode = tcurpackcode;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
    this.tpacktype = tpacktype;
  }

  /**
   * Declares ScrollView rather than View as the return type, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no parent to build
   * layout params from for the root view.
   */
  @NonNull
  public static ActivityInHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always false. That way the call returns the layout's own root, which bind
    // needs, rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_in_house, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException and bind
    // never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids. It throws NullPointerException
   * naming the first missing id. It throws ClassCastException if a found view has the wrong widget
   * type, or if rootView is not a ScrollView.
   */
  @NonNull
  public static ActivityInHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each failed check breaks out of this labeled block to the throw below, with id still holding
    // the id that failed. The only other way out is the return at the end of the block.
    missingId: {
      id = R.id.bottom;
      // findChildViewById is generic, so the assignment to LinearLayout casts the result. A view
      // of another type under this id would throw ClassCastException here rather than a
      // missing-view error.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.curpackinfo;
      TextView curpackinfo = ViewBindings.findChildViewById(rootView, id);
      if (curpackinfo == null) {
        break missingId;
      }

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

      id = R.id.ibtn;
      Button ibtn = ViewBindings.findChildViewById(rootView, id);
      if (ibtn == null) {
        break missingId;
      }

      id = R.id.intype;
      Spinner intype = ViewBindings.findChildViewById(rootView, id);
      if (intype == null) {
        break missingId;
      }

      id = R.id.jlbtn;
      Button jlbtn = ViewBindings.findChildViewById(rootView, id);
      if (jlbtn == null) {
        break missingId;
      }

      id = R.id.lrklx;
      TextView lrklx = ViewBindings.findChildViewById(rootView, id);
      if (lrklx == null) {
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

      id = R.id.rbtn;
      Button rbtn = ViewBindings.findChildViewById(rootView, id);
      if (rbtn == null) {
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

      id = R.id.s_sidiv;
      LinearLayout sSidiv = ViewBindings.findChildViewById(rootView, id);
      if (sSidiv == null) {
        break missingId;
      }

      id = R.id.s_sidiv_box;
      RelativeLayout sSidivBox = ViewBindings.findChildViewById(rootView, id);
      if (sSidivBox == null) {
        break missingId;
      }

      // Worked case: if the layout lacked s_str, every lookup from bottom through s_sidiv_box
      // would succeed. The break would leave id equal to R.id.s_str, and the message would end in
      // id/s_str.
      id = R.id.s_str;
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

      id = R.id.tapnum;
      TextView tapnum = ViewBindings.findChildViewById(rootView, id);
      if (tapnum == null) {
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

      // The root cast comes after all the lookups. A wrongly typed root is therefore reported only
      // once every child view has been found.
      return new ActivityInHouseBinding((ScrollView) rootView, bottom, curpackinfo, gDiv1, gDiv2,
          goback, ibtn, intype, jlbtn, lrklx, oInfo, opInfo, packinfo, rbtn, sBtn, sDiv, sDivBox,
          sSidiv, sSidivBox, sStr, tCity, tCustomer, tMswbs, tMsybs, tMszbs, tScode, tTwbs, tTybs,
          tTzbs, tapnum, tcurpackcode, topDiv, topDivBox, topTitle, tpacktype);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name. The label and
    // this local can both be named missingId because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
