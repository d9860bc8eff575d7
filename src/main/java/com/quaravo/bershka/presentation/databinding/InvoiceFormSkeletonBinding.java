/*
 * Wraps the view tree of the invoice_form_skeleton layout in one object that holds typed
 * references to sixteen descendants of a ConstraintLayout root. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated tree to bind. Both routes
 * end in bind, which looks up every child by id, wraps eleven of them in their own binding classes
 * and builds the instance through the private constructor. All fields are final and set once, so
 * the object reflects the tree as it stood when bind ran.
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

/**
 * Every public field is non-null because bind builds an instance only after each of the sixteen
 * lookups has succeeded; this layout has no optional child that could be left null.
 */
public final class InvoiceFormSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guide;

  @NonNull
  public final InvoiceSkeletonInput3Binding invoiceSkeletonBillingAddressInput1;

  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonBillingAddressInput2;

  @NonNull
  public final InvoiceSkeletonInput1Binding invoiceSkeletonBillingAddressInput3;

  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonBillingAddressInput4;

  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonBillingAddressInput5;

  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling1;

  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling2;

  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling3;

  @NonNull
  public final InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling4;

  @NonNull
  public final FormSkeletonDoubleInputBinding invoiceSkeletonPhoneInput4;

  @NonNull
  public final SelectorFormSkeletonBinding invoiceSkeletonSelectorBilling;

  @NonNull
  public final View invoiceSkeletonSubtitle;

  @NonNull
  public final View invoiceSkeletonSubtitle2;

  @NonNull
  public final View invoiceSkeletonTitle1;

  @NonNull
  public final View invoiceSkeletonTitle2;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor just stores the references and checks nothing itself.
   */
  private InvoiceFormSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View guide,
      @NonNull InvoiceSkeletonInput3Binding invoiceSkeletonBillingAddressInput1,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonBillingAddressInput2,
      @NonNull InvoiceSkeletonInput1Binding invoiceSkeletonBillingAddressInput3,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonBillingAddressInput4,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonBillingAddressInput5,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling1,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling2,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling3,
      @NonNull InvoiceSkeletonInput2Binding invoiceSkeletonInputBilling4,
      @NonNull FormSkeletonDoubleInputBinding invoiceSkeletonPhoneInput4,
      @NonNull SelectorFormSkeletonBinding invoiceSkeletonSelectorBilling,
      @NonNull View invoiceSkeletonSubtitle, @NonNull View invoiceSkeletonSubtitle2,
      @NonNull View invoiceSkeletonTitle1, @NonNull View invoiceSkeletonTitle2) {
    this.rootView = rootView;
    this.guide = guide;
    this.invoiceSkeletonBillingAddressInput1 = invoiceSkeletonBillingAddressInput1;
    this.invoiceSkeletonBillingAddressInput2 = invoiceSkeletonBillingAddressInput2;
    this.invoiceSkeletonBillingAddressInput3 = invoiceSkeletonBillingAddressInput3;
    this.invoiceSkeletonBillingAddressInput4 = invoiceSkeletonBillingAddressInput4;
    this.invoiceSkeletonBillingAddressInput5 = invoiceSkeletonBillingAddressInput5;
    this.invoiceSkeletonInputBilling1 = invoiceSkeletonInputBilling1;
    this.invoiceSkeletonInputBilling2 = invoiceSkeletonInputBilling2;
    this.invoiceSkeletonInputBilling3 = invoiceSkeletonInputBilling3;
    this.invoiceSkeletonInputBilling4 = invoiceSkeletonInputBilling4;
    this.invoiceSkeletonPhoneInput4 = invoiceSkeletonPhoneInput4;
    this.invoiceSkeletonSelectorBilling = invoiceSkeletonSelectorBilling;
    this.invoiceSkeletonSubtitle = invoiceSkeletonSubtitle;
    this.invoiceSkeletonSubtitle2 = invoiceSkeletonSubtitle2;
    this.invoiceSkeletonTitle1 = invoiceSkeletonTitle1;
    this.invoiceSkeletonTitle2 = invoiceSkeletonTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceFormSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the root gets no container layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceFormSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater still uses parent to create layout params for the
    // root, while attaching is done explicitly below.
    View root = inflater.inflate(R.layout.invoice_form_skeleton, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so if a child is missing it stays in parent even though
    // an exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceFormSkeletonBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and read after the labeled block, so on failure it holds
    // the id of the first child that was not found.
    int id;
    // Each break leaves this block and falls through to the throw; the return at the end of the
    // block is the only exit without an exception.
    missingId: {
      id = R.id.guide;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.invoice_skeleton_billing_address_input_1;
      View invoiceSkeletonBillingAddressInput1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonBillingAddressInput1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. A failure inside
      // InvoiceSkeletonInput3Binding.bind, such as its CardView cast, therefore surfaces before
      // the later ids are checked.
      InvoiceSkeletonInput3Binding binding_invoiceSkeletonBillingAddressInput1 = InvoiceSkeletonInput3Binding.bind(invoiceSkeletonBillingAddressInput1);

      id = R.id.invoice_skeleton_billing_address_input_2;
      View invoiceSkeletonBillingAddressInput2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonBillingAddressInput2 == null) {
        break missingId;
      }
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonBillingAddressInput2 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonBillingAddressInput2);

      id = R.id.invoice_skeleton_billing_address_input_3;
      View invoiceSkeletonBillingAddressInput3 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonBillingAddressInput3 == null) {
        break missingId;
      }
      InvoiceSkeletonInput1Binding binding_invoiceSkeletonBillingAddressInput3 = InvoiceSkeletonInput1Binding.bind(invoiceSkeletonBillingAddressInput3);

      id = R.id.invoice_skeleton_billing_address_input_4;
      View invoiceSkeletonBillingAddressInput4 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonBillingAddressInput4 == null) {
        break missingId;
      }
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonBillingAddressInput4 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonBillingAddressInput4);

      id = R.id.invoice_skeleton_billing_address_input_5;
      View invoiceSkeletonBillingAddressInput5 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonBillingAddressInput5 == null) {
        break missingId;
      }
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonBillingAddressInput5 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonBillingAddressInput5);

      id = R.id.invoice_skeleton_input_billing_1;
      View invoiceSkeletonInputBilling1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonInputBilling1 == null) {
        break missingId;
      }
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonInputBilling1 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonInputBilling1);

      id = R.id.invoice_skeleton_input_billing_2;
      View invoiceSkeletonInputBilling2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonInputBilling2 == null) {
        break missingId;
      }
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonInputBilling2 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonInputBilling2);

      id = R.id.invoice_skeleton_input_billing_3;
      View invoiceSkeletonInputBilling3 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonInputBilling3 == null) {
        break missingId;
      }
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonInputBilling3 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonInputBilling3);

      id = R.id.invoice_skeleton_input_billing_4;
      View invoiceSkeletonInputBilling4 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonInputBilling4 == null) {
        break missingId;
      }
      InvoiceSkeletonInput2Binding binding_invoiceSkeletonInputBilling4 = InvoiceSkeletonInput2Binding.bind(invoiceSkeletonInputBilling4);

      id = R.id.invoice_skeleton_phone_input_4;
      View invoiceSkeletonPhoneInput4 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonPhoneInput4 == null) {
        break missingId;
      }
      FormSkeletonDoubleInputBinding binding_invoiceSkeletonPhoneInput4 = FormSkeletonDoubleInputBinding.bind(invoiceSkeletonPhoneInput4);

      id = R.id.invoice_skeleton_selector_billing;
      View invoiceSkeletonSelectorBilling = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonSelectorBilling == null) {
        break missingId;
      }
      SelectorFormSkeletonBinding binding_invoiceSkeletonSelectorBilling = SelectorFormSkeletonBinding.bind(invoiceSkeletonSelectorBilling);

      // Lookup order decides which id is reported: if both invoice_skeleton_subtitle and
      // invoice_skeleton_title_1 were absent, the message would name the subtitle.
      id = R.id.invoice_skeleton_subtitle;
      View invoiceSkeletonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonSubtitle == null) {
        break missingId;
      }

      id = R.id.invoice_skeleton_subtitle2;
      View invoiceSkeletonSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonSubtitle2 == null) {
        break missingId;
      }

      id = R.id.invoice_skeleton_title_1;
      View invoiceSkeletonTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonTitle1 == null) {
        break missingId;
      }

      id = R.id.invoice_skeleton_title_2;
      View invoiceSkeletonTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSkeletonTitle2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied tree's root is not a
      // ConstraintLayout; by this point every child has already been resolved.
      return new InvoiceFormSkeletonBinding((ConstraintLayout) rootView, guide,
          binding_invoiceSkeletonBillingAddressInput1, binding_invoiceSkeletonBillingAddressInput2,
          binding_invoiceSkeletonBillingAddressInput3, binding_invoiceSkeletonBillingAddressInput4,
          binding_invoiceSkeletonBillingAddressInput5, binding_invoiceSkeletonInputBilling1,
          binding_invoiceSkeletonInputBilling2, binding_invoiceSkeletonInputBilling3,
          binding_invoiceSkeletonInputBilling4, binding_invoiceSkeletonPhoneInput4,
          binding_invoiceSkeletonSelectorBilling, invoiceSkeletonSubtitle, invoiceSkeletonSubtitle2,
          invoiceSkeletonTitle1, invoiceSkeletonTitle2);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
