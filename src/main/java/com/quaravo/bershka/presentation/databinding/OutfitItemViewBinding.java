/*
 * Binds the outfit carousel item layout, whose only referenced child is an image. inflate builds
 * the tree and passes its root to bind. bind resolves that image by id and throws if the layout
 * lacks it.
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

public final class OutfitItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView outfitCarouselImage;

  /**
   * Private, so instances only come from bind.
   */
  private OutfitItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView outfitCarouselImage) {
    this.rootView = rootView;
    this.outfitCarouselImage = outfitCarouselImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutfitItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutfitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view rather than the parent; attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.outfit_item_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutfitItemViewBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup here, so the break path always reports outfit_carousel_image.
    missingId: {
      id = R.id.outfit_carousel_image;
      ImageView outfitCarouselImage = ViewBindings.findChildViewById(rootView, id);
      if (outfitCarouselImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new OutfitItemViewBinding((ConstraintLayout) rootView, outfitCarouselImage);
    }
    // Turns the numeric id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
