/*
 * Binds the activity_cargo layout to twenty-four typed public fields plus a private ScrollView
 * root. inflate builds the view tree detached, optionally adds it to a parent, then passes the
 * layout root to bind. bind looks up each required child in a fixed order and constructs the
 * binding only when all are present. Callers then reach the buttons, input field, text views, list
 * and layout containers directly through the fields, with no further lookups.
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

public final class ActivityCargoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ScrollView instead of the plain View
   * the interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cBtn;

  @NonNull
  public final EditText cStr;

  @NonNull
  public final TextView cupackinfo;

  @NonNull
  public final TextView curpackinfo;

  @NonNull
  public final TextView cvname;

  @NonNull
  public final TextView cvstate;

  @NonNull
  public final TextView cvtype;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final RelativeLayout iDivBox;

  @NonNull
  public final RelativeLayout iDivBtnbox;

  @NonNull
  public final TextView lCity;

  @NonNull
  public final TextView lCustomer;

  @NonNull
  public final TextView lScode;

  @NonNull
  public final ListView listCpage;

  @NonNull
  public final Button oBtn;

  @NonNull
  public final LinearLayout oInfo;

  @NonNull
  public final ImageButton sBtn;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final RelativeLayout sDivBox;

  @NonNull
  public final LinearLayout topBtndiv;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final Button ucBtn;

  /**
   * Private, so instances come only from bind after every child has been found; parameters follow
   * the same order as the lookups in bind.
   */
  private ActivityCargoBinding(@NonNull ScrollView rootView, @NonNull Button cBtn,
      @NonNull EditText cStr, @NonNull TextView cupackinfo, @NonNull TextView curpackinfo,
      @NonNull TextView cvname, @NonNull TextView cvstate, @NonNull TextView cvtype,
      @NonNull ImageButton goback, @NonNull RelativeLayout iDivBox,
      @NonNull RelativeLayout iDivBtnbox, @NonNull TextView lCity, @NonNull TextView lCustomer,
      @NonNull TextView lScode, @NonNull ListView listCpage, @NonNull Button oBtn,
      @NonNull LinearLayout oInfo, @NonNull ImageButton sBtn, @NonNull LinearLayout sDiv,
      @NonNull RelativeLayout sDivBox, @NonNull LinearLayout topBtndiv,
      @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle,
      @NonNull Button ucBtn) {
    this.rootView = rootView;
    this.cBtn = cBtn;
    this.cStr = cStr;
    this.cupackinfo = cupackinfo;
    this.curpackinfo = curpackinfo;
    this.cvname = cvname;
    this.cvstate = cvstate;
    this.cvtype = cvtype;
    this.goback = goback;
    this.iDivBox = iDivBox;
    this.iDivBtnbox = iDivBtnbox;
    this.lCity = lCity;
    this.lCustomer = lCustomer;
    this.lScode = lScode;
    this.listCpage = listCpage;
    this.oBtn = oBtn;
    this.oInfo = oInfo;
    this.sBtn = sBtn;
    this.sDiv = sDiv;
    this.sDivBox = sDivBox;
    this.topBtndiv = topBtndiv;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
    this.ucBtn = ucBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root view on every call; inflate and bind never create a second one for
    // this binding.
    return rootView;
  }

  @NonNull
  public static ActivityCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters until it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_cargo, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCargoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order; if several children are missing, only the first one in
      // this order is reported.
      id = R.id.c_btn;
      // The generic result is cast on assignment, so a view with this ID but a different type
      // throws ClassCastException instead of reaching the null check.
      Button cBtn = ViewBindings.findChildViewById(rootView, id);
      if (cBtn == null) {
        break missingId;
      }

      // Example: if c_btn is found but c_str is not, id equals R.id.c_str when the break runs, so
      // the exception names the c_str resource.
      id = R.id.c_str;
      EditText cStr = ViewBindings.findChildViewById(rootView, id);
      if (cStr == null) {
        break missingId;
      }

      id = R.id.cupackinfo;
      TextView cupackinfo = ViewBindings.findChildViewById(rootView, id);
      if (cupackinfo == null) {
        break missingId;
      }

      id = R.id.curpackinfo;
      TextView curpackinfo = ViewBindings.findChildViewById(rootView, id);
      if (curpackinfo == null) {
        break missingId;
      }

      id = R.id.cvname;
      TextView cvname = ViewBindings.findChildViewById(rootView, id);
      if (cvname == null) {
        break missingId;
      }

      id = R.id.cvstate;
      TextView cvstate = ViewBindings.findChildViewById(rootView, id);
      if (cvstate == null) {
        break missingId;
      }

      id = R.id.cvtype;
      TextView cvtype = ViewBindings.findChildViewById(rootView, id);
      if (cvtype == null) {
        break missingId;
      }

      // The search runs only beneath this rootView, so the same goback ID used in another layout
      // cannot be matched from here.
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

      id = R.id.i_div_btnbox;
      RelativeLayout iDivBtnbox = ViewBindings.findChildViewById(rootView, id);
      if (iDivBtnbox == null) {
        break missingId;
      }

      id = R.id.l_city;
      TextView lCity = ViewBindings.findChildViewById(rootView, id);
      if (lCity == null) {
        break missingId;
      }

      id = R.id.l_customer;
      TextView lCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lCustomer == null) {
        break missingId;
      }

      id = R.id.l_scode;
      TextView lScode = ViewBindings.findChildViewById(rootView, id);
      if (lScode == null) {
        break missingId;
      }

      // Must resolve to a ListView; any other view type under this ID fails with
      // ClassCastException on assignment.
      id = R.id.list_cpage;
      ListView listCpage = ViewBindings.findChildViewById(rootView, id);
      if (listCpage == null) {
        break missingId;
      }

      id = R.id.o_btn;
      Button oBtn = ViewBindings.findChildViewById(rootView, id);
      if (oBtn == null) {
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

      id = R.id.top_btndiv;
      LinearLayout topBtndiv = ViewBindings.findChildViewById(rootView, id);
      if (topBtndiv == null) {
        break missingId;
      }

      // Each container is fetched as its own field, so a nested child is still found directly by
      // ID through the search beneath rootView.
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

      // The last lookup; only when it also succeeds does control fall through to the constructor
      // instead of the error path.
      id = R.id.uc_btn;
      Button ucBtn = ViewBindings.findChildViewById(rootView, id);
      if (ucBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the layout root to
      // be a ScrollView.
      return new ActivityCargoBinding((ScrollView) rootView, cBtn, cStr, cupackinfo, curpackinfo,
          cvname, cvstate, cvtype, goback, iDivBox, iDivBtnbox, lCity, lCustomer, lScode, listCpage,
          oBtn, oInfo, sBtn, sDiv, sDivBox, topBtndiv, topDiv, topDivBox, topTitle, ucBtn);
    }
    // id still holds the failed lookup because each step assigns it before searching;
    // getResourceName renders it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
