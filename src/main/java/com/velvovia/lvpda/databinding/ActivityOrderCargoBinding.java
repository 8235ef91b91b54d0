/*
 * Gives typed access to the activity_order_cargo layout, whose root must be a ScrollView, and to
 * ten views inside it. Callers either inflate the layout, which builds the view tree and then
 * hands it to bind, or call bind on a tree they already have. bind finds every required view
 * before it calls the private constructor, so a finished binding never holds a null field. All
 * fields are final and point into the one tree that was bound.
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

public final class ActivityOrderCargoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton goback;

  @NonNull
  public final TextView lmpt;

  @NonNull
  public final TextView ltpt;

  @NonNull
  public final Button oybtn;

  @NonNull
  public final LinearLayout sDiv;

  @NonNull
  public final LinearLayout topDiv;

  @NonNull
  public final RelativeLayout topDivBox;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final EditText yKv;

  @NonNull
  public final EditText yScode;

  private ActivityOrderCargoBinding(@NonNull ScrollView rootView, @NonNull ImageButton goback,
      @NonNull TextView lmpt, @NonNull TextView ltpt, @NonNull Button oybtn,
      @NonNull LinearLayout sDiv, @NonNull LinearLayout topDiv, @NonNull RelativeLayout topDivBox,
      @NonNull TextView topTitle, @NonNull EditText yKv, @NonNull EditText yScode) {
    this.rootView = rootView;
    this.goback = goback;
    this.lmpt = lmpt;
    this.ltpt = ltpt;
    this.oybtn = oybtn;
    this.sDiv = sDiv;
    this.topDiv = topDiv;
    this.topDivBox = topDivBox;
    this.topTitle = topTitle;
    this.yKv = yKv;
    this.yScode = yScode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit its type, but attach
    // is always false here. That keeps root as the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_order_cargo, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCargoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block: a failed lookup breaks past the return to the throw below, with id still
    // holding the id that failed. The block cannot end any other way, because its last statement
    // returns.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing view is ever
      // reported. Example: if goback is found and lmpt is not, id equals R.id.lmpt at the break
      // and the message names lmpt; oybtn and the views after it are never searched.
      id = R.id.goback;
      ImageButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.lmpt;
      TextView lmpt = ViewBindings.findChildViewById(rootView, id);
      if (lmpt == null) {
        break missingId;
      }

      id = R.id.ltpt;
      TextView ltpt = ViewBindings.findChildViewById(rootView, id);
      if (ltpt == null) {
        break missingId;
      }

      id = R.id.oybtn;
      Button oybtn = ViewBindings.findChildViewById(rootView, id);
      if (oybtn == null) {
        break missingId;
      }

      id = R.id.s_div;
      LinearLayout sDiv = ViewBindings.findChildViewById(rootView, id);
      if (sDiv == null) {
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

      id = R.id.y_kv;
      EditText yKv = ViewBindings.findChildViewById(rootView, id);
      if (yKv == null) {
        break missingId;
      }

      id = R.id.y_scode;
      EditText yScode = ViewBindings.findChildViewById(rootView, id);
      if (yScode == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast still throws ClassCastException if
      // the layout's root is not a ScrollView.
      return new ActivityOrderCargoBinding((ScrollView) rootView, goback, lmpt, ltpt, oybtn, sDiv,
          topDiv, topDivBox, topTitle, yKv, yScode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
