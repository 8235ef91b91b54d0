/*
 * Binds the activity_check_package_record layout to typed view references. inflate creates the
 * layout and passes its root to bind, which looks up ten views by id in a fixed order, stopping
 * with a NullPointerException that names the first missing id. One more field, sview, is not
 * looked up but is the root itself cast to ScrollView. The private constructor stores all eleven
 * views with the root, and getRoot returns that root.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCheckPackageRecordBinding implements ViewBinding {
  /**
   * Holds the same object as sview, since bind passes rootView for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout gDiv1;

  @NonNull
  public final ImageButton goback;

  /**
   * The layout's only ListView; it has no id check beyond being present, so its adapter and items
   * are set up by whatever uses this binding.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout opInfo;

  @NonNull
  public final TextView packinfo;

  @NonNull
  public final ImageButton sBtn;

  @NonNull
  public final LinearLayout sDiv;

  /**
   * sview needs no lookup or null check: bind takes it straight from rootView, so it can never be
   * missing.
   */
  @NonNull
  public final ScrollView sview;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so every instance comes from bind with non-null views already checked.
   */
  private ActivityCheckPackageRecordBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout gDiv1, @NonNull ImageButton goback, @NonNull ListView listView,
      @NonNull LinearLayout opInfo, @NonNull TextView packinfo, @NonNull ImageButton sBtn,
      @NonNull LinearLayout sDiv, @NonNull ScrollView sview, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.gDiv1 = gDiv1;
    this.goback = goback;
    this.listView = listView;
    this.opInfo = opInfo;
    this.packinfo = packinfo;
    this.sBtn = sBtn;
    this.sDiv = sDiv;
    this.sview = sview;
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
  public static ActivityCheckPackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the layout's own root rather than
    // parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_check_package_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ScrollView, and NullPointerException if any
   * looked-up id is absent.
   */
  @NonNull
  public static ActivityCheckPackageRecordBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if gDiv1 and listView are both missing the message names
      // g_div1.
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

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      // This cast fails with ClassCastException for any root that is not a ScrollView, before the
      // remaining ids are checked.
      ScrollView sview = (ScrollView) rootView;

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

      // Reached only when all ten lookups succeeded; rootView fills both the root and sview
      // arguments.
      return new ActivityCheckPackageRecordBinding((ScrollView) rootView, gDiv1, goback, listView,
          opInfo, packinfo, sBtn, sDiv, sview, topDiv, topDivBox, topTitle);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
