/*
 * Gives typed access to the views of the fragment_payment_grouped_credit_card_form layout under a
 * CoordinatorLayout root. The lookups match FragmentPaymentCardFormBinding's: app_bar,
 * centered_toolbar, form_skeleton and root_layout, in that order. The two classes differ only in
 * the layout resource that is inflated. bind either returns a binding holding all four references
 * or throws NullPointerException naming the first missing id.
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
public final class FragmentPaymentGroupedCreditCardFormBinding implements ViewBinding {
    /**
     * Top view of the tree that getRoot returns. bind obtains it by casting its argument rather
     * than by an id lookup.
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

    private FragmentPaymentGroupedCreditCardFormBinding(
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
    public static FragmentPaymentGroupedCreditCardFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, because attaching during inflation would return parent rather than the
     * layout root passed to bind. The root is then added to parent by hand when attachToParent is
     * true, which needs a non-null parent.
     */
    @NonNull
    public static FragmentPaymentGroupedCreditCardFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_payment_grouped_credit_card_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is written before its lookup, so a break out of the missingId block carries the id
     * of the first absent view to the throw below. Later views are not examined once one is
     * missing.
     */
    @NonNull
    public static FragmentPaymentGroupedCreditCardFormBinding bind(@NonNull View rootView) {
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

            return new FragmentPaymentGroupedCreditCardFormBinding(
                (CoordinatorLayout) rootView,
                appBar,
                centeredToolbar,
                formSkeleton,
                rootLayout
            );
        }

        // getResourceName gives the "package:id/name" form. If root_layout were absent, for
        // example, the message would end in id/root_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
