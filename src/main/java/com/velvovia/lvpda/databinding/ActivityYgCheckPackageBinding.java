/*
 * Exposes twenty-five views of R.layout.activity_yg_check_package as typed final fields: nineteen
 * TextViews, one EditText, two Buttons, an ImageButton, a LinearLayout and a RelativeLayout.
 * inflate creates the tree from that layout and passes its root on to bind, which can also be
 * called on an existing tree of the same layout. bind fetches each required id in a fixed order.
 * It then either feeds all results into the private constructor or throws, naming the first id it
 * failed to find. The ScrollView heading the tree is kept privately and handed out through
 * getRoot.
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

public final class ActivityYgCheckPackageBinding implements ViewBinding {
  /**
   * The bind argument cast to ScrollView; a root of another class makes bind throw
   * ClassCastException, but only once every lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields are final and filled once by the constructor; holding the binding keeps all
   * twenty-five views and the tree they belong to reachable.
   */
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
  public final TextView ldate;

  @NonNull
  public final TextView lpt;

  @NonNull
  public final TextView lscode;

  @NonNull
  public final TextView ltelephone;

  @NonNull
  public final TextView lwork;

  @NonNull
  public final TextView lzt;

  @NonNull
  public final TextView pid;

  /**
   * qxbtn and rebtn are typed Button, so a layout that declares either as a view class outside
   * Button's hierarchy fails the cast inside bind.
   */
  @NonNull
  public final Button qxbtn;

  @NonNull
  public final Button rebtn;

  @NonNull
  public final TextView tcpnum;

  @NonNull
  public final TextView tdate;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tpno;

  @NonNull
  public final TextView tqznum;

  @NonNull
  public final TextView twcpnum;

  @NonNull
  public final TextView twork;

  @NonNull
  public final TextView tznum;

  @NonNull
  public final TextView tzt;

  /**
   * Only stores its arguments; being private, it is reached solely through bind once every lookup
   * has returned a view.
   */
  private ActivityYgCheckPackageBinding(@NonNull ScrollView rootView, @NonNull EditText csstr,
      @NonNull ImageButton goback, @NonNull TextView laddress, @NonNull TextView lcity,
      @NonNull TextView lcustomer, @NonNull TextView ldate, @NonNull TextView lpt,
      @NonNull TextView lscode, @NonNull TextView ltelephone, @NonNull TextView lwork,
      @NonNull TextView lzt, @NonNull TextView pid, @NonNull Button qxbtn, @NonNull Button rebtn,
      @NonNull TextView tcpnum, @NonNull TextView tdate, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle, @NonNull TextView tpno,
      @NonNull TextView tqznum, @NonNull TextView twcpnum, @NonNull TextView twork,
      @NonNull TextView tznum, @NonNull TextView tzt) {
    this.rootView = rootView;
    this.csstr = csstr;
    this.goback = goback;
    this.laddress = laddress;
    this.lcity = lcity;
    this.lcustomer = lcustomer;
    this.ldate = ldate;
    this.lpt = lpt;
    this.lscode = lscode;
    this.ltelephone = ltelephone;
    this.lwork = lwork;
    this.lzt = lzt;
    this.pid = pid;
    this.qxbtn = qxbtn;
    this.rebtn = rebtn;
    this.tcpnum = tcpnum;
    this.tdate = tdate;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
    this.tpno = tpno;
    this.tqznum = tqznum;
    this.twcpnum = twcpnum;
    this.twork = twork;
    this.tznum = tznum;
    this.tzt = tzt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYgCheckPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller chooses where to place
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYgCheckPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects, not parent;
    // any parent only lends its layout parameters.
    View root = inflater.inflate(R.layout.activity_yg_check_package, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call below walks the children of rootView again, so a complete bind performs twenty-five
   * separate searches; a duplicated id binds the first match found, and rootView itself is never
   * matched.
   */
  @NonNull
  public static ActivityYgCheckPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.csstr;
      // The generic lookup casts to the declared local type, so a view under csstr that is not an
      // EditText throws ClassCastException here rather than breaking out.
      EditText csstr = ViewBindings.findChildViewById(rootView, id);
      if (csstr == null) {
        break missingId;
      }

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

      id = R.id.ldate;
      TextView ldate = ViewBindings.findChildViewById(rootView, id);
      if (ldate == null) {
        break missingId;
      }

      id = R.id.lpt;
      TextView lpt = ViewBindings.findChildViewById(rootView, id);
      if (lpt == null) {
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

      id = R.id.lwork;
      TextView lwork = ViewBindings.findChildViewById(rootView, id);
      if (lwork == null) {
        break missingId;
      }

      id = R.id.lzt;
      TextView lzt = ViewBindings.findChildViewById(rootView, id);
      if (lzt == null) {
        break missingId;
      }

      id = R.id.pid;
      TextView pid = ViewBindings.findChildViewById(rootView, id);
      if (pid == null) {
        break missingId;
      }

      id = R.id.qxbtn;
      Button qxbtn = ViewBindings.findChildViewById(rootView, id);
      if (qxbtn == null) {
        break missingId;
      }

      id = R.id.rebtn;
      Button rebtn = ViewBindings.findChildViewById(rootView, id);
      if (rebtn == null) {
        break missingId;
      }

      id = R.id.tcpnum;
      TextView tcpnum = ViewBindings.findChildViewById(rootView, id);
      if (tcpnum == null) {
        break missingId;
      }

      id = R.id.tdate;
      TextView tdate = ViewBindings.findChildViewById(rootView, id);
      if (tdate == null) {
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

      id = R.id.tpno;
      TextView tpno = ViewBindings.findChildViewById(rootView, id);
      if (tpno == null) {
        break missingId;
      }

      id = R.id.tqznum;
      TextView tqznum = ViewBindings.findChildViewById(rootView, id);
      if (tqznum == null) {
        break missingId;
      }

      id = R.id.twcpnum;
      TextView twcpnum = ViewBindings.findChildViewById(rootView, id);
      if (twcpnum == null) {
        break missingId;
      }

      id = R.id.twork;
      TextView twork = ViewBindings.findChildViewById(rootView, id);
      if (twork == null) {
        break missingId;
      }

      id = R.id.tznum;
      TextView tznum = ViewBindings.findChildViewById(rootView, id);
      if (tznum == null) {
        break missingId;
      }

      id = R.id.tzt;
      TextView tzt = ViewBindings.findChildViewById(rootView, id);
      if (tzt == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view; the cast of rootView happens here,
      // after them.
      return new ActivityYgCheckPackageBinding((ScrollView) rootView, csstr, goback, laddress,
          lcity, lcustomer, ldate, lpt, lscode, ltelephone, lwork, lzt, pid, qxbtn, rebtn, tcpnum,
          tdate, topDiv, topDivBox, topTitle, tpno, tqznum, twcpnum, twork, tznum, tzt);
    }
    // id holds the last value assigned before the break: if tzt is the only view missing, all
    // twenty-four earlier lookups succeeded and id is R.id.tzt, which getResourceName renders as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
