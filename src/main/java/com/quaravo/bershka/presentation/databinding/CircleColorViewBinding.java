/*
 * Binds the circle_color_view layout, whose root also serves as colorContainer, and its two image
 * views, colorImage and colorNonStockCross. inflate passes the new root to bind. bind looks up the
 * two images in order and throws naming the first id that is absent.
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

public final class CircleColorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout colorContainer;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final ImageView colorNonStockCross;

  private CircleColorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorContainer, @NonNull ImageView colorImage,
      @NonNull ImageView colorNonStockCross) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.colorImage = colorImage;
    this.colorNonStockCross = colorNonStockCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root; the optional addView
    // follows.
    View root = inflater.inflate(R.layout.circle_color_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleColorViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Unlike in the other bindings, this cast runs before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout colorContainer = (ConstraintLayout) rootView;

      // If colorImage is missing, id stays at color_image and the message names it even when
      // color_non_stock_cross is also absent.
      id = R.id.color_image;
      ImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.color_non_stock_cross;
      ImageView colorNonStockCross = ViewBindings.findChildViewById(rootView, id);
      if (colorNonStockCross == null) {
        break missingId;
      }

      return new CircleColorViewBinding((ConstraintLayout) rootView, colorContainer, colorImage,
          colorNonStockCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
