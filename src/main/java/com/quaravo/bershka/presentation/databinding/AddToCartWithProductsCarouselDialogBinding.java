/*
 * Wraps the add_to_cart_with_products_carousel_dialog layout, a ConstraintLayout root holding one
 * ComposeView for Compose content. inflate builds the tree and passes its root to bind, which
 * resolves the ComposeView or throws naming its id. No Compose content is set here, so the view
 * shows nothing until a caller sets it.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class AddToCartWithProductsCarouselDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView productsView;

  private AddToCartWithProductsCarouselDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView productsView) {
    this.rootView = rootView;
    this.productsView = productsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartWithProductsCarouselDialogBinding inflate(@NonNull LayoutInflater inflater
  ) {
    // Passes no parent, so the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartWithProductsCarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ConstraintLayout root that bind casts;
    // parent is used only to build its LayoutParams.
    View root = inflater.inflate(R.layout.add_to_cart_with_products_carousel_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartWithProductsCarouselDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.id.products_view;
      ComposeView productsView = ViewBindings.findChildViewById(rootView, id);
      if (productsView == null) {
        break missingId;
      }

      return new AddToCartWithProductsCarouselDialogBinding((ConstraintLayout) rootView,
          productsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
