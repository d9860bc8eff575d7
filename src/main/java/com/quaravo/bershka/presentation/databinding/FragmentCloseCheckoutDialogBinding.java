/*
 * Binds the fragment_close_checkout_dialog layout: a ConstraintLayout root holding a title, a
 * subtitle, a close button that is a BershkaButtonComponent and a back action that is an
 * AppCompatTextView. Inflation always goes through bind, which looks up the four children in a
 * fixed order and throws at the first one missing, so a returned binding never has an unset field.
 * getRoot gives the ConstraintLayout root.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class FragmentCloseCheckoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A text view, where the close action uses BershkaButtonComponent.
   */
  @NonNull
  public final AppCompatTextView cartCloseComponentButtonBack;

  @NonNull
  public final BershkaButtonComponent cartCloseFragmentButtonClose;

  @NonNull
  public final AppCompatTextView cartCloseFragmentSubtitle;

  @NonNull
  public final AppCompatTextView cartCloseFragmentTitle;

  private FragmentCloseCheckoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cartCloseComponentButtonBack,
      @NonNull BershkaButtonComponent cartCloseFragmentButtonClose,
      @NonNull AppCompatTextView cartCloseFragmentSubtitle,
      @NonNull AppCompatTextView cartCloseFragmentTitle) {
    this.rootView = rootView;
    this.cartCloseComponentButtonBack = cartCloseComponentButtonBack;
    this.cartCloseFragmentButtonClose = cartCloseFragmentButtonClose;
    this.cartCloseFragmentSubtitle = cartCloseFragmentSubtitle;
    this.cartCloseFragmentTitle = cartCloseFragmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_close_checkout_dialog, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseCheckoutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run back button, close button, subtitle, title; if only the title is missing, all
      // three earlier lookups pass and the message names cart_close_fragment_title.
      id = R.id.cart_close_component_button_back;
      AppCompatTextView cartCloseComponentButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (cartCloseComponentButtonBack == null) {
        break missingId;
      }

      id = R.id.cart_close_fragment_button_close;
      // The view under this id must be a BershkaButtonComponent.
      BershkaButtonComponent cartCloseFragmentButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (cartCloseFragmentButtonClose == null) {
        break missingId;
      }

      id = R.id.cart_close_fragment_subtitle;
      AppCompatTextView cartCloseFragmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cartCloseFragmentSubtitle == null) {
        break missingId;
      }

      id = R.id.cart_close_fragment_title;
      AppCompatTextView cartCloseFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartCloseFragmentTitle == null) {
        break missingId;
      }

      // Built only after all four children are found; a root that is not a ConstraintLayout throws
      // a ClassCastException.
      return new FragmentCloseCheckoutDialogBinding((ConstraintLayout) rootView,
          cartCloseComponentButtonBack, cartCloseFragmentButtonClose, cartCloseFragmentSubtitle,
          cartCloseFragmentTitle);
    }
    // Turns the failing id into its full resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
