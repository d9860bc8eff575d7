/*
 * Binds the views of the cart_total_proceed layout to typed fields, so callers reach each child
 * without repeated lookups. Either inflate overload inflates the layout, adds it to a parent only
 * when asked, and passes the new root to bind. bind looks up fourteen children by resource id in a
 * fixed order. It builds a binding only once every lookup succeeds, so all public fields are
 * non-null and final. A layout that lacks any of those ids makes bind throw rather than return a
 * partial binding.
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
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.CartTotalRecycler;

public final class CartTotalProceedBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cartTotal;

  @NonNull
  public final AppCompatTextView cartTotalConversionPriceMessage;

  @NonNull
  public final AppCompatTextView cartTotalPrice;

  @NonNull
  public final AppCompatTextView cartTotalPriceConversion;

  @NonNull
  public final AppCompatTextView cartTotalTaxesText;

  @NonNull
  public final AppCompatTextView cartTotalTaxesTextExtended;

  @NonNull
  public final AppCompatImageView googlepayButton;

  @NonNull
  public final ConstraintLayout llTextLegalPriceConversion;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so rootLayout and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BershkaButtonComponent submitButton;

  @NonNull
  public final AppCompatImageView subtotalDropdown;

  @NonNull
  public final CartTotalRecycler subtotalRecycler;

  @NonNull
  public final AppCompatTextView textLegal;

  @NonNull
  public final AppCompatImageView topDivider;

  @NonNull
  public final ConstraintLayout totalComponentButtonsContainer;

  /**
   * Private, so instances come only from bind, which checks each argument for null before this
   * call.
   */
  private CartTotalProceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cartTotal, @NonNull AppCompatTextView cartTotalConversionPriceMessage,
      @NonNull AppCompatTextView cartTotalPrice, @NonNull AppCompatTextView cartTotalPriceConversion,
      @NonNull AppCompatTextView cartTotalTaxesText,
      @NonNull AppCompatTextView cartTotalTaxesTextExtended,
      @NonNull AppCompatImageView googlepayButton,
      @NonNull ConstraintLayout llTextLegalPriceConversion,
      @NonNull ConstraintLayout rootLayout, @NonNull BershkaButtonComponent submitButton,
      @NonNull AppCompatImageView subtotalDropdown, @NonNull CartTotalRecycler subtotalRecycler,
      @NonNull AppCompatTextView textLegal, @NonNull AppCompatImageView topDivider,
      @NonNull ConstraintLayout totalComponentButtonsContainer) {
    this.rootView = rootView;
    this.cartTotal = cartTotal;
    this.cartTotalConversionPriceMessage = cartTotalConversionPriceMessage;
    this.cartTotalPrice = cartTotalPrice;
    this.cartTotalPriceConversion = cartTotalPriceConversion;
    this.cartTotalTaxesText = cartTotalTaxesText;
    this.cartTotalTaxesTextExtended = cartTotalTaxesTextExtended;
    this.googlepayButton = googlepayButton;
    this.llTextLegalPriceConversion = llTextLegalPriceConversion;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.subtotalDropdown = subtotalDropdown;
    this.subtotalRecycler = subtotalRecycler;
    this.textLegal = textLegal;
    this.topDivider = topDivider;
    this.totalComponentButtonsContainer = totalComponentButtonsContainer;
  }

  /**
   * Typed as ConstraintLayout rather than View because bind casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to apply to, and the view is
   * left unattached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static CartTotalProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params for the root even if attachToParent is
   * false. Passing true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static CartTotalProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs. With
    // true it would return the parent instead, so attaching is done separately below.
    View root = inflater.inflate(R.layout.cart_total_proceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry the fourteen ids, whether inflated here or
   * elsewhere. Lookups run in field order, so when several ids are missing the message names the
   * first one. For example, with both cart_total_price and text_legal absent, id still holds
   * cart_total_price when the block is left.
   */
  @NonNull
  public static CartTotalProceedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cart_total;
      AppCompatTextView cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.cart_total_conversion_price_message;
      AppCompatTextView cartTotalConversionPriceMessage = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalConversionPriceMessage == null) {
        break missingId;
      }

      id = R.id.cart_total_price;
      AppCompatTextView cartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalPrice == null) {
        break missingId;
      }

      id = R.id.cart_total_price_conversion;
      AppCompatTextView cartTotalPriceConversion = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalPriceConversion == null) {
        break missingId;
      }

      id = R.id.cart_total_taxes_text;
      AppCompatTextView cartTotalTaxesText = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalTaxesText == null) {
        break missingId;
      }

      id = R.id.cart_total_taxes_text_extended;
      AppCompatTextView cartTotalTaxesTextExtended = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalTaxesTextExtended == null) {
        break missingId;
      }

      id = R.id.googlepay_button;
      AppCompatImageView googlepayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlepayButton == null) {
        break missingId;
      }

      id = R.id.ll_text_legal_price_conversion;
      ConstraintLayout llTextLegalPriceConversion = ViewBindings.findChildViewById(rootView, id);
      if (llTextLegalPriceConversion == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only after the eight lookups above succeed, so a
      // missing earlier id is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.submit_button;
      BershkaButtonComponent submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtotal_dropdown;
      AppCompatImageView subtotalDropdown = ViewBindings.findChildViewById(rootView, id);
      if (subtotalDropdown == null) {
        break missingId;
      }

      id = R.id.subtotal_recycler;
      CartTotalRecycler subtotalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subtotalRecycler == null) {
        break missingId;
      }

      id = R.id.text_legal;
      AppCompatTextView textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.top_divider;
      AppCompatImageView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.total_component_buttons_container;
      ConstraintLayout totalComponentButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalComponentButtonsContainer == null) {
        break missingId;
      }

      return new CartTotalProceedBinding((ConstraintLayout) rootView, cartTotal,
          cartTotalConversionPriceMessage, cartTotalPrice, cartTotalPriceConversion,
          cartTotalTaxesText, cartTotalTaxesTextExtended, googlepayButton,
          llTextLegalPriceConversion, rootLayout, submitButton, subtotalDropdown,
          subtotalRecycler, textLegal, topDivider, totalComponentButtonsContainer);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull contract of bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
