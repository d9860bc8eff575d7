/*
 * Gives typed access to four required views of the fragment_payment_card_form layout, whose root
 * is a CoordinatorLayout. inflate builds the tree and passes its root to bind. bind finds app_bar,
 * centered_toolbar, form_skeleton and root_layout below the root in that order. It either builds
 * the binding or throws NullPointerException for the first id not found. The binding only stores
 * the references, and getRoot returns the top view.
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
public final class FragmentPaymentCardFormBinding implements ViewBinding {
    /**
     * The top of the inflated tree, cast from the view passed to bind. It is not one of the
     * looked-up views.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CenteredTitleToolbar centeredToolbar;

    @NonNull
    public final SkeletonComponent formSkeleton;

    @NonNull
    public final LinearLayout rootLayout;

    private FragmentPaymentCardFormBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBar,
        @NonNull CenteredTitleToolbar centeredToolbar,
        @NonNull SkeletonComponent formSkeleton,
        @NonNull LinearLayout rootLayout
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.centeredToolbar = centeredToolbar;
        this.formSkeleton = formSkeleton;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentCardFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never attaches during inflation, since LayoutInflater would then return the parent instead
     * of the layout root that bind needs. The root is added to parent afterwards, so parent must
     * be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentPaymentCardFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_payment_card_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so the break out of missingId leaves it holding the first id
     * whose view was absent. The cast of rootView to CoordinatorLayout happens only after all four
     * views are found, and it throws ClassCastException if the root is of another type.
     */
    @NonNull
    public static FragmentPaymentCardFormBinding bind(@NonNull View rootView) {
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

            id = R.id.form_skeleton;
            SkeletonComponent formSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (formSkeleton == null) {
                break missingId;
            }

            id = R.id.root_layout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            return new FragmentPaymentCardFormBinding(
                (CoordinatorLayout) rootView,
                appBar,
                centeredToolbar,
                formSkeleton,
                rootLayout
            );
        }

        // Builds the message from the full resource name of the failing id. For example, a missing
        // form_skeleton yields a message ending in id/form_skeleton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
