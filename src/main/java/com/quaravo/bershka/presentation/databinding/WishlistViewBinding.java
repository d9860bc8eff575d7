/*
 * Binds a wishlist item layout with an image, a product information component, an out-of-stock
 * tag, a stock message and an add-to-cart text view. `inflate` loads `R.layout.wishlist_view` and
 * calls `bind`, which resolves the five children by ID in a fixed order. The binding keeps the
 * root and every child in final fields, so callers update the widgets through it directly.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationComponent;
import com.pixplicity.fontview.FontTextView;

public final class WishlistViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView addToCartButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FontTextView outOfStockTag;

  /**
   * This is a custom view class. `findChildViewById` returns whatever view has this ID, and
   * assigning it to this type throws `ClassCastException` if the layout uses a different class.
   */
  @NonNull
  public final ProductInformationComponent productInformation;

  @NonNull
  public final FontTextView wishlistStockMessage;

  private WishlistViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView addToCartButton, @NonNull AppCompatImageView image,
      @NonNull FontTextView outOfStockTag,
      @NonNull ProductInformationComponent productInformation,
      @NonNull FontTextView wishlistStockMessage) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.image = image;
    this.outOfStockTag = outOfStockTag;
    this.productInformation = productInformation;
    this.wishlistStockMessage = wishlistStockMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` returns the row's own root; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.wishlist_view, parent, false);
    if (attachToParent) {
      // If `attachToParent` is true, `parent` must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several children are missing: the
    // first absent one in this sequence wins.
    missingId: {
      id = R.id.add_to_cart_button;
      FontTextView addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      FontTextView outOfStockTag = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTag == null) {
        break missingId;
      }

      id = R.id.product_information;
      // The variable's type decides the cast applied to the found view, so the XML element and
      // this declared type must match.
      ProductInformationComponent productInformation = ViewBindings.findChildViewById(rootView, id);
      if (productInformation == null) {
        break missingId;
      }

      id = R.id.wishlist_stock_message;
      FontTextView wishlistStockMessage = ViewBindings.findChildViewById(rootView, id);
      if (wishlistStockMessage == null) {
        break missingId;
      }

      // All five lookups have succeeded by now; the root is cast because the layout's top element
      // is expected to be a `ConstraintLayout`.
      return new WishlistViewBinding((ConstraintLayout) rootView, addToCartButton, image,
          outOfStockTag, productInformation, wishlistStockMessage);
    }
    // `id` still holds the failed lookup's ID, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
