/*
 * Binds the updated last-purchase image layout, rooted in a LinearLayout. Its children are an item
 * image, an inner ConstraintLayout, and an overlay made of an image, a text label and a Group.
 * inflate loads the layout and passes its root to bind. bind resolves the five children in order
 * and throws a NullPointerException naming the first missing id. Callers then reach each child
 * through its public field.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class ImageLastPurchaseUpdatedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ConstraintLayout imageMyPurchasesLayout;

  @NonNull
  public final ImageView overlay;

  /**
   * A ConstraintLayout Group draws nothing of its own; its visibility is applied to the views it
   * references.
   */
  @NonNull
  public final Group overlayGroup;

  @NonNull
  public final FontTextView overlayText;

  private ImageLastPurchaseUpdatedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItem, @NonNull ConstraintLayout imageMyPurchasesLayout,
      @NonNull ImageView overlay, @NonNull Group overlayGroup, @NonNull FontTextView overlayText) {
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
  public static ImageLastPurchaseUpdatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLastPurchaseUpdatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.image_last_purchase_updated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLastPurchaseUpdatedViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the throw below reports the first of the five ids found
    // absent.
    missingId: {
      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      // This ConstraintLayout is a child found by id, while the root is a LinearLayout, so the two
      // are distinct views.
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
      FontTextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ImageLastPurchaseUpdatedViewBinding((LinearLayout) rootView, imageItem,
          imageMyPurchasesLayout, overlay, overlayGroup, overlayText);
    }
    // Example: with overlay_group absent, the first three lookups succeed and the fourth breaks,
    // so the message ends with the resource name for R.id.overlay_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
