/*
 * Binds the cart_recommended_view layout, a ConstraintLayout root with a recommended-product image
 * and a product information component, exposing both as final fields. inflate loads the layout and
 * passes the root to bind, which looks up the image first and then the component, and throws a
 * NullPointerException naming the first one missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationComponent;

@SuppressWarnings("all")
public final class CartRecommendedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartRecommendedImage;

  @NonNull
  public final ProductInformationComponent productDescription;

  private CartRecommendedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartRecommendedImage,
      @NonNull ProductInformationComponent productDescription) {
    this.rootView = rootView;
    this.cartRecommendedImage = cartRecommendedImage;
    this.productDescription = productDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRecommendedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; the add below runs on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_recommended_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRecommendedViewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup; if the image is present but product_description is not,
    // id holds R.id.product_description at the break and the message names it.
    int id;
    missingId: {
      id = R.id.cart_recommended_image;
      ImageView cartRecommendedImage = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendedImage == null) {
        break missingId;
      }

      id = R.id.product_description;
      // Found by ID like the image; bind only stores the component and calls nothing on it.
      ProductInformationComponent productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
      return new CartRecommendedViewBinding((ConstraintLayout) rootView, cartRecommendedImage,
          productDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
