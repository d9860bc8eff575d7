/*
 * Binds the related-product view: inflate builds the layout's view tree and hands its root to
 * bind. bind resolves the image and the ProductInformationComponent by id, first the image and
 * then the component. If either is absent, bind throws with the first missing id, and no binding
 * object is created.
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

public final class OutfitDetailRelatedProductViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView outfitImage;

  @NonNull
  public final ProductInformationComponent productDescription;

  /**
   * Private, so every instance has passed the two lookups in bind.
   */
  private OutfitDetailRelatedProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView outfitImage,
      @NonNull ProductInformationComponent productDescription) {
    this.rootView = rootView;
    this.outfitImage = outfitImage;
    this.productDescription = productDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutfitDetailRelatedProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutfitDetailRelatedProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view itself, not the parent. Attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.outfit_detail_related_product_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutfitDetailRelatedProductViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both views are absent, the message names outfit_image, because it is checked first.
    missingId: {
      id = R.id.outfit_image;
      ImageView outfitImage = ViewBindings.findChildViewById(rootView, id);
      if (outfitImage == null) {
        break missingId;
      }

      id = R.id.product_description;
      ProductInformationComponent productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new OutfitDetailRelatedProductViewBinding((ConstraintLayout) rootView, outfitImage,
          productDescription);
    }
    // Only reached after a break, with id holding the failed lookup; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
