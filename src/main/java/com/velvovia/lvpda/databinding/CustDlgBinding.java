/*
 * Binds the cust_dlg layout, a FrameLayout root holding a content container, an editable message,
 * a title and two text views for negative and positive responses. inflate builds the tree and
 * calls bind, which fetches the five children by id and throws a NullPointerException naming the
 * first one absent. Only when all five are present does it build the object, whose final fields
 * then stay non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

/**
 * Instances come only from bind, because the constructor is private and the class is final.
 */
public final class CustDlgBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout content;
    /**
     * message is typed EditText, so the layout's view with this id must be an EditText or a
     * subclass of it for bind's cast to succeed.
     */
    public final EditText message;
    public final TextView negativeTextView;
    public final TextView positiveTextView;
    public final TextView title;

    private CustDlgBinding(
            FrameLayout rootView,
            LinearLayout content,
            EditText message,
            TextView negativeTextView,
            TextView positiveTextView,
            TextView title){
        this.rootView = rootView;
        this.content = content;
        this.message = message;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.title = title;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() { return rootView; }

    public static CustDlgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustDlgBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the result is the layout's FrameLayout root; any
        // attaching is done by addView below, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.cust_dlg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks content, message, negativeTextView, positiveTextView and title in that alphabetical
     * order and reports only the first missing one.
     */
    public static CustDlgBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the error text, of the form
        // package:id/content, names the view that was missing.
        int id = R.id.content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.message;
        EditText message = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.negativeTextView;
        TextView negativeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (negativeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.positiveTextView;
        TextView positiveTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (positiveTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast to FrameLayout only after all five lookups pass, so a wrong root type
        // gives ClassCastException rather than the missing-view message.
        return new CustDlgBinding(
                (FrameLayout) rootView,
                content,
                message,
                negativeTextView,
                positiveTextView,
                title);
    }
}
