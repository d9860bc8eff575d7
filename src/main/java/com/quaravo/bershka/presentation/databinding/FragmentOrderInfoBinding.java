/*
 * Holds typed references to the views of the fragment_order_info layout, so callers reach them
 * without repeated id lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up 20 required descendants by id and stops at the first missing one with a
 * NullPointerException naming that id. Otherwise bind passes every view to the private
 * constructor. An instance only stores these references and shares the view objects with the
 * inflated tree, and getRoot returns the ConstraintLayout at its top.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.legalconditionscomponent.LegalConditionsComponent;
import com.quaravo.bershka.presentation.components.orderitemscomponent.OrderItemsComponent;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.OrderSummaryInvoiceComponent;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.OrderSummaryPaymentMethodsComponent;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.OrderSummaryShippingAddressComponent;
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.CartTotalComponent;

public final class FragmentOrderInfoBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind gets it by casting the view it was given,
   * so the same object is also exposed through the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching id, or for root the top view itself.
   * They are final and set once by the constructor, and bind constructs an instance only after
   * every lookup returned non-null, so none of them is null in a built binding.
   */
  @NonNull
  public final ComposeView billingMandatory;

  @NonNull
  public final ComposeView billingValidationDialog;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ComposeView cashbackAlert;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final ComposeView helpAction;

  @NonNull
  public final OrderSummaryInvoiceComponent invoiceAction;

  @NonNull
  public final ComposeView legalSection;

  @NonNull
  public final ComposeView membersSwitch;

  @NonNull
  public final OrderItemsComponent orderItemsComponent;

  @NonNull
  public final LegalConditionsComponent orderLegalConditionsComponent;

  @NonNull
  public final SkeletonComponent orderSummarySkeleton;

  @NonNull
  public final CartTotalComponent orderTotalComponent;

  @NonNull
  public final OrderSummaryPaymentMethodsComponent paymentMethods;

  @NonNull
  public final ComposeView professionalAgreement;

  /**
   * Same object as rootView, exposed publicly. bind passes one cast reference for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final OrderSummaryShippingAddressComponent shippingAddress;

  @NonNull
  public final ComposeView shippingMethod;

  @NonNull
  public final AppCompatTextView shippingTitle;

  @NonNull
  public final LinearLayout titleGroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor just stores the references.
   */
  private FragmentOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView billingMandatory, @NonNull ComposeView billingValidationDialog,
      @NonNull ConstraintLayout bottomLayout, @NonNull ComposeView cashbackAlert,
      @NonNull CenteredTitleToolbar centeredToolbar, @NonNull ComposeView helpAction,
      @NonNull OrderSummaryInvoiceComponent invoiceAction, @NonNull ComposeView legalSection,
      @NonNull ComposeView membersSwitch, @NonNull OrderItemsComponent orderItemsComponent,
      @NonNull LegalConditionsComponent orderLegalConditionsComponent,
      @NonNull SkeletonComponent orderSummarySkeleton,
      @NonNull CartTotalComponent orderTotalComponent,
      @NonNull OrderSummaryPaymentMethodsComponent paymentMethods,
      @NonNull ComposeView professionalAgreement, @NonNull ConstraintLayout root,
      @NonNull NestedScrollView scrollView, @NonNull OrderSummaryShippingAddressComponent shippingAddress,
      @NonNull ComposeView shippingMethod, @NonNull AppCompatTextView shippingTitle,
      @NonNull LinearLayout titleGroup) {
    this.rootView = rootView;
    this.billingMandatory = billingMandatory;
    this.billingValidationDialog = billingValidationDialog;
    this.bottomLayout = bottomLayout;
    this.cashbackAlert = cashbackAlert;
    this.centeredToolbar = centeredToolbar;
    this.helpAction = helpAction;
    this.invoiceAction = invoiceAction;
    this.legalSection = legalSection;
    this.membersSwitch = membersSwitch;
    this.orderItemsComponent = orderItemsComponent;
    this.orderLegalConditionsComponent = orderLegalConditionsComponent;
    this.orderSummarySkeleton = orderSummarySkeleton;
    this.orderTotalComponent = orderTotalComponent;
    this.paymentMethods = paymentMethods;
    this.professionalAgreement = professionalAgreement;
    this.root = root;
    this.scrollView = scrollView;
    this.shippingAddress = shippingAddress;
    this.shippingMethod = shippingMethod;
    this.shippingTitle = shippingTitle;
    this.titleGroup = titleGroup;
  }

  /**
   * Returns the top view the binding was built from, the one bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, because attaching there would make LayoutInflater
   * return the parent instead of the layout's root, and bind needs the root. A non-null parent
   * still supplies layout params, and the root is added to it afterwards. If attachToParent is
   * true with a null parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order inside the labeled block
   * missingId. id is assigned before each lookup, so when a lookup returns null and break leaves
   * the block, id still names the view that failed. Only the first missing view is reported, and
   * later ids are not checked. A view of another class under one of these ids fails with
   * ClassCastException when assigned to its declared type, not through the null path.
   */
  @NonNull
  public static FragmentOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.billing_mandatory;
      ComposeView billingMandatory = ViewBindings.findChildViewById(rootView, id);
      if (billingMandatory == null) {
        break missingId;
      }

      id = R.id.billing_validation_dialog;
      ComposeView billingValidationDialog = ViewBindings.findChildViewById(rootView, id);
      if (billingValidationDialog == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cashback_alert;
      ComposeView cashbackAlert = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAlert == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.help_action;
      ComposeView helpAction = ViewBindings.findChildViewById(rootView, id);
      if (helpAction == null) {
        break missingId;
      }

      id = R.id.invoice_action;
      OrderSummaryInvoiceComponent invoiceAction = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAction == null) {
        break missingId;
      }

      id = R.id.legal_section;
      ComposeView legalSection = ViewBindings.findChildViewById(rootView, id);
      if (legalSection == null) {
        break missingId;
      }

      id = R.id.members_switch;
      ComposeView membersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (membersSwitch == null) {
        break missingId;
      }

      id = R.id.order_items_component;
      OrderItemsComponent orderItemsComponent = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsComponent == null) {
        break missingId;
      }

      id = R.id.order_legal_conditions_component;
      LegalConditionsComponent orderLegalConditionsComponent = ViewBindings.findChildViewById(rootView, id);
      if (orderLegalConditionsComponent == null) {
        break missingId;
      }

      id = R.id.order_summary_skeleton;
      SkeletonComponent orderSummarySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (orderSummarySkeleton == null) {
        break missingId;
      }

      id = R.id.order_total_component;
      CartTotalComponent orderTotalComponent = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalComponent == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      OrderSummaryPaymentMethodsComponent paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.professional_agreement;
      ComposeView professionalAgreement = ViewBindings.findChildViewById(rootView, id);
      if (professionalAgreement == null) {
        break missingId;
      }

      // The root is not looked up: it is rootView itself, cast to ConstraintLayout. A view of
      // another type therefore throws ClassCastException here. That happens only once every
      // earlier lookup has succeeded, so a missing earlier view is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      OrderSummaryShippingAddressComponent shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.shipping_method;
      ComposeView shippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethod == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      AppCompatTextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      id = R.id.title_group;
      LinearLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      return new FragmentOrderInfoBinding((ConstraintLayout) rootView, billingMandatory,
          billingValidationDialog, bottomLayout, cashbackAlert, centeredToolbar, helpAction,
          invoiceAction, legalSection, membersSwitch, orderItemsComponent,
          orderLegalConditionsComponent, orderSummarySkeleton, orderTotalComponent, paymentMethods,
          professionalAgreement, root, scrollView, shippingAddress, shippingMethod, shippingTitle,
          titleGroup);
    }
    // Reached only through break. getResourceName turns the failing id into its full
    // "package:id/name" form, so a missing scroll_view gives a message ending in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
