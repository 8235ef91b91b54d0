/*
 * Gives typed access to the activity_packaged layout: a ScrollView root and eighteen required
 * views inside it, including one ListView, one EditText and two ImageButtons. A caller inflates
 * the layout, optionally adds it to a parent, and gets a binding back from bind; or it calls bind
 * on an existing tree. bind takes each view under the given root by id and either returns a fully
 * filled binding or throws, naming the first id it could not find. The fields are final, so a
 * binding stays tied to the tree it was built from.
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

public final class ActivityPackagedBinding implements ViewBinding {
  /**
   * The root of the bound tree. The other fields were all found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView curpackinfo;

  @NonNull
  public final LinearLayout gDiv1;

  @NonNull
  public final LinearLayout gDiv2;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final ListView listView;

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

  /**
   * Called only from bind after every lookup has succeeded, so no argument reaching here is null.
   */
  private ActivityPackagedBinding(@NonNull ScrollView rootView, @NonNull TextView curpackinfo,
      @NonNull LinearLayout gDiv1, @NonNull LinearLayout gDiv2, @NonNull ImageButton goback,
      @NonNull ListView listView, @NonNull LinearLayout oInfo, @NonNull LinearLayout opInfo,
      @NonNull TextView packinfo, @NonNull ImageButton sBtn, @NonNull LinearLayout sDiv,
      @NonNull RelativeLayout sDivBox, @NonNull EditText sStr, @NonNull TextView tcity,
      @NonNull TextView tcustomer, @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox,
      @NonNull TextView topTitle, @NonNull TextView tscode) {
    this.rootView = rootView;
    this.curpackinfo = curpackinfo;
    this.gDiv1 = gDiv1;
    this.gDiv2 = gDiv2;
    this.goback = goback;
    this.listView = listView;
    this.oInfo = oInfo;
    this.opInfo = opInfo;
    this.packinfo = packinfo;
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
  public static ActivityPackagedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach: the caller receives a free-standing
    // tree and decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned root is the ScrollView of this
    // layout. addView below does the attach only when asked.
    View root = inflater.inflate(R.layout.activity_packaged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a fresh inflation every id should be present, so an exception from bind here points to
    // the layout resource itself.
    return bind(root);
  }

  @NonNull
  public static ActivityPackagedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps straight to the throw at the end of this block. Only the final return
    // leaves the method normally.
    missingId: {
      // curpackinfo is searched first. If it is missing, the exception names curpackinfo even if
      // other ids are missing too, because the search stops at the first miss.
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

      id = R.id.list_view;
      // Ids such as list_view, goback and top_title are also used by other layouts. Lookup is
      // scoped to rootView, so only a view in this tree can be returned.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      // All eighteen views are present at this point. The ScrollView cast fails with
      // ClassCastException if the layout's root has another type.
      return new ActivityPackagedBinding((ScrollView) rootView, curpackinfo, gDiv1, gDiv2, goback,
          listView, oInfo, opInfo, packinfo, sBtn, sDiv, sDivBox, sStr, tcity, tcustomer, topDiv,
          topDivBox, topTitle, tscode);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
