/*
 * Binds the views of the activity_login layout. The inflate overloads build the layout and pass
 * its root to bind. bind looks up twelve child views in a fixed order and hands them, together
 * with the root cast to ScrollView, to the private constructor. bind is the only way to get an
 * instance, so every field is set once and is non-null.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

/**
 * Layout binding for activity_login.xml.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText iname;

  @NonNull
  public final EditText ipwd;

  @NonNull
  public final TextView lUrl;

  @NonNull
  public final Button lbtn;

  @NonNull
  public final LinearLayout loginDiv;

  @NonNull
  public final TextView loginPasswordInput;

  @NonNull
  public final RelativeLayout loginU;

  @NonNull
  public final TextView loginUserInput;

  @NonNull
  public final LinearLayout logoDiv;

  @NonNull
  public final ImageButton pSeturl;

  @NonNull
  public final LinearLayout topDiv;

  /**
   * Argument order must match bind's call. iname and ipwd are both EditText, and
   * loginPasswordInput, loginUserInput and lUrl are all TextView, so a swap would compile but bind
   * the wrong views.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView,
      @NonNull EditText iname, @NonNull EditText ipwd, @NonNull TextView lUrl, @NonNull Button lbtn,
      @NonNull LinearLayout loginDiv, @NonNull TextView loginPasswordInput,
      @NonNull RelativeLayout loginU, @NonNull TextView loginUserInput,
      @NonNull LinearLayout logoDiv, @NonNull ImageButton pSeturl, @NonNull LinearLayout topDiv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.iname = iname;
    this.ipwd = ipwd;
    this.lUrl = lUrl;
    this.lbtn = lbtn;
    this.loginDiv = loginDiv;
    this.loginPasswordInput = loginPasswordInput;
    this.loginU = loginU;
    this.loginUserInput = loginUserInput;
    this.logoDiv = logoDiv;
    this.pSeturl = pSeturl;
    this.topDiv = topDiv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for root layout params and attaching is forced off, so inflate
    // returns the layout's own root for bind. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run in the order listed and stop at the first null. For example, with l_url absent,
    // imageView, iname and ipwd are found, the break leaves id as R.id.l_url, and the message
    // names id/l_url.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iname;
      EditText iname = ViewBindings.findChildViewById(rootView, id);
      if (iname == null) {
        break missingId;
      }

      id = R.id.ipwd;
      EditText ipwd = ViewBindings.findChildViewById(rootView, id);
      if (ipwd == null) {
        break missingId;
      }

      id = R.id.l_url;
      TextView lUrl = ViewBindings.findChildViewById(rootView, id);
      if (lUrl == null) {
        break missingId;
      }

      id = R.id.lbtn;
      Button lbtn = ViewBindings.findChildViewById(rootView, id);
      if (lbtn == null) {
        break missingId;
      }

      id = R.id.login_div;
      LinearLayout loginDiv = ViewBindings.findChildViewById(rootView, id);
      if (loginDiv == null) {
        break missingId;
      }

      id = R.id.login_password_input;
      TextView loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.login_u;
      RelativeLayout loginU = ViewBindings.findChildViewById(rootView, id);
      if (loginU == null) {
        break missingId;
      }

      id = R.id.login_user_input;
      TextView loginUserInput = ViewBindings.findChildViewById(rootView, id);
      if (loginUserInput == null) {
        break missingId;
      }

      id = R.id.logo_div;
      LinearLayout logoDiv = ViewBindings.findChildViewById(rootView, id);
      if (logoDiv == null) {
        break missingId;
      }

      id = R.id.p_seturl;
      ImageButton pSeturl = ViewBindings.findChildViewById(rootView, id);
      if (pSeturl == null) {
        break missingId;
      }

      id = R.id.top_div;
      LinearLayout topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed. A root that is not a
      // ScrollView throws ClassCastException here.
      return new ActivityLoginBinding((ScrollView) rootView, imageView, iname, ipwd, lUrl, lbtn,
          loginDiv, loginPasswordInput, loginU, loginUserInput, logoDiv, pSeturl, topDiv);
    }
    // Turns the id that failed into its full resource name for the message. Naming the String
    // after the label does not clash, because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
