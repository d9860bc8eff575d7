/*
 * Binds the fragment_personalization layout, whose root is itself a FragmentContainerView. bind
 * looks nothing up and only casts the given view, so getRoot and navHostFragment return the same
 * object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

@SuppressWarnings("unused")
public final class FragmentPersonalizationBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private FragmentPersonalizationBinding(
        @NonNull FragmentContainerView rootView,
        @NonNull FragmentContainerView navHostFragment
    ) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, so the returned view is the layout root. It adds that root to parent
     * afterwards, which requires parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentPersonalizationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_personalization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalizationBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at run time, and casting null would succeed and leave both
        // fields null, so a null rootView is rejected here. A non-null view that is not a
        // FragmentContainerView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

        return new FragmentPersonalizationBinding(navHostFragment, navHostFragment);
    }
}
