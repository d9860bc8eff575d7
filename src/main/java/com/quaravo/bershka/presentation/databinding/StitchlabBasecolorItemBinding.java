/*
 * Binds the stitchlab_basecolor_item layout to typed fields: a ConstraintLayout root with a
 * colour-name text view and a ShapeableImageView. The inflate overloads call bind. bind finds both
 * children by ID and throws, naming the first one missing.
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

public final class StitchlabBasecolorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView colorName;

  /**
   * A Material ShapeableImageView, which can clip its image to the shape set by its shape
   * appearance.
   */
  @NonNull
  public final ShapeableImageView imageHolder;

  private StitchlabBasecolorItemBinding(@NonNull ConstraintLayout rootView,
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
  public static StitchlabBasecolorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabBasecolorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params built for that parent
    // but is not added to it.
    View root = inflater.inflate(R.layout.stitchlab_basecolor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabBasecolorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order colorName, then imageHolder; if both views are missing, the
      // exception names only colorName.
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new StitchlabBasecolorItemBinding((ConstraintLayout) rootView, colorName, imageHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached after a break, with id holding whichever of the two IDs was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
