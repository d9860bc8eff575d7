/*
 * Binds R.layout.product_wishlist_information_view, a ConstraintLayout root holding eight
 * children: a wishlist check box, text views for description, selected size and stock, two
 * ComposeView hosts for prices, the container around them, and a Group. inflate creates the tree
 * and defers to bind, which looks up each child in order. bind returns an instance only when all
 * eight are present, and otherwise throws with the name of the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ProductWishlistInformationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here. Its checked state stays in the CheckBox, and this object
   * keeps no copy of it.
   */
  @NonNull
  public final CheckBox addToWishlist;

  @NonNull
  public final AppCompatTextView description;

  /**
   * futurePriceComponent and priceComponent are both ComposeView hosts, so their content is set
   * through setContent by the caller rather than through this binding.
   */
  @NonNull
  public final ComposeView futurePriceComponent;

  @NonNull
  public final ComposeView priceComponent;

  /**
   * A ConstraintLayout nested under the root. Because lookups skip the root, the pricesContainer
   * id can only match this inner layout.
   */
  @NonNull
  public final ConstraintLayout pricesContainer;

  @NonNull
  public final AppCompatTextView sizeSelectedText;

  @NonNull
  public final AppCompatTextView stockMessage;

  /**
   * Changing this Group's visibility changes the visibility of every view it references in the
   * layout at once.
   */
  @NonNull
  public final Group wishlistGroup;

  /**
   * Reachable only from bind, which guarantees that none of the eight arguments is null.
   */
  private ProductWishlistInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addToWishlist, @NonNull AppCompatTextView description,
      @NonNull ComposeView futurePriceComponent, @NonNull ComposeView priceComponent,
      @NonNull ConstraintLayout pricesContainer, @NonNull AppCompatTextView sizeSelectedText,
      @NonNull AppCompatTextView stockMessage, @NonNull Group wishlistGroup) {
    this.rootView = rootView;
    this.addToWishlist = addToWishlist;
    this.description = description;
    this.futurePriceComponent = futurePriceComponent;
    this.priceComponent = priceComponent;
    this.pricesContainer = pricesContainer;
    this.sizeSelectedText = sizeSelectedText;
    this.stockMessage = stockMessage;
    this.wishlistGroup = wishlistGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWishlistInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductWishlistInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the inflated layout and not the parent.
    // Attaching, if asked for, is done just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.product_wishlist_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductWishlistInformationViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The first id checked. If it is missing, the other seven are never looked up.
      id = R.id.add_to_wishlist;
      CheckBox addToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (addToWishlist == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.futurePriceComponent;
      ComposeView futurePriceComponent = ViewBindings.findChildViewById(rootView, id);
      if (futurePriceComponent == null) {
        break missingId;
      }

      id = R.id.priceComponent;
      ComposeView priceComponent = ViewBindings.findChildViewById(rootView, id);
      if (priceComponent == null) {
        break missingId;
      }

      id = R.id.pricesContainer;
      ConstraintLayout pricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricesContainer == null) {
        break missingId;
      }

      id = R.id.size_selected_text;
      AppCompatTextView sizeSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (sizeSelectedText == null) {
        break missingId;
      }

      id = R.id.stock_message;
      AppCompatTextView stockMessage = ViewBindings.findChildViewById(rootView, id);
      if (stockMessage == null) {
        break missingId;
      }

      id = R.id.wishlist_group;
      Group wishlistGroup = ViewBindings.findChildViewById(rootView, id);
      if (wishlistGroup == null) {
        break missingId;
      }

      // The root is cast unchecked, so a bound view that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ProductWishlistInformationViewBinding((ConstraintLayout) rootView, addToWishlist,
          description, futurePriceComponent, priceComponent, pricesContainer, sizeSelectedText,
          stockMessage, wishlistGroup);
    }
    // At this point id holds the first failed lookup, for example R.id.stock_message when only
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
