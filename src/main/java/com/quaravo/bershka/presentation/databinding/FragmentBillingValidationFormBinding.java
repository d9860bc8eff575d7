/*
 * Wraps the fragment_billing_validation_form layout so callers get its root, a skeleton component
 * and a title text view as typed fields instead of repeated lookups. Both inflate overloads read
 * the layout and pass the resulting tree to bind. bind finds each required child and fails fast
 * with the missing view's resource name; it builds the holder only when every child is present.
 * bind can also be called directly on a tree that was inflated elsewhere.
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
import com.pixplicity.fontview.FontTextView;

public final class FragmentBillingValidationFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonComponent billingValidationSkeleton;

  @NonNull
  public final FontTextView checkoutBillingValidationTitle;

  /**
   * This is the same object as rootView, because bind casts the one root view twice, so this field
   * and getRoot() both return the layout's top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentBillingValidationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonComponent billingValidationSkeleton,
      @NonNull FontTextView checkoutBillingValidationTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.billingValidationSkeleton = billingValidationSkeleton;
    this.checkoutBillingValidationTitle = checkoutBillingValidationTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingValidationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingValidationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. The add is done below, so a true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_billing_validation_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingValidationFormBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the
    // first missing view's id. For example, if the skeleton is found but the title is not, the
    // exception below names checkout_billing_validation_title.
    missingId: {
      id = R.id.billing_validation_skeleton;
      SkeletonComponent billingValidationSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (billingValidationSkeleton == null) {
        break missingId;
      }

      id = R.id.checkout_billing_validation_title;
      FontTextView checkoutBillingValidationTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingValidationTitle == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentBillingValidationFormBinding((ConstraintLayout) rootView,
          billingValidationSkeleton, checkoutBillingValidationTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
