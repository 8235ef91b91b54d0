/*
 * Binds the fragment_first2 layout, a ConstraintLayout root with one Button and one TextView. The
 * inflate overloads build the tree and hand its root to bind, which requires both children and
 * builds the object only when both exist.
 */
package com.velvovia.lvpda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvovia.lvpda.R;

public final class FragmentFirst2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button buttonFirst;
    public final TextView textviewFirst;

    private FragmentFirst2Binding(
            ConstraintLayout rootView,
            Button buttonFirst,
            TextView textviewFirst){
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.textviewFirst = textviewFirst;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static FragmentFirst2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFirst2Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_first2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up button_first, then textview_first, throwing a NullPointerException that names the
     * first id it cannot find. It then casts the root to ConstraintLayout, which fails with
     * ClassCastException for any other root type.
     */
    public static FragmentFirst2Binding bind(@NonNull View rootView) {
        int id = R.id.button_first;
        Button buttonFirst = (Button) ViewBindings.findChildViewById(rootView, id);
        if (buttonFirst == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.textview_first;
        TextView textviewFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textviewFirst == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only when both lookups returned non-null views, so neither public field is ever
        // null in a constructed instance.
        return new FragmentFirst2Binding(
                (ConstraintLayout) rootView,
                buttonFirst,
                textviewFirst);
    }
}
