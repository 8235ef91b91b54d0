/*
 * Gives typed references to the views of the subinhouseorder layout: a LinearLayout root and
 * thirteen required children. inflate builds the tree from the layout resource, attaches it only
 * when asked, and always finishes through bind. bind resolves each child by id in a fixed order,
 * then passes them all to the private constructor. The first id that cannot be found ends bind
 * with an exception, so no partly filled binding is ever returned. Instances share no state and
 * keep only the final view fields.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

public final class SubinhouseorderBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so binding a tree whose root has another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout iDivBox;

  @NonNull
  public final TextView iscity;

  @NonNull
  public final TextView iscustomer;

  @NonNull
  public final TextView isdate;

  @NonNull
  public final TextView isfname;

  @NonNull
  public final TextView isscode;

  @NonNull
  public final TextView isxh;

  @NonNull
  public final TextView lipcity;

  @NonNull
  public final TextView lipcustomer;

  @NonNull
  public final TextView lipdate;

  @NonNull
  public final TextView lipscode;

  @NonNull
  public final TextView lixh;

  @NonNull
  public final TextView lrkzt;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private SubinhouseorderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout iDivBox,
      @NonNull TextView iscity, @NonNull TextView iscustomer, @NonNull TextView isdate,
      @NonNull TextView isfname, @NonNull TextView isscode, @NonNull TextView isxh,
      @NonNull TextView lipcity, @NonNull TextView lipcustomer, @NonNull TextView lipdate,
      @NonNull TextView lipscode, @NonNull TextView lixh, @NonNull TextView lrkzt) {
    this.rootView = rootView;
    this.iDivBox = iDivBox;
    this.iscity = iscity;
    this.iscustomer = iscustomer;
    this.isdate = isdate;
    this.isfname = isfname;
    this.isscode = isscode;
    this.isxh = isxh;
    this.lipcity = lipcity;
    this.lipcustomer = lipcustomer;
    this.lipdate = lipdate;
    this.lipscode = lipscode;
    this.lixh = lixh;
    this.lrkzt = lrkzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind; for the inflate overloads, that is the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static SubinhouseorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubinhouseorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root instead of
    // parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.subinhouseorder, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as attachToRoot true. If attachToParent is
      // true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubinhouseorderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. The return inside
    // is skipped only by a break.
    missingId: {
      id = R.id.i_div_box;
      // Children are looked up under rootView, not matched against rootView itself.
      RelativeLayout iDivBox = ViewBindings.findChildViewById(rootView, id);
      if (iDivBox == null) {
        break missingId;
      }

      id = R.id.iscity;
      TextView iscity = ViewBindings.findChildViewById(rootView, id);
      if (iscity == null) {
        break missingId;
      }

      id = R.id.iscustomer;
      TextView iscustomer = ViewBindings.findChildViewById(rootView, id);
      if (iscustomer == null) {
        break missingId;
      }

      id = R.id.isdate;
      TextView isdate = ViewBindings.findChildViewById(rootView, id);
      if (isdate == null) {
        break missingId;
      }

      id = R.id.isfname;
      TextView isfname = ViewBindings.findChildViewById(rootView, id);
      if (isfname == null) {
        break missingId;
      }

      id = R.id.isscode;
      TextView isscode = ViewBindings.findChildViewById(rootView, id);
      if (isscode == null) {
        break missingId;
      }

      id = R.id.isxh;
      TextView isxh = ViewBindings.findChildViewById(rootView, id);
      if (isxh == null) {
        break missingId;
      }

      // If several views are missing, only the first in this order is named in the exception.
      id = R.id.lipcity;
      TextView lipcity = ViewBindings.findChildViewById(rootView, id);
      if (lipcity == null) {
        break missingId;
      }

      id = R.id.lipcustomer;
      TextView lipcustomer = ViewBindings.findChildViewById(rootView, id);
      if (lipcustomer == null) {
        break missingId;
      }

      id = R.id.lipdate;
      TextView lipdate = ViewBindings.findChildViewById(rootView, id);
      if (lipdate == null) {
        break missingId;
      }

      id = R.id.lipscode;
      TextView lipscode = ViewBindings.findChildViewById(rootView, id);
      if (lipscode == null) {
        break missingId;
      }

      id = R.id.lixh;
      TextView lixh = ViewBindings.findChildViewById(rootView, id);
      if (lixh == null) {
        break missingId;
      }

      id = R.id.lrkzt;
      TextView lrkzt = ViewBindings.findChildViewById(rootView, id);
      if (lrkzt == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so the cast of rootView is the only remaining way for
      // binding to fail.
      return new SubinhouseorderBinding((LinearLayout) rootView, iDivBox, iscity, iscustomer,
          isdate, isfname, isscode, isxh, lipcity, lipcustomer, lipdate, lipscode, lixh, lrkzt);
    }
    // A missing lrkzt, for example, gives "Missing required view with ID:
    // com.velvovia.lvpda:id/lrkzt".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource id left in id by the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
