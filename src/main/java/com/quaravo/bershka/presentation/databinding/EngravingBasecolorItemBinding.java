/*
 * Binds one base color item layout: a color name text and a ShapeableImageView holder under a
 * ConstraintLayout root. inflate builds the item from its layout resource and passes the root to
 * bind, which checks the two children and throws if either is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaravo.bershka.presentation.R;

public final class EngravingBasecolorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView colorName;

  /**
   * ShapeableImageView from the Material library; the lookup's result is cast to it, so another
   * widget type under this id fails in bind.
   */
  @NonNull
  public final ShapeableImageView imageHolder;

  private EngravingBasecolorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView colorName, @NonNull ShapeableImageView imageHolder) {
    this.rootView = rootView;
    this.colorName = colorName;
    this.imageHolder = imageHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingBasecolorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingBasecolorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent supplies only layout params, and addView attaches the view
    // only on request.
    View root = inflater.inflate(R.layout.engraving_basecolor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingBasecolorItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // colorName is checked first, so if both views are missing the message names colorName.
    missingId: {
      id = R.id.colorName;
      AppCompatTextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      ShapeableImageView imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException for any other root type.
      return new EngravingBasecolorItemBinding((ConstraintLayout) rootView, colorName, imageHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
