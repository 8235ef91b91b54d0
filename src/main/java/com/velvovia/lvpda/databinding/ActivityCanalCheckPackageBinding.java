/*
 * Binds the activity_canal_check_package layout to thirteen typed public fields plus a private
 * ScrollView root. inflate builds the view tree detached, optionally adds it to a parent, and
 * passes the layout root to bind. bind looks up each required child in a fixed order and
 * constructs the binding only when every lookup succeeds, so callers can use the fields without
 * null checks. The first missing child aborts binding with a NullPointerException naming its
 * resource.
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

public final class ActivityCanalCheckPackageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ScrollView instead of the plain View
   * the interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText csstr;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final TextView laddress;

  @NonNull
  public final TextView lcity;

  @NonNull
  public final TextView lcustomer;

  @NonNull
  public final TextView lmpnum;

  @NonNull
  public final TextView lqpnum;

  @NonNull
  public final TextView lscode;

  @NonNull
  public final TextView ltelephone;

  @NonNull
  public final TextView ltpnum;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ActivityCanalCheckPackageBinding(@NonNull ScrollView rootView, @NonNull EditText csstr,
      @NonNull ImageButton goback, @NonNull TextView laddress, @NonNull TextView lcity,
      @NonNull TextView lcustomer, @NonNull TextView lmpnum, @NonNull TextView lqpnum,
      @NonNull TextView lscode, @NonNull TextView ltelephone, @NonNull TextView ltpnum,
      @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.csstr = csstr;
    this.goback = goback;
    this.laddress = laddress;
    this.lcity = lcity;
    this.lcustomer = lcustomer;
    this.lmpnum = lmpnum;
    this.lqpnum = lqpnum;
    this.lscode = lscode;
    this.ltelephone = ltelephone;
    this.ltpnum = ltpnum;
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
  public static ActivityCanalCheckPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters until it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanalCheckPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent, which is what bind needs; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_canal_check_package, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanalCheckPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order; if several children are missing, only the first one in
      // this order is reported.
      id = R.id.csstr;
      // The generic result is cast on assignment, so a view with this ID but another type throws
      // ClassCastException rather than reaching the null check.
      EditText csstr = ViewBindings.findChildViewById(rootView, id);
      if (csstr == null) {
        break missingId;
      }

      // Example: if csstr is found but goback is not, id equals R.id.goback when the break runs,
      // so the exception message names the goback resource.
      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.laddress;
      TextView laddress = ViewBindings.findChildViewById(rootView, id);
      if (laddress == null) {
        break missingId;
      }

      id = R.id.lcity;
      TextView lcity = ViewBindings.findChildViewById(rootView, id);
      if (lcity == null) {
        break missingId;
      }

      id = R.id.lcustomer;
      TextView lcustomer = ViewBindings.findChildViewById(rootView, id);
      if (lcustomer == null) {
        break missingId;
      }

      id = R.id.lmpnum;
      TextView lmpnum = ViewBindings.findChildViewById(rootView, id);
      if (lmpnum == null) {
        break missingId;
      }

      id = R.id.lqpnum;
      TextView lqpnum = ViewBindings.findChildViewById(rootView, id);
      if (lqpnum == null) {
        break missingId;
      }

      id = R.id.lscode;
      TextView lscode = ViewBindings.findChildViewById(rootView, id);
      if (lscode == null) {
        break missingId;
      }

      id = R.id.ltelephone;
      TextView ltelephone = ViewBindings.findChildViewById(rootView, id);
      if (ltelephone == null) {
        break missingId;
      }

      id = R.id.ltpnum;
      TextView ltpnum = ViewBindings.findChildViewById(rootView, id);
      if (ltpnum == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a ScrollView.
      return new ActivityCanalCheckPackageBinding((ScrollView) rootView, csstr, goback, laddress,
          lcity, lcustomer, lmpnum, lqpnum, lscode, ltelephone, ltpnum, topDiv, topDivBox,
          topTitle);
    }
    // id still holds the failed lookup because each step assigns it before searching;
    // getResourceName renders it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
