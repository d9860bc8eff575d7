/*
 * Holds typed references to the views of the options call-to-action layout: a button component
 * inside its own constraint layout, an alternative price text, accept and cancel texts, and a step
 * layout. Callers get an instance from inflate, which builds the view tree and passes its root to
 * bind, or they call bind on a view inflated elsewhere. bind looks up every child once, so all
 * public fields are fixed and non-null afterwards. A missing view stops binding with an exception
 * that names that view's resource id.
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

public final class StitchlabOptionsCtaButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BershkaButtonComponent addToCartButton;

  @NonNull
  public final ConstraintLayout addToCartLayout;

  @NonNull
  public final AppCompatTextView alternativePrice;

  @NonNull
  public final AppCompatTextView ctaAccept;

  @NonNull
  public final AppCompatTextView ctaCancel;

  @NonNull
  public final ConstraintLayout stepLayout;

  /**
   * Only bind calls this constructor, and only after it has found all six child views.
   */
  private StitchlabOptionsCtaButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent addToCartButton, @NonNull ConstraintLayout addToCartLayout,
      @NonNull AppCompatTextView alternativePrice, @NonNull AppCompatTextView ctaAccept,
      @NonNull AppCompatTextView ctaCancel, @NonNull ConstraintLayout stepLayout) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.addToCartLayout = addToCartLayout;
    this.alternativePrice = alternativePrice;
    this.ctaAccept = ctaAccept;
    this.ctaCancel = ctaCancel;
    this.stepLayout = stepLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabOptionsCtaButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabOptionsCtaButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attachToParent is true, so the
    // parent only supplies layout parameters here. The view is added in the separate step below.
    View root = inflater.inflate(R.layout.stitchlab_options_cta_button_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; null with true throws a
      // NullPointerException here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabOptionsCtaButtonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_to_cart_button;
      BershkaButtonComponent addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.add_to_cart_layout;
      ConstraintLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.alternative_price;
      AppCompatTextView alternativePrice = ViewBindings.findChildViewById(rootView, id);
      if (alternativePrice == null) {
        break missingId;
      }

      id = R.id.cta_accept;
      AppCompatTextView ctaAccept = ViewBindings.findChildViewById(rootView, id);
      if (ctaAccept == null) {
        break missingId;
      }

      id = R.id.cta_cancel;
      AppCompatTextView ctaCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancel == null) {
        break missingId;
      }

      id = R.id.step_layout;
      ConstraintLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when all six child views exist.
      return new StitchlabOptionsCtaButtonViewBinding((ConstraintLayout) rootView, addToCartButton,
          addToCartLayout, alternativePrice, ctaAccept, ctaCancel, stepLayout);
    }
    // Example: if both alternative_price and cta_cancel are absent, the checks stop at
    // alternative_price, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
