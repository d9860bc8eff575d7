/*
 * Binds might_like_it_view, a ConstraintLayout root with an ImageView and a
 * ProductInformationComponent, to final fields. Both inflate methods delegate to bind. bind finds
 * the two children by id and returns an instance only when both exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class MightLikeItViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A custom view type. A view with this id but of another class in the layout would fail with
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final ProductInformationComponent productDescription;

  private MightLikeItViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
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
  public static MightLikeItViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MightLikeItViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view. addView then attaches it by
    // hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.might_like_it_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MightLikeItViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // image is checked before product_description. If both are absent, only image is reported.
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

      // The root is cast to ConstraintLayout here. A root of another type throws
      // ClassCastException after both lookups have passed.
      return new MightLikeItViewBinding((ConstraintLayout) rootView, image, productDescription);
    }
    // getResourceName maps the failing id to package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
