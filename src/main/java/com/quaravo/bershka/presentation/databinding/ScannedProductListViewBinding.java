/*
 * Ties the scanned_product_list_view layout to typed fields, so callers reach its add-to-cart
 * text, image, product information component, stock message and tags container without searching
 * the view tree themselves. Either inflate overload builds the hierarchy and passes it to bind.
 * bind looks up all five children by id and fails fast if any is absent. bind can also be called
 * directly on a hierarchy inflated elsewhere. Every reference is final, so the binding stays valid
 * only as long as the inflated views it points to.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationComponent;

public final class ScannedProductListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addToCartButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProductInformationComponent productInformation;

  @NonNull
  public final AppCompatTextView stockMessage;

  @NonNull
  public final LinearLayout tagsContainer;

  private ScannedProductListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToCartButton, @NonNull ImageView image,
      @NonNull ProductInformationComponent productInformation,
      @NonNull AppCompatTextView stockMessage, @NonNull LinearLayout tagsContainer) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.image = image;
    this.productInformation = productInformation;
    this.stockMessage = stockMessage;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannedProductListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannedProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so its layout params are
    // applied; attaching by hand below lets bind receive the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.scanned_product_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannedProductListViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching. A break leaves the block with id still holding the
    // view that was not found, so the code after the block names exactly that view. Lookups run in
    // a fixed order and stop at the first miss.
    missingId: {
      id = R.id.add_to_cart_button;
      AppCompatTextView addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.product_information;
      ProductInformationComponent productInformation = ViewBindings.findChildViewById(rootView, id);
      if (productInformation == null) {
        break missingId;
      }

      id = R.id.stock_message;
      AppCompatTextView stockMessage = ViewBindings.findChildViewById(rootView, id);
      if (stockMessage == null) {
        break missingId;
      }

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ScannedProductListViewBinding((ConstraintLayout) rootView, addToCartButton, image,
          productInformation, stockMessage, tagsContainer);
    }
    // getResourceName turns the int id into its full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
