/*
 * Binds the activity_un_in_house layout, a ScrollView root holding a Button, a ListView and other
 * views, to nine typed fields. inflate builds the tree and passes it to bind. bind looks up each
 * ID in a fixed order and either returns a binding with every field non-null or throws naming the
 * first ID not found. The root cast to ScrollView is the last step.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityUnInHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; it is the whole inflated tree, not one of the nine
   * looked-up views.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final Button itbtn;

  @NonNull
  public final ListView listUnipackage;

  @NonNull
  public final LinearLayout oInfo;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final TextView scurpackinfo;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  /**
   * Called only from bind, with views already checked for null. The argument order must follow the
   * field list, since neighbours such as oInfo and sDiv share a type and a swap would still
   * compile.
   */
  private ActivityUnInHouseBinding(@NonNull ScrollView rootView, @NonNull ImageButton goback,
      @NonNull Button itbtn, @NonNull ListView listUnipackage, @NonNull LinearLayout oInfo,
      @NonNull LinearLayout sDiv, @NonNull TextView scurpackinfo, @NonNull LinearLayout topDiv,
      @NonNull RelativeLayout topDivBox, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.goback = goback;
    this.itbtn = itbtn;
    this.listUnipackage = listUnipackage;
    this.oInfo = oInfo;
    this.sDiv = sDiv;
    this.scurpackinfo = scurpackinfo;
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
  public static ActivityUnInHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnInHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. The optional parent only shapes layout
    // params, and addView attaches the root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_un_in_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnInHouseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.itbtn;
      // The lookup takes its type from this variable, so a view with the itbtn ID that is not a
      // Button throws ClassCastException at this assignment instead of reaching the null check.
      Button itbtn = ViewBindings.findChildViewById(rootView, id);
      if (itbtn == null) {
        break missingId;
      }

      id = R.id.list_unipackage;
      ListView listUnipackage = ViewBindings.findChildViewById(rootView, id);
      if (listUnipackage == null) {
        break missingId;
      }

      id = R.id.o_info;
      LinearLayout oInfo = ViewBindings.findChildViewById(rootView, id);
      if (oInfo == null) {
        break missingId;
      }

      id = R.id.s_div;
      LinearLayout sDiv = ViewBindings.findChildViewById(rootView, id);
      if (sDiv == null) {
        break missingId;
      }

      // Example: if every view through s_div is present but scurpackinfo is not, id equals
      // R.id.scurpackinfo at the break, and the exception message ends with its resource name.
      id = R.id.scurpackinfo;
      TextView scurpackinfo = ViewBindings.findChildViewById(rootView, id);
      if (scurpackinfo == null) {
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

      return new ActivityUnInHouseBinding((ScrollView) rootView, goback, itbtn, listUnipackage,
          oInfo, sDiv, scurpackinfo, topDiv, topDivBox, topTitle);
    }
    // Only the failure path reaches here, and id still holds whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
