/*
 * Gives typed access to four required views of the fragment_pickup_form layout under a
 * CoordinatorLayout root. inflate builds the tree and hands its root to bind. bind finds app_bar,
 * centered_toolbar, pickup_form_skeleton and root_layout below the root in that order. It returns
 * a binding holding them, or throws NullPointerException naming the first id that has no view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;

@SuppressWarnings("unused")
public final class FragmentPickupFormBinding implements ViewBinding {
    /**
     * The top view of the inflated tree, taken by casting bind's argument rather than by an id
     * lookup. getRoot returns it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CenteredTitleToolbar centeredToolbar;

    @NonNull
    public final SkeletonComponent pickupFormSkeleton;

    @NonNull
    public final LinearLayout rootLayout;

    private FragmentPickupFormBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBar,
        @NonNull CenteredTitleToolbar centeredToolbar,
        @NonNull SkeletonComponent pickupFormSkeleton,
        @NonNull LinearLayout rootLayout
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.centeredToolbar = centeredToolbar;
        this.pickupFormSkeleton = pickupFormSkeleton;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPickupFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching during inflation would make LayoutInflater return parent instead of the layout
     * root that bind needs, so the root is added to parent afterwards instead. parent must be
     * non-null whenever attachToParent is true.
     */
    @NonNull
    public static FragmentPickupFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_pickup_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup id takes the next required id, so a break out of missingId leaves id
     * naming the first view not found. Later views go unchecked after that. The CoordinatorLayout
     * cast runs only after all four views are found.
     */
    @NonNull
    public static FragmentPickupFormBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.centered_toolbar;
            CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
            if (centeredToolbar == null) {
                break missingId;
            }

            id = R.id.pickup_form_skeleton;
            SkeletonComponent pickupFormSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (pickupFormSkeleton == null) {
                break missingId;
            }

            id = R.id.root_layout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            return new FragmentPickupFormBinding(
                (CoordinatorLayout) rootView,
                appBar,
                centeredToolbar,
                pickupFormSkeleton,
                rootLayout
            );
        }

        // Converts the failing id to its full resource name for the message. A missing
        // pickup_form_skeleton, for example, gives a message ending in id/pickup_form_skeleton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
