/*
 * Gives typed references to the views of the ygcheck_dlg layout, whose root is a FrameLayout. The
 * fields include four EditText inputs, a LinearLayout named content, and several TextViews, among
 * them title, positiveTextView and negativeTextView. inflate builds the layout, optionally
 * attaches it, and always hands the root to bind. bind checks that each of the twelve required
 * children exists before it builds an instance. A missing child makes bind throw instead of
 * returning.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

public final class YgcheckDlgBinding implements ViewBinding {
  /**
   * Stored after the cast to FrameLayout in bind; any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText bjn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText cpn;

  @NonNull
  public final EditText csn;

  @NonNull
  public final TextView ldate;

  @NonNull
  public final TextView lpt;

  @NonNull
  public final TextView lwork;

  @NonNull
  public final TextView lzt;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText wjn;

  /**
   * Private, so instances come only from bind, after all twelve views have been found.
   */
  private YgcheckDlgBinding(@NonNull FrameLayout rootView, @NonNull EditText bjn,
      @NonNull LinearLayout content, @NonNull EditText cpn, @NonNull EditText csn,
      @NonNull TextView ldate, @NonNull TextView lpt, @NonNull TextView lwork,
      @NonNull TextView lzt, @NonNull TextView negativeTextView,
      @NonNull TextView positiveTextView, @NonNull TextView title, @NonNull EditText wjn) {
    this.rootView = rootView;
    this.bjn = bjn;
    this.content = content;
    this.cpn = cpn;
    this.csn = csn;
    this.ldate = ldate;
    this.lpt = lpt;
    this.lwork = lwork;
    this.lzt = lzt;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.title = title;
    this.wjn = wjn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, typed as FrameLayout rather than the plain View that the
    // interface declares.
    return rootView;
  }

  @NonNull
  public static YgcheckDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YgcheckDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root even when parent
    // is given.
    View root = inflater.inflate(R.layout.ygcheck_dlg, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YgcheckDlgBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found, and
    // control falls through to the throw.
    missingId: {
      id = R.id.bjn;
      // findChildViewById searches below rootView and returns null if no view under it carries the
      // id.
      EditText bjn = ViewBindings.findChildViewById(rootView, id);
      if (bjn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cpn;
      EditText cpn = ViewBindings.findChildViewById(rootView, id);
      if (cpn == null) {
        break missingId;
      }

      id = R.id.csn;
      EditText csn = ViewBindings.findChildViewById(rootView, id);
      if (csn == null) {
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

      id = R.id.negativeTextView;
      TextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      TextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wjn;
      EditText wjn = ViewBindings.findChildViewById(rootView, id);
      if (wjn == null) {
        break missingId;
      }

      // Only reached when every lookup found a view of its id.
      return new YgcheckDlgBinding((FrameLayout) rootView, bjn, content, cpn, csn, ldate, lpt,
          lwork, lzt, negativeTextView, positiveTextView, title, wjn);
    }
    // A missing title, for example, gives "Missing required view with ID:
    // com.velvovia.lvpda:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
