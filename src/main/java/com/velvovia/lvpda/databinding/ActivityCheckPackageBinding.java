/*
 * Binds the activity_check_package layout to typed view references. inflate creates the layout and
 * passes its root to bind, which looks up thirty views by id and hands them, with the root cast to
 * ScrollView, to the private constructor. The lookups run in alphabetical order of id name, from
 * csstr to top_title, and stop at the first id that is absent, throwing a NullPointerException
 * that names it. All fields are final and non-null, so a binding either holds every view or is
 * never created.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

public final class ActivityCheckPackageBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns this same object, which is the view given to bind and not
   * one found by id.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * csstr is the only EditText in this layout, so it is the one field whose text the user can type
   * into.
   */
  @NonNull
  public final EditText csstr;

  /**
   * goback is the only ImageButton, and qxbtn the only Button; the rest are TextViews and layout
   * containers.
   */
  @NonNull
  public final ImageButton goback;

  /**
   * The twenty-four TextViews from laddress to lzt are each looked up by an id with the same name,
   * so renaming one in the layout renames the field and breaks callers.
   */
  @NonNull
  public final TextView laddress;

  @NonNull
  public final TextView lcity;

  @NonNull
  public final TextView lcustomer;

  @NonNull
  public final TextView ldate;

  @NonNull
  public final TextView lmdate;

  @NonNull
  public final TextView lmperson;

  @NonNull
  public final TextView lmpnum;

  @NonNull
  public final TextView lmpt;

  @NonNull
  public final TextView lmzt;

  @NonNull
  public final TextView lperson;

  @NonNull
  public final TextView lpt;

  @NonNull
  public final TextView lqdate;

  @NonNull
  public final TextView lqperson;

  @NonNull
  public final TextView lqpnum;

  @NonNull
  public final TextView lqpt;

  @NonNull
  public final TextView lqzt;

  @NonNull
  public final TextView lscode;

  @NonNull
  public final TextView ltdate;

  @NonNull
  public final TextView ltelephone;

  @NonNull
  public final TextView ltperson;

  @NonNull
  public final TextView ltpnum;

  @NonNull
  public final TextView ltpt;

  @NonNull
  public final TextView ltzt;

  @NonNull
  public final TextView lzt;

  @NonNull
  public final Button qxbtn;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so instances come only from bind; each argument is stored without further checks,
   * since bind has already rejected null for every one.
   */
  private ActivityCheckPackageBinding(@NonNull ScrollView rootView, @NonNull EditText csstr,
      @NonNull ImageButton goback, @NonNull TextView laddress, @NonNull TextView lcity,
      @NonNull TextView lcustomer, @NonNull TextView ldate, @NonNull TextView lmdate,
      @NonNull TextView lmperson, @NonNull TextView lmpnum, @NonNull TextView lmpt,
      @NonNull TextView lmzt, @NonNull TextView lperson, @NonNull TextView lpt,
      @NonNull TextView lqdate, @NonNull TextView lqperson, @NonNull TextView lqpnum,
      @NonNull TextView lqpt, @NonNull TextView lqzt, @NonNull TextView lscode,
      @NonNull TextView ltdate, @NonNull TextView ltelephone, @NonNull TextView ltperson,
      @NonNull TextView ltpnum, @NonNull TextView ltpt, @NonNull TextView ltzt,
      @NonNull TextView lzt, @NonNull Button qxbtn, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.csstr = csstr;
    this.goback = goback;
    this.laddress = laddress;
    this.lcity = lcity;
    this.lcustomer = lcustomer;
    this.ldate = ldate;
    this.lmdate = lmdate;
    this.lmperson = lmperson;
    this.lmpnum = lmpnum;
    this.lmpt = lmpt;
    this.lmzt = lmzt;
    this.lperson = lperson;
    this.lpt = lpt;
    this.lqdate = lqdate;
    this.lqperson = lqperson;
    this.lqpnum = lqpnum;
    this.lqpt = lqpt;
    this.lqzt = lqzt;
    this.lscode = lscode;
    this.ltdate = ltdate;
    this.ltelephone = ltelephone;
    this.ltperson = ltperson;
    this.ltpnum = ltpnum;
    this.ltpt = ltpt;
    this.ltzt = ltzt;
    this.lzt = lzt;
    this.qxbtn = qxbtn;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent.
   */
  @NonNull
  public static ActivityCheckPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind is given the view it expects.
    View root = inflater.inflate(R.layout.activity_check_package, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; with a null
    // parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ScrollView, and NullPointerException naming the
   * first missing id otherwise.
   */
  @NonNull
  public static ActivityCheckPackageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so the failure path below can report exactly
      // which view was absent.
      id = R.id.csstr;
      // findChildViewById searches only the descendants of rootView and returns null when no view
      // has the id.
      EditText csstr = ViewBindings.findChildViewById(rootView, id);
      if (csstr == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      // If both laddress and lzt are missing, the message names laddress, because it is checked
      // first and the break skips every later lookup.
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

      id = R.id.ldate;
      TextView ldate = ViewBindings.findChildViewById(rootView, id);
      if (ldate == null) {
        break missingId;
      }

      id = R.id.lmdate;
      TextView lmdate = ViewBindings.findChildViewById(rootView, id);
      if (lmdate == null) {
        break missingId;
      }

      id = R.id.lmperson;
      TextView lmperson = ViewBindings.findChildViewById(rootView, id);
      if (lmperson == null) {
        break missingId;
      }

      id = R.id.lmpnum;
      TextView lmpnum = ViewBindings.findChildViewById(rootView, id);
      if (lmpnum == null) {
        break missingId;
      }

      id = R.id.lmpt;
      TextView lmpt = ViewBindings.findChildViewById(rootView, id);
      if (lmpt == null) {
        break missingId;
      }

      id = R.id.lmzt;
      TextView lmzt = ViewBindings.findChildViewById(rootView, id);
      if (lmzt == null) {
        break missingId;
      }

      id = R.id.lperson;
      TextView lperson = ViewBindings.findChildViewById(rootView, id);
      if (lperson == null) {
        break missingId;
      }

      id = R.id.lpt;
      TextView lpt = ViewBindings.findChildViewById(rootView, id);
      if (lpt == null) {
        break missingId;
      }

      id = R.id.lqdate;
      TextView lqdate = ViewBindings.findChildViewById(rootView, id);
      if (lqdate == null) {
        break missingId;
      }

      id = R.id.lqperson;
      TextView lqperson = ViewBindings.findChildViewById(rootView, id);
      if (lqperson == null) {
        break missingId;
      }

      id = R.id.lqpnum;
      TextView lqpnum = ViewBindings.findChildViewById(rootView, id);
      if (lqpnum == null) {
        break missingId;
      }

      id = R.id.lqpt;
      TextView lqpt = ViewBindings.findChildViewById(rootView, id);
      if (lqpt == null) {
        break missingId;
      }

      id = R.id.lqzt;
      TextView lqzt = ViewBindings.findChildViewById(rootView, id);
      if (lqzt == null) {
        break missingId;
      }

      id = R.id.lscode;
      TextView lscode = ViewBindings.findChildViewById(rootView, id);
      if (lscode == null) {
        break missingId;
      }

      id = R.id.ltdate;
      TextView ltdate = ViewBindings.findChildViewById(rootView, id);
      if (ltdate == null) {
        break missingId;
      }

      id = R.id.ltelephone;
      TextView ltelephone = ViewBindings.findChildViewById(rootView, id);
      if (ltelephone == null) {
        break missingId;
      }

      id = R.id.ltperson;
      TextView ltperson = ViewBindings.findChildViewById(rootView, id);
      if (ltperson == null) {
        break missingId;
      }

      id = R.id.ltpnum;
      TextView ltpnum = ViewBindings.findChildViewById(rootView, id);
      if (ltpnum == null) {
        break missingId;
      }

      id = R.id.ltpt;
      TextView ltpt = ViewBindings.findChildViewById(rootView, id);
      if (ltpt == null) {
        break missingId;
      }

      id = R.id.ltzt;
      TextView ltzt = ViewBindings.findChildViewById(rootView, id);
      if (ltzt == null) {
        break missingId;
      }

      id = R.id.lzt;
      TextView lzt = ViewBindings.findChildViewById(rootView, id);
      if (lzt == null) {
        break missingId;
      }

      // New views must be added to this chain and to the constructor call below, or the field is
      // never filled.
      id = R.id.qxbtn;
      Button qxbtn = ViewBindings.findChildViewById(rootView, id);
      if (qxbtn == null) {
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

      // Reached only when all thirty lookups succeeded; argument order must match the
      // constructor's parameter order.
      return new ActivityCheckPackageBinding((ScrollView) rootView, csstr, goback, laddress, lcity,
          lcustomer, ldate, lmdate, lmperson, lmpnum, lmpt, lmzt, lperson, lpt, lqdate, lqperson,
          lqpnum, lqpt, lqzt, lscode, ltdate, ltelephone, ltperson, ltpnum, ltpt, ltzt, lzt, qxbtn,
          topDiv, topDivBox, topTitle);
    }
    // getResourceName converts the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
