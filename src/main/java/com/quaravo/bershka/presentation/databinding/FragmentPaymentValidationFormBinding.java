/*
 * Binds the fragment_payment_validation_form layout, whose ConstraintLayout root also serves as
 * rootLayout. The layout has a single required descendant, payment_validation_skeleton. inflate
 * passes the inflated root to bind, which checks that one id and builds the binding.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.SkeletonComponent;

@SuppressWarnings("unused")
public final class FragmentPaymentValidationFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SkeletonComponent paymentValidationSkeleton;

    /**
     * Same object as rootView, because bind casts the root once and passes it for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private FragmentPaymentValidationFormBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull SkeletonComponent paymentValidationSkeleton,
        @NonNull ConstraintLayout rootLayout
    ) {
        this.rootView = rootView;
        this.paymentValidationSkeleton = paymentValidationSkeleton;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentValidationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, so the returned view is the layout root that bind expects. It adds that
     * root to parent afterwards, which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentPaymentValidationFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_payment_validation_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentValidationFormBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block, and a missing skeleton throws at
        // once with its resource name, ending in id/payment_validation_skeleton. The root cast
        // runs after this check, so a missing skeleton is reported before a wrong root type.
        int id = R.id.payment_validation_skeleton;
        SkeletonComponent paymentValidationSkeleton = ViewBindings.findChildViewById(rootView, id);
        if (paymentValidationSkeleton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        return new FragmentPaymentValidationFormBinding(
            rootLayout,
            paymentValidationSkeleton,
            rootLayout
        );
    }
}
