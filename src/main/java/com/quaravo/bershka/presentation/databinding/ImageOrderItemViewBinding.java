/*
 * Binds the image_order_item_view layout, whose root is a LinearLayout. bind looks up five
 * children in a fixed order (image, inner ConstraintLayout, overlay image, overlay Group and
 * overlay text) and builds the holder only once all five are found. The first absent child stops
 * the lookups and is reported by its resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ImageOrderItemViewBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ConstraintLayout imageMyPurchasesLayout;

  @NonNull
  public final ImageView overlay;

  /**
   * A ConstraintLayout Group, looked up like any other view; it must be present or bind fails.
   */
  @NonNull
  public final Group overlayGroup;

  @NonNull
  public final AppCompatTextView overlayText;

  private ImageOrderItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageItem,
      @NonNull ConstraintLayout imageMyPurchasesLayout, @NonNull ImageView overlay,
      @NonNull Group overlayGroup, @NonNull AppCompatTextView overlayText) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.imageMyPurchasesLayout = imageMyPurchasesLayout;
    this.overlay = overlay;
    this.overlayGroup = overlayGroup;
    this.overlayText = overlayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout parameters only; the root is attached below, and only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.image_order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOrderItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If image_item and image_my_purchases_layout are found but overlay is not, the break leaves
    // id as R.id.overlay, and the lookups for overlay_group and overlay_text never run.
    missingId: {
      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.image_my_purchases_layout;
      ConstraintLayout imageMyPurchasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageMyPurchasesLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlay_group;
      Group overlayGroup = ViewBindings.findChildViewById(rootView, id);
      if (overlayGroup == null) {
        break missingId;
      }

      id = R.id.overlay_text;
      AppCompatTextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would surface.
      return new ImageOrderItemViewBinding((LinearLayout) rootView, imageItem, imageMyPurchasesLayout, overlay, overlayGroup, overlayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
