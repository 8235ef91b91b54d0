/*
 * Binds the fragment_second2 layout to a typed holder: both inflate overloads inflate the layout
 * and pass its root to bind, which looks up button_second beneath that root and wraps the root and
 * the button in a new instance. getRoot hands back the root as a ConstraintLayout.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

/**
 * Binds fragment_second2. button_second becomes buttonSecond.
 */
public final class FragmentSecond2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button buttonSecond;

    private FragmentSecond2Binding(
            ConstraintLayout rootView,
            Button buttonSecond){
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSecond2Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attachment happens only through addView
        // below, so parent must be non-null whenever attachToParent is true. The one-argument
        // overload passes null and false and gets a detached root.
        View root = inflater.inflate(R.layout.fragment_second2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ID is required. A missing one throws NullPointerException naming it, and a view of
     * the wrong class throws ClassCastException.
     */
    public static FragmentSecond2Binding bind(@NonNull View rootView) {
        int id = R.id.button_second;
        // The lookup searches the views below rootView, so button_second must be a descendant, not
        // the root itself.
        Button buttonSecond = (Button) ViewBindings.findChildViewById(rootView, id);
        if (buttonSecond == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentSecond2Binding(
                (ConstraintLayout) rootView,
                buttonSecond);
    }
}
