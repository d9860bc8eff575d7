/*
 * Holds direct references to the ConstraintLayout root of the order_summary_invoice_component
 * layout and ten of its descendant views. Both inflate overloads end in bind. bind resolves every
 * child by id in a fixed order and throws at the first one it cannot find, naming that id.
 * Otherwise it builds the binding through the private constructor, so an instance exists only with
 * every field set. The fields are final and assigned once, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent;

public final class OrderSummaryInvoiceComponentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressFormatComponent invoiceInfoAddressComponent;

  /**
   * A ConstraintLayout of its own somewhere below the root; it is not the root, which only getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout invoiceInfoBillingContainer;

  @NonNull
  public final View invoiceInfoBottomDivider;

  @NonNull
  public final AppCompatTextView invoiceInfoCancelAction;

  @NonNull
  public final AppCompatImageView invoiceInfoContainerArrowImage;

  @NonNull
  public final AppCompatTextView invoiceInfoContainerMandatoryText;

  @NonNull
  public final AppCompatTextView invoiceInfoContainerTitle;

  @NonNull
  public final AppCompatTextView invoiceInfoSubtitle;

  @NonNull
  public final AppCompatTextView invoiceInfoTitle;

  @NonNull
  public final View invoiceInfoTopDivider;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded, so no argument reaching
   * it is null.
   */
  private OrderSummaryInvoiceComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressFormatComponent invoiceInfoAddressComponent,
      @NonNull ConstraintLayout invoiceInfoBillingContainer, @NonNull View invoiceInfoBottomDivider,
      @NonNull AppCompatTextView invoiceInfoCancelAction,
      @NonNull AppCompatImageView invoiceInfoContainerArrowImage,
      @NonNull AppCompatTextView invoiceInfoContainerMandatoryText,
      @NonNull AppCompatTextView invoiceInfoContainerTitle,
      @NonNull AppCompatTextView invoiceInfoSubtitle, @NonNull AppCompatTextView invoiceInfoTitle,
      @NonNull View invoiceInfoTopDivider) {
    this.rootView = rootView;
    this.invoiceInfoAddressComponent = invoiceInfoAddressComponent;
    this.invoiceInfoBillingContainer = invoiceInfoBillingContainer;
    this.invoiceInfoBottomDivider = invoiceInfoBottomDivider;
    this.invoiceInfoCancelAction = invoiceInfoCancelAction;
    this.invoiceInfoContainerArrowImage = invoiceInfoContainerArrowImage;
    this.invoiceInfoContainerMandatoryText = invoiceInfoContainerMandatoryText;
    this.invoiceInfoContainerTitle = invoiceInfoContainerTitle;
    this.invoiceInfoSubtitle = invoiceInfoSubtitle;
    this.invoiceInfoTitle = invoiceInfoTitle;
    this.invoiceInfoTopDivider = invoiceInfoTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryInvoiceComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryInvoiceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent, and bind
    // would then search the parent instead of the inflated root; a non-null parent here only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.order_summary_invoice_component, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here, after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryInvoiceComponentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // The label and the String declared after the block share a name without clashing, because
    // Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.invoice_info_address_component;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared type on assignment, so a view that has
      // this id but a different class throws ClassCastException rather than breaking out.
      AddressFormatComponent invoiceInfoAddressComponent = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoAddressComponent == null) {
        break missingId;
      }

      id = R.id.invoice_info_billing_container;
      ConstraintLayout invoiceInfoBillingContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoBillingContainer == null) {
        break missingId;
      }

      id = R.id.invoice_info_bottom_divider;
      View invoiceInfoBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoBottomDivider == null) {
        break missingId;
      }

      id = R.id.invoice_info_cancel_action;
      AppCompatTextView invoiceInfoCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoCancelAction == null) {
        break missingId;
      }

      id = R.id.invoice_info_container_arrow_image;
      AppCompatImageView invoiceInfoContainerArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoContainerArrowImage == null) {
        break missingId;
      }

      id = R.id.invoice_info_container_mandatory_text;
      AppCompatTextView invoiceInfoContainerMandatoryText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoContainerMandatoryText == null) {
        break missingId;
      }

      id = R.id.invoice_info_container_title;
      AppCompatTextView invoiceInfoContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoContainerTitle == null) {
        break missingId;
      }

      id = R.id.invoice_info_subtitle;
      AppCompatTextView invoiceInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.invoice_info_title;
      AppCompatTextView invoiceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoTitle == null) {
        break missingId;
      }

      id = R.id.invoice_info_top_divider;
      View invoiceInfoTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoTopDivider == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even when all ten children exist.
      return new OrderSummaryInvoiceComponentBinding((ConstraintLayout) rootView,
          invoiceInfoAddressComponent, invoiceInfoBillingContainer, invoiceInfoBottomDivider,
          invoiceInfoCancelAction, invoiceInfoContainerArrowImage,
          invoiceInfoContainerMandatoryText, invoiceInfoContainerTitle, invoiceInfoSubtitle,
          invoiceInfoTitle, invoiceInfoTopDivider);
    }
    // getResourceName returns the package:type/entry form. Lookups run in a fixed order, so if
    // both invoice_info_subtitle and invoice_info_title are missing, only the subtitle id, which
    // is checked first, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
