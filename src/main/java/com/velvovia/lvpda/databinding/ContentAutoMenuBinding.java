/*
 * Wraps the content_auto_menu layout, whose root is a ConstraintLayout, in a binding that exposes
 * only that root. It looks up no child views, so bind cannot fail on a missing id.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvovia.lvpda.R;

import java.util.Objects;

public final class ContentAutoMenuBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ContentAutoMenuBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static ContentAutoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentAutoMenuBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_auto_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentAutoMenuBinding bind(@NonNull View rootView) {
        // Stands in for the child lookups the other bindings use as validation. A null rootView
        // fails here with a NullPointerException whose message is rootView, and a root that is not
        // a ConstraintLayout fails the cast on the next line.
        Objects.requireNonNull(rootView, "rootView");
        return new ContentAutoMenuBinding((ConstraintLayout) rootView);
    }
}
