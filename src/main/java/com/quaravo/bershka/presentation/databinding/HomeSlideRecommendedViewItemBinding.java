/*
 * Binds the home_slide_recommended_view_item layout: an ImageView and a
 * ProductInformationComponent, both children of a ConstraintLayout root. The static inflate
 * overloads create the tree and call bind. bind resolves the two children by id, in order, and
 * builds the holder, so every instance carries non-null references to both.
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

public final class HomeSlideRecommendedViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Held with its own type, ProductInformationComponent, so its methods can be called without a
   * cast.
   */
  @NonNull
  public final ProductInformationComponent productDescription;

  private HomeSlideRecommendedViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ProductInformationComponent productDescription) {
    this.rootView = rootView;
    this.image = image;
    this.productDescription = productDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideRecommendedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideRecommendedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, sets the layout params. Attachment is left to the check below.
    View root = inflater.inflate(R.layout.home_slide_recommended_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideRecommendedViewItemBinding bind(@NonNull View rootView) {
    int id;
    // image is looked up first. If it is missing, product_description is never searched and the
    // message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.product_description;
      ProductInformationComponent productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      return new HomeSlideRecommendedViewItemBinding((ConstraintLayout) rootView, image,
          productDescription);
    }
    // This line is reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
