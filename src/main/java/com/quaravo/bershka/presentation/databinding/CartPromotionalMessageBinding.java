/*
 * Binds the cart_promotional_message layout: a ConstraintLayout root with a message text, an
 * arrow, left and right images and top and bottom divider views, each kept as a final field.
 * inflate loads the layout and passes the root to bind, which resolves the six children in a fixed
 * order. It throws on the first missing ID, so a binding is only ever built with all six views
 * present.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

@SuppressWarnings("all")
public final class CartPromotionalMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Held as a plain View, like topDivider, so only View methods apply without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView promotionalLeftImage;

  @NonNull
  public final AppCompatTextView promotionalMessage;

  @NonNull
  public final ImageView promotionalRightImage;

  @NonNull
  public final View topDivider;

  private CartPromotionalMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View bottomDivider, @NonNull ImageView promotionalLeftImage,
      @NonNull AppCompatTextView promotionalMessage, @NonNull ImageView promotionalRightImage,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomDivider = bottomDivider;
    this.promotionalLeftImage = promotionalLeftImage;
    this.promotionalMessage = promotionalMessage;
    this.promotionalRightImage = promotionalRightImage;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPromotionalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartPromotionalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attachment
    // happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cart_promotional_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartPromotionalMessageBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup just made, so after a break the message points at the
    // right view; a layout missing promotional_right_image reports that name even though four
    // earlier views were found.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // Typed as View, so this check passes for any view class with the bottom_divider ID.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.promotional_left_image;
      ImageView promotionalLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionalLeftImage == null) {
        break missingId;
      }

      id = R.id.promotional_message;
      AppCompatTextView promotionalMessage = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessage == null) {
        break missingId;
      }

      id = R.id.promotional_right_image;
      ImageView promotionalRightImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionalRightImage == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new CartPromotionalMessageBinding((ConstraintLayout) rootView, arrow, bottomDivider,
          promotionalLeftImage, promotionalMessage, promotionalRightImage, topDivider);
    }
    // getResourceName converts the stored int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
