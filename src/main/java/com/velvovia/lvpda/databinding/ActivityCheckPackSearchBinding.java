/*
 * Binds the activity_check_pack_search layout to typed view references. inflate builds the layout
 * from its resource and hands the root to bind, which looks up sixteen views by id below that
 * root. bind passes them, with the root cast to ScrollView, to the private constructor. Every
 * field is final and set once there, so a binding object exists only when every id was found. A
 * missing view ends bind with a NullPointerException naming that id's resource.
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

public final class ActivityCheckPackSearchBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; it is not looked up by id but is the view passed to
   * bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cstn;

  @NonNull
  public final RelativeLayout dDivBox;

  @NonNull
  public final TextView ddbm;

  @NonNull
  public final Button dstn;

  @NonNull
  public final LinearLayout gDiv1;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final TextView hbdate;

  @NonNull
  public final TextView hbr;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final RelativeLayout sDivBox;

  /**
   * tddbm and thbr are the only EditText fields, so they are the two views here that accept typed
   * input; hbdate and thbdate are plain TextViews.
   */
  @NonNull
  public final EditText tddbm;

  @NonNull
  public final TextView thbdate;

  @NonNull
  public final EditText thbr;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private ActivityCheckPackSearchBinding(@NonNull ScrollView rootView, @NonNull Button cstn,
      @NonNull RelativeLayout dDivBox, @NonNull TextView ddbm, @NonNull Button dstn,
      @NonNull LinearLayout gDiv1, @NonNull ImageButton goback, @NonNull TextView hbdate,
      @NonNull TextView hbr, @NonNull LinearLayout sDiv, @NonNull RelativeLayout sDivBox,
      @NonNull EditText tddbm, @NonNull TextView thbdate, @NonNull EditText thbr,
      @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.cstn = cstn;
    this.dDivBox = dDivBox;
    this.ddbm = ddbm;
    this.dstn = dstn;
    this.gDiv1 = gDiv1;
    this.goback = goback;
    this.hbdate = hbdate;
    this.hbr = hbr;
    this.sDiv = sDiv;
    this.sDivBox = sDivBox;
    this.tddbm = tddbm;
    this.thbdate = thbdate;
    this.thbr = thbr;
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
   * Same as the three-argument form with a null parent and no attaching, so the root is returned
   * standalone.
   */
  @NonNull
  public static ActivityCheckPackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; attaching is done separately
    // so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_check_pack_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a ScrollView, and with NullPointerException
   * if any required id is missing below it.
   */
  @NonNull
  public static ActivityCheckPackSearchBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several views are missing only the first in
      // the sequence is reported; if both dstn and thbr are absent, the message names dstn.
      id = R.id.cstn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing carries the id.
      Button cstn = ViewBindings.findChildViewById(rootView, id);
      if (cstn == null) {
        break missingId;
      }

      id = R.id.d_div_box;
      RelativeLayout dDivBox = ViewBindings.findChildViewById(rootView, id);
      if (dDivBox == null) {
        break missingId;
      }

      id = R.id.ddbm;
      TextView ddbm = ViewBindings.findChildViewById(rootView, id);
      if (ddbm == null) {
        break missingId;
      }

      id = R.id.dstn;
      Button dstn = ViewBindings.findChildViewById(rootView, id);
      if (dstn == null) {
        break missingId;
      }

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

      id = R.id.hbdate;
      TextView hbdate = ViewBindings.findChildViewById(rootView, id);
      if (hbdate == null) {
        break missingId;
      }

      id = R.id.hbr;
      TextView hbr = ViewBindings.findChildViewById(rootView, id);
      if (hbr == null) {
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

      id = R.id.tddbm;
      EditText tddbm = ViewBindings.findChildViewById(rootView, id);
      if (tddbm == null) {
        break missingId;
      }

      id = R.id.thbdate;
      TextView thbdate = ViewBindings.findChildViewById(rootView, id);
      if (thbdate == null) {
        break missingId;
      }

      id = R.id.thbr;
      EditText thbr = ViewBindings.findChildViewById(rootView, id);
      if (thbr == null) {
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

      // Reached only when all sixteen lookups succeeded.
      return new ActivityCheckPackSearchBinding((ScrollView) rootView, cstn, dDivBox, ddbm, dstn,
          gDiv1, goback, hbdate, hbr, sDiv, sDivBox, tddbm, thbdate, thbr, topDiv, topDivBox,
          topTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
