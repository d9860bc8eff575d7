/*
 * Binds R.layout.recommended_view, a ConstraintLayout root holding an ImageView and a
 * ProductInformationComponent. inflate creates the tree and passes it to bind. bind looks up image
 * first and then product_description, returning an instance only when both are found and otherwise
 * throwing with the missing id's name.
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

public final class RecommendedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The field name productDescription comes from the product_description id, not from the
   * ProductInformationComponent type it holds.
   */
  @NonNull
  public final ProductInformationComponent productDescription;

  /**
   * Private, so both children have passed bind's null checks before an instance exists.
   */
  private RecommendedViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ProductInformationComponent productDescription) {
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
  public static RecommendedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params. When attachToParent is true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.recommended_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checked first, so if both children are absent the error names image.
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

      // The root is cast without a check and must be a ConstraintLayout.
      return new RecommendedViewBinding((ConstraintLayout) rootView, image, productDescription);
    }
    // id holds whichever of image or product_description failed, turned into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
