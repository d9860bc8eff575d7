/*
 * Wraps the product image layout, a ConstraintLayout holding a crossout view and an
 * AppCompatImageView, in a holder that exposes both children as fields. Both inflate overloads end
 * in bind, which looks up each child by id and either builds the holder or throws, naming the
 * first id it could not find.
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

public final class FastSintProductImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View productCrossout;

  @NonNull
  public final AppCompatImageView productImage;

  private FastSintProductImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View productCrossout, @NonNull AppCompatImageView productImage) {
    this.rootView = rootView;
    this.productCrossout = productCrossout;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastSintProductImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastSintProductImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the new root gets layout parameters suited to it. Attaching
    // happens separately below so that bind always receives the new root and not the parent, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fast_sint_product_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastSintProductImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, which skips the
    // constructor call. When both views are missing, the crossout is the one reported.
    missingId: {
      View productCrossout = ViewBindings.findChildViewById(rootView, R.id.product_crossout);
      if (productCrossout == null) {
        id = R.id.product_crossout;
        break missingId;
      }

      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, R.id.product_image);
      if (productImage == null) {
        id = R.id.product_image;
        break missingId;
      }

      return new FastSintProductImageViewBinding((ConstraintLayout) rootView, productCrossout,
          productImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
