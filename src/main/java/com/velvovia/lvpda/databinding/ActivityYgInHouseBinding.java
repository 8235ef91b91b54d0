/*
 * Gives typed access to the views of the activity_yg_in_house layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up each of the 28 child views by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. When every lookup succeeds,
 * bind passes the root and all found views to the private constructor. The object keeps no state
 * beyond these final references, and getRoot returns the ScrollView at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

/**
 * Implements ViewBinding, whose getRoot contract lets shared code treat this object as the owner
 * of one view tree. The class is final and its only constructor is private, so instances come only
 * from bind, called directly or through inflate.
 */
public final class ActivityYgInHouseBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is the same object bind received, cast to
     * ScrollView, so bind fails with ClassCastException if the layout's root is any other type.
     */
    private final ScrollView rootView;
    /**
     * Each public field refers to a descendant of the root, found by its resource id in bind. The
     * references are final and never null once construction succeeds, so callers need no null
     * checks, but every reference belongs to this one inflated tree.
     */
    public final LinearLayout bottom;
    public final TextView curpackinfo;
    public final LinearLayout gDiv1;
    public final LinearLayout gDiv2;
    public final ImageButton goback;
    /**
     * ibtn, jlbtn and rbtn are typed Button, while goback and sBtn are ImageButton. bind casts to
     * exactly these types, so giving one of these ids a widget class that is not the declared type
     * or a subclass of it makes bind throw ClassCastException.
     */
    public final Button ibtn;
    public final Button jlbtn;
    public final LinearLayout oInfo;
    public final LinearLayout opInfo;
    public final TextView packinfo;
    public final Button rbtn;
    public final ImageButton sBtn;
    public final LinearLayout sDiv;
    public final RelativeLayout sDivBox;
    public final LinearLayout sSidiv;
    public final EditText sStr;
    public final TextView tCbs;
    public final TextView tCity;
    public final TextView tCustomer;
    public final TextView tQbs;
    public final TextView tScode;
    public final TextView tTzbs;
    public final TextView tWbs;
    public final TextView tYbs;
    public final TextView tapnum;
    public final LinearLayout topDiv;
    public final RelativeLayout topDivBox;
    public final TextView topTitle;

    /**
     * Only stores its arguments and checks nothing, relying on bind to have rejected every null
     * first. Its parameter order must match the argument order in bind's final call. Many
     * neighbouring parameters share a type, so a swap would still compile but would wire the wrong
     * view to a field.
     */
    private ActivityYgInHouseBinding(
            ScrollView rootView,
            LinearLayout bottom,
            TextView curpackinfo,
            LinearLayout gDiv1,
            LinearLayout gDiv2,
            ImageButton goback,
            Button ibtn,
            Button jlbtn,
            LinearLayout oInfo,
            LinearLayout opInfo,
            TextView packinfo,
            Button rbtn,
            ImageButton sBtn,
            LinearLayout sDiv,
            RelativeLayout sDivBox,
            LinearLayout sSidiv,
            EditText sStr,
            TextView tCbs,
            TextView tCity,
            TextView tCustomer,
            TextView tQbs,
            TextView tScode,
            TextView tTzbs,
            TextView tWbs,
            TextView tYbs,
            TextView tapnum,
            LinearLayout topDiv,
            RelativeLayout topDivBox,
            TextView topTitle){
        this.rootView = rootView;
        this.bottom = bottom;
        this.curpackinfo = curpackinfo;
        this.gDiv1 = gDiv1;
        this.gDiv2 = gDiv2;
        this.goback = goback;
        this.ibtn = ibtn;
        this.jlbtn = jlbtn;
        this.oInfo = oInfo;
        this.opInfo = opInfo;
        this.packinfo = packinfo;
        this.rbtn = rbtn;
        this.sBtn = sBtn;
        this.sDiv = sDiv;
        this.sDivBox = sDivBox;
        this.sSidiv = sSidiv;
        this.sStr = sStr;
        this.tCbs = tCbs;
        this.tCity = tCity;
        this.tCustomer = tCustomer;
        this.tQbs = tQbs;
        this.tScode = tScode;
        this.tTzbs = tTzbs;
        this.tWbs = tWbs;
        this.tYbs = tYbs;
        this.tapnum = tapnum;
        this.topDiv = topDiv;
        this.topDivBox = topDivBox;
        this.topTitle = topTitle;
    }

    /**
     * Returns the root with its narrowed ScrollView type rather than plain View, which the
     * ViewBinding interface allows through a covariant return type.
     */
    @NonNull
    @Override
    public ScrollView getRoot() { return rootView; }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container. The caller must place the returned root itself, for example by passing getRoot to
     * an activity's setContentView.
     */
    public static ActivityYgInHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView. When it is false, parent may be null and is used only by the inflater.
     */
    public static ActivityYgInHouseBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, so the inflater returns the layout's own root
        // rather than parent. A non-null parent still lets the inflater build layout params for
        // that root. Attaching is done separately below, which guarantees bind receives the layout
        // root.
        View root = inflater.inflate(R.layout.activity_yg_in_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. So when a required view is missing, the root has already
        // been added to parent before the exception propagates.
        return bind(root);
    }

    /**
     * rootView must be the root of a tree holding every id checked below, with each view of the
     * declared class.
     */
    public static ActivityYgInHouseBinding bind(@NonNull View rootView) {
        // id is reused for every lookup, so when one fails the message reports the resource name
        // of exactly the id that was not found. getResourceName gives a name of the form
        // package:id/bottom.
        int id = R.id.bottom;
        // ViewBindings.findChildViewById searches the views under rootView rather than rootView
        // itself, and returns null when no view carries the id. The cast then assumes the found
        // view has the declared class.
        LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottom == null) {
            // Thrown on the first missing id, so later ids are never checked and one failed call
            // reports at most one missing view.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.curpackinfo;
        TextView curpackinfo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (curpackinfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.g_div1;
        LinearLayout gDiv1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (gDiv1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.g_div2;
        LinearLayout gDiv2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (gDiv2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.goback;
        ImageButton goback = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (goback == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ibtn;
        // Ids are checked in their alphabetical order, so the error names the alphabetically first
        // missing id. For example, t_ybs is checked before tapnum because the underscore sorts
        // before lower-case letters.
        Button ibtn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (ibtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.jlbtn;
        Button jlbtn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (jlbtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.o_info;
        LinearLayout oInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (oInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.op_info;
        LinearLayout opInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (opInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.packinfo;
        TextView packinfo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (packinfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbtn;
        Button rbtn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (rbtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.s_btn;
        ImageButton sBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (sBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.s_div;
        LinearLayout sDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (sDiv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.s_div_box;
        RelativeLayout sDivBox = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (sDivBox == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.s_sidiv;
        LinearLayout sSidiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (sSidiv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // s_str is cast to EditText, the only editable widget in this binding. A plain TextView
        // with this id would pass the lookup but fail the cast with ClassCastException, since
        // TextView is EditText's superclass.
        id = R.id.s_str;
        EditText sStr = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (sStr == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.t_cbs;
        TextView tCbs = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tCbs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.t_city;
        TextView tCity = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tCity == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.t_customer;
        TextView tCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tCustomer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.t_qbs;
        TextView tQbs = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tQbs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.t_scode;
        TextView tScode = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tScode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.t_tzbs;
        TextView tTzbs = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tTzbs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.t_wbs;
        TextView tWbs = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tWbs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.t_ybs;
        TextView tYbs = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tYbs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tapnum;
        TextView tapnum = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tapnum == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.top_div;
        LinearLayout topDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (topDiv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.top_div_box;
        RelativeLayout topDivBox = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (topDivBox == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // top_title is the last check; reaching the constructor call below means all 28 lookups
        // returned a view.
        id = R.id.top_title;
        TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (topTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root cast happens only after every child lookup has passed. A tree that contains all
        // the ids but whose root is not a ScrollView therefore fails here with ClassCastException
        // rather than with a missing-view message.
        return new ActivityYgInHouseBinding(
                (ScrollView) rootView,
                bottom,
                curpackinfo,
                gDiv1,
                gDiv2,
                goback,
                ibtn,
                jlbtn,
                oInfo,
                opInfo,
                packinfo,
                rbtn,
                sBtn,
                sDiv,
                sDivBox,
                sSidiv,
                sStr,
                tCbs,
                tCity,
                tCustomer,
                tQbs,
                tScode,
                tTzbs,
                tWbs,
                tYbs,
                tapnum,
                topDiv,
                topDivBox,
                topTitle);
    }
}
