/*
 * Gives typed references to the views of the partinhouseorder layout, so callers can reach them
 * without looking each one up again. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds the twelve required children by id and hands them, with the root, to the
 * private constructor. An instance holds only these final fields, so it stays tied to the one tree
 * it was built from. If any required child is absent, bind throws before an instance exists.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

public final class PartinhouseorderBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout iDivBox;

  @NonNull
  public final TextView icustomer;

  @NonNull
  public final TextView ipcity;

  @NonNull
  public final TextView ipdate;

  @NonNull
  public final TextView iprkzt;

  @NonNull
  public final TextView ipscode;

  @NonNull
  public final TextView lipcity;

  @NonNull
  public final TextView lipcustomer;

  @NonNull
  public final TextView lipdate;

  @NonNull
  public final TextView lipscode;

  @NonNull
  public final TextView lrkzt;

  @NonNull
  public final Button pdtn;

  /**
   * Private, so bind is the only way to get an instance; bind has already checked every argument
   * for null.
   */
  private PartinhouseorderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout iDivBox,
      @NonNull TextView icustomer, @NonNull TextView ipcity, @NonNull TextView ipdate,
      @NonNull TextView iprkzt, @NonNull TextView ipscode, @NonNull TextView lipcity,
      @NonNull TextView lipcustomer, @NonNull TextView lipdate, @NonNull TextView lipscode,
      @NonNull TextView lrkzt, @NonNull Button pdtn) {
    this.rootView = rootView;
    this.iDivBox = iDivBox;
    this.icustomer = icustomer;
    this.ipcity = ipcity;
    this.ipdate = ipdate;
    this.iprkzt = iprkzt;
    this.ipscode = ipscode;
    this.lipcity = lipcity;
    this.lipcustomer = lipcustomer;
    this.lipdate = lipdate;
    this.lipscode = lipscode;
    this.lrkzt = lrkzt;
    this.pdtn = pdtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same tree the public fields were found in, ready to be set as content or added
    // to a parent.
    return rootView;
  }

  @NonNull
  public static PartinhouseorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartinhouseorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so that its layout params apply to the root. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.partinhouseorder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartinhouseorderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // break missingId leaves the block with id still set to the lookup that failed. It skips the
    // return and reaches the throw below.
    missingId: {
      id = R.id.i_div_box;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      RelativeLayout iDivBox = ViewBindings.findChildViewById(rootView, id);
      if (iDivBox == null) {
        break missingId;
      }

      id = R.id.icustomer;
      TextView icustomer = ViewBindings.findChildViewById(rootView, id);
      if (icustomer == null) {
        break missingId;
      }

      id = R.id.ipcity;
      TextView ipcity = ViewBindings.findChildViewById(rootView, id);
      if (ipcity == null) {
        break missingId;
      }

      id = R.id.ipdate;
      TextView ipdate = ViewBindings.findChildViewById(rootView, id);
      if (ipdate == null) {
        break missingId;
      }

      id = R.id.iprkzt;
      TextView iprkzt = ViewBindings.findChildViewById(rootView, id);
      if (iprkzt == null) {
        break missingId;
      }

      id = R.id.ipscode;
      TextView ipscode = ViewBindings.findChildViewById(rootView, id);
      if (ipscode == null) {
        break missingId;
      }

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

      id = R.id.lrkzt;
      TextView lrkzt = ViewBindings.findChildViewById(rootView, id);
      if (lrkzt == null) {
        break missingId;
      }

      id = R.id.pdtn;
      Button pdtn = ViewBindings.findChildViewById(rootView, id);
      if (pdtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new PartinhouseorderBinding((LinearLayout) rootView, iDivBox, icustomer, ipcity,
          ipdate, iprkzt, ipscode, lipcity, lipcustomer, lipdate, lipscode, lrkzt, pdtn);
    }
    // A missing pdtn, for example, gives "Missing required view with ID: com.velvovia.lvpda:id/pdtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
