/*
 * Gives typed access to the billing validation skeleton layout: a description view plus an
 * included input block, which is exposed as its own nested InvoiceSkeletonInput2Binding rather
 * than as a plain View. Inflation leads into bind. bind finds the description and the include by
 * id, then builds the nested binding from the included view.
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

public final class BillingValidationFormSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View billingValidationSkeletonDescription;

  /**
   * Holds the result of InvoiceSkeletonInput2Binding.bind applied to the view with id
   * invoice_skeleton_input_billing_1. Reach the included layout's children through this binding.
   */
  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling1;

  private BillingValidationFormSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View billingValidationSkeletonDescription,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling1) {
    this.rootView = rootView;
    this.billingValidationSkeletonDescription = billingValidationSkeletonDescription;
    this.invoiceSkeletonInputBilling1 = invoiceSkeletonInputBilling1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingValidationFormSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the skeleton detached; nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingValidationFormSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.billing_validation_form_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingValidationFormSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The description is checked first, then the include, so id names whichever of the two is
    // absent first.
    missingId: {
      id = R.id.billing_validation_skeleton_description;
      View billingValidationSkeletonDescription = ViewBindings.findChildViewById(rootView, id);
      if (billingValidationSkeletonDescription == null) {
        break missingId;
      }

      id = R.id.invoice_skeleton_input_billing_1;
      View invoiceSkeletonInputBilling1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonInputBilling1 == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found, so an absent include is reported
      // under this layout's id. Anything the nested bind throws passes straight out of this
      // method.
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonInputBilling1 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonInputBilling1);

      return new BillingValidationFormSkeletonBinding((ConstraintLayout) rootView,
          billingValidationSkeletonDescription, binding_invoiceSkeletonInputBilling1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
