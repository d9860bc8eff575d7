/*
 * Binds the image_order_full_item_view layout, whose root ConstraintLayout is exposed both through
 * getRoot and as carrouselContainer. inflate creates the views from resources and passes the root
 * to bind. bind checks the three remaining children in order: the image, the units text and the
 * units container. Any absent one aborts the whole bind with a NullPointerException naming its ID,
 * so callers get either every field set or no instance at all.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ImageOrderFullItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the root is simply reachable under a second name.
   */
  @NonNull
  public final ConstraintLayout carrouselContainer;

  @NonNull
  public final ImageView returnItemsSuccessImage;

  @NonNull
  public final AppCompatTextView returnItemsSuccessUnits;

  @NonNull
  public final LinearLayout returnItemsSuccessUnitsContainer;

  private ImageOrderFullItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carrouselContainer, @NonNull ImageView returnItemsSuccessImage,
      @NonNull AppCompatTextView returnItemsSuccessUnits,
      @NonNull LinearLayout returnItemsSuccessUnitsContainer) {
    this.rootView = rootView;
    this.carrouselContainer = carrouselContainer;
    this.returnItemsSuccessImage = returnItemsSuccessImage;
    this.returnItemsSuccessUnits = returnItemsSuccessUnits;
    this.returnItemsSuccessUnitsContainer = returnItemsSuccessUnitsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOrderFullItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOrderFullItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent supplying layout parameters; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.image_order_full_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOrderFullItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      // The cast comes before any lookup; for a root that is not a ConstraintLayout it throws
      // ClassCastException and never reaches the missing-ID path.
      ConstraintLayout carrouselContainer = (ConstraintLayout) rootView;

      id = R.id.return_items_success_image;
      ImageView returnItemsSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (returnItemsSuccessImage == null) {
        break missingId;
      }

      id = R.id.return_items_success_units;
      AppCompatTextView returnItemsSuccessUnits = ViewBindings.findChildViewById(rootView, id);
      if (returnItemsSuccessUnits == null) {
        break missingId;
      }

      id = R.id.return_items_success_units_container;
      LinearLayout returnItemsSuccessUnitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnItemsSuccessUnitsContainer == null) {
        break missingId;
      }

      return new ImageOrderFullItemViewBinding((ConstraintLayout) rootView, carrouselContainer,
          returnItemsSuccessImage, returnItemsSuccessUnits, returnItemsSuccessUnitsContainer);
    }
    // Reached only by a break. For example, if the image and units text exist but the container
    // does not, id is R.id.return_items_success_units_container and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
