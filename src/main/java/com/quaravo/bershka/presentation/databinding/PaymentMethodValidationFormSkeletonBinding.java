/*
 * Binds the payment_method_validation_form_skeleton layout to typed fields: one nested binding
 * over an included view, a card and two plain views under a ConstraintLayout root. inflate builds
 * the view tree and hands it to bind; bind checks four child ids in order and throws at the first
 * one absent, so the private constructor only receives non-null parts.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PaymentMethodValidationFormSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under invoice_skeleton_input_billing_1 is wrapped in this binding type rather
   * than stored as a plain View.
   */
  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling1;

  @NonNull
  public final CardView paymentValidationCvv;

  @NonNull
  public final View paymentValidationSubtitle;

  @NonNull
  public final View paymentValidationTitle;

  private PaymentMethodValidationFormSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling1,
      @NonNull CardView paymentValidationCvv, @NonNull View paymentValidationSubtitle,
      @NonNull View paymentValidationTitle) {
    this.rootView = rootView;
    this.invoiceSkeletonInputBilling1 = invoiceSkeletonInputBilling1;
    this.paymentValidationCvv = paymentValidationCvv;
    this.paymentValidationSubtitle = paymentValidationSubtitle;
    this.paymentValidationTitle = paymentValidationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodValidationFormSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodValidationFormSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the new root rather than the parent;
    // a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.payment_method_validation_form_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodValidationFormSkeletonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Any null lookup breaks to the throw after this labelled block; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.invoice_skeleton_input_billing_1;
      View invoiceSkeletonInputBilling1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonInputBilling1 == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the card and the two views are searched.
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonInputBilling1 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonInputBilling1);

      id = R.id.payment_validation_cvv;
      CardView paymentValidationCvv = ViewBindings.findChildViewById(rootView, id);
      if (paymentValidationCvv == null) {
        break missingId;
      }

      id = R.id.payment_validation_subtitle;
      View paymentValidationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentValidationSubtitle == null) {
        break missingId;
      }

      id = R.id.payment_validation_title;
      View paymentValidationTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentValidationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new PaymentMethodValidationFormSkeletonBinding((ConstraintLayout) rootView,
          binding_invoiceSkeletonInputBilling1, paymentValidationCvv, paymentValidationSubtitle,
          paymentValidationTitle);
    }
    // Example: if payment_validation_subtitle is absent, id holds
    // R.id.payment_validation_subtitle, the title is never searched, and the message ends in
    // package:id/payment_validation_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
