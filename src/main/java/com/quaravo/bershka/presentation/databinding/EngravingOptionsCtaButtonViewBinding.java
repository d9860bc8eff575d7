/*
 * Wraps the engraving_options_cta_button_view layout, exposing six views under a ConstraintLayout
 * root: the add-to-cart button and its layout, an alternative price text, accept and cancel texts,
 * and a step layout. inflate builds the tree and passes the root to bind. bind searches the six
 * ids in field order and constructs the binding only after every one is found. The first id that
 * fails ends the search and becomes the resource name in the NullPointerException.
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

public final class EngravingOptionsCtaButtonViewBinding implements ViewBinding {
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

  private EngravingOptionsCtaButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent addToCartButton,
      @NonNull ConstraintLayout addToCartLayout, @NonNull AppCompatTextView alternativePrice,
      @NonNull AppCompatTextView ctaAccept, @NonNull AppCompatTextView ctaCancel,
      @NonNull ConstraintLayout stepLayout) {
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
  public static EngravingOptionsCtaButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply the root's layout_ attributes; the container
    // that later adds the root supplies layout params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingOptionsCtaButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent for layout params only; the addView below
    // attaches on request and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.engraving_options_cta_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingOptionsCtaButtonViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Every step assigns id before its search, so a break leaves id at the view that failed. For
    // example, with cta_accept and step_layout both absent, the message names cta_accept, since
    // the search stops there before step_layout is tried.
    missingId: {
      id = R.id.add_to_cart_button;
      // findChildViewById looks through the descendants of rootView and excludes the root itself.
      BershkaButtonComponent addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.add_to_cart_layout;
      // This is a second ConstraintLayout found by id beneath the root; it is a separate view from
      // rootView.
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

      // All six views are non-null here. The cast to ConstraintLayout throws if the layout's root
      // has another type.
      return new EngravingOptionsCtaButtonViewBinding((ConstraintLayout) rootView, addToCartButton,
          addToCartLayout, alternativePrice, ctaAccept, ctaCancel, stepLayout);
    }
    // getResourceName yields the package:id/entry form of the failed id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
