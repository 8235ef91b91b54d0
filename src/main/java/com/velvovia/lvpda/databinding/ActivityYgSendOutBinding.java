/*
 * Gives typed access to the 22 views of the activity_yg_send_out layout plus its ScrollView root.
 * Each inflate overload builds the tree and hands the root to bind, which fetches every required
 * child by id in a fixed order. bind stops at the first id it cannot find, and only after all
 * lookups succeed does it call the private constructor. Once built, the object holds only final
 * view references and getRoot exposes the root. Many field names match those of the in-house
 * binding, but the set differs: this one has no Button fields and adds tQzbs and tcurpackcode.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Final with a private constructor, so bind, directly or through inflate, is the only way to
 * obtain an instance.
 */
public final class ActivityYgSendOutBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is bind's argument cast to ScrollView, so the layout root must be a
     * ScrollView or a subclass of it.
     */
    private final ScrollView rootView;
    /**
     * Each of these final fields is set once in the constructor and is non-null in any constructed
     * instance, because bind throws before construction if a lookup returns null.
     */
    public final LinearLayout bottom;
    public final TextView curpackinfo;
    public final LinearLayout gDiv1;
    /**
     * goback and sBtn are the only button-like views here, both typed ImageButton. Changing either
     * to a class outside that hierarchy in the layout makes the cast in bind throw
     * ClassCastException.
     */
    public final ImageButton goback;
    public final LinearLayout oInfo;
    public final LinearLayout opInfo;
    public final TextView packinfo;
    public final ImageButton sBtn;
    public final LinearLayout sDiv;
    public final RelativeLayout sDivBox;
    /**
     * sStr is the only EditText; the remaining text views are typed TextView and are only as
     * editable as TextView allows.
     */
    public final EditText sStr;
    public final TextView tCity;
    public final TextView tCustomer;
    public final TextView tQzbs;
    public final TextView tScode;
    public final TextView tTzbs;
    public final TextView tWbs;
    public final TextView tYbs;
    public final TextView tcurpackcode;
    public final LinearLayout topDiv;
    public final RelativeLayout topDivBox;
    public final TextView topTitle;

    /**
     * Assigns arguments to fields without checks. The order must stay in step with the call at the
     * end of bind, because adjacent parameters of the same type, such as the TextView run from
     * tCity to tcurpackcode, would still compile if swapped.
     */
    private ActivityYgSendOutBinding(
            ScrollView rootView,
            LinearLayout bottom,
            TextView curpackinfo,
            LinearLayout gDiv1,
            ImageButton goback,
            LinearLayout oInfo,
            LinearLayout opInfo,
            TextView packinfo,
            ImageButton sBtn,
            LinearLayout sDiv,
            RelativeLayout sDivBox,
            EditText sStr,
            TextView tCity,
            TextView tCustomer,
            TextView tQzbs,
            TextView tScode,
            TextView tTzbs,
            TextView tWbs,
            TextView tYbs,
            TextView tcurpackcode,
            LinearLayout topDiv,
            RelativeLayout topDivBox,
            TextView topTitle){
        this.rootView = rootView;
        this.bottom = bottom;
        this.curpackinfo = curpackinfo;
        this.gDiv1 = gDiv1;
        this.goback = goback;
        this.oInfo = oInfo;
        this.opInfo = opInfo;
        this.packinfo = packinfo;
        this.sBtn = sBtn;
        this.sDiv = sDiv;
        this.sDivBox = sDivBox;
        this.sStr = sStr;
        this.tCity = tCity;
        this.tCustomer = tCustomer;
        this.tQzbs = tQzbs;
        this.tScode = tScode;
        this.tTzbs = tTzbs;
        this.tWbs = tWbs;
        this.tYbs = tYbs;
        this.tcurpackcode = tcurpackcode;
        this.topDiv = topDiv;
        this.topDivBox = topDivBox;
        this.topTitle = topTitle;
    }

    @NonNull
    @Override
    public ScrollView getRoot() { return rootView; }

    /**
     * Passes a null parent and false for attachment. The returned root is therefore detached and
     * has no parent-derived layout params until the caller places it.
     */
    public static ActivityYgSendOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true, the addView call below
     * needs a real container.
     */
    public static ActivityYgSendOutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the call returns the layout
        // root itself. The optional attach is done by hand afterwards, and bind therefore never
        // receives the parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_yg_send_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a bind failure leaves the root already attached to parent.
        return bind(root);
    }

    /**
     * Works on any tree whose descendants include all 22 ids with the declared classes, not only
     * one inflated by this class.
     */
    public static ActivityYgSendOutBinding bind(@NonNull View rootView) {
        // The single id variable tracks the lookup in progress, so a failure message, of the form
        // package:id/<name>, names the id that was actually missing.
        int id = R.id.bottom;
        // findChildViewById looks below rootView and yields null for an absent id. The cast is
        // unchecked beforehand, so a view of the wrong class gives ClassCastException rather than
        // the missing-view message.
        LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottom == null) {
            // Thrown at the first gap. For example, if both bottom and goback were absent, only
            // bottom would be reported.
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
        id = R.id.goback;
        ImageButton goback = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (goback == null) {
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
        // s_str must be an EditText or a subclass of it; an ordinary TextView under this id passes
        // the null check but fails the cast.
        id = R.id.s_str;
        EditText sStr = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (sStr == null) {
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
        id = R.id.t_qzbs;
        TextView tQzbs = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tQzbs == null) {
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
        // Checks run in alphabetical id order, so tcurpackcode follows t_ybs because the
        // underscore sorts before the letter c, and it precedes top_div because c sorts before o.
        id = R.id.tcurpackcode;
        TextView tcurpackcode = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tcurpackcode == null) {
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
        // top_title is the final lookup; passing it means all 22 views were found.
        id = R.id.top_title;
        TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (topTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast to ScrollView only now, after every child lookup has passed, so a wrong
        // root type surfaces as ClassCastException here.
        return new ActivityYgSendOutBinding(
                (ScrollView) rootView,
                bottom,
                curpackinfo,
                gDiv1,
                goback,
                oInfo,
                opInfo,
                packinfo,
                sBtn,
                sDiv,
                sDivBox,
                sStr,
                tCity,
                tCustomer,
                tQzbs,
                tScode,
                tTzbs,
                tWbs,
                tYbs,
                tcurpackcode,
                topDiv,
                topDivBox,
                topTitle);
    }
}
