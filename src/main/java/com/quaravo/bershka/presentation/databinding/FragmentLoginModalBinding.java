/*
 * Wraps the fragment_login_modal layout: a LinearLayout root holding one ComposeView with the id
 * content. inflate builds the view tree and delegates to bind. bind fails with the resource name
 * when that child is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentLoginModalBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ComposeView content;

    /**
     * Private; bind is the only path that creates an instance, and only with a found content view.
     */
    private FragmentLoginModalBinding(LinearLayout rootView, ComposeView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; attaching is left to the check below
        // so that bind gets the inflated root.
        View root = inflater.inflate(R.layout.fragment_login_modal, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginModalBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.content;
            // findChildViewById is generic, so a view with this id but a different class fails
            // with ClassCastException on assignment rather than returning null.
            ComposeView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws if the layout's top element is another type.
            return new FragmentLoginModalBinding((LinearLayout) rootView, content);
        }
        // Only the failed lookup's id reaches this point, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
